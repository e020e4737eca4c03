/*
 * Shows one complaint record and lets the user rate how it was handled. initView reads the
 * record's code from the launching intent, builds the satisfaction picker and presenter, and
 * requests the details. refresh fills the screen from the JSON reply and switches the rating and
 * already-rated sections on or off. onClick either opens the picker or posts the chosen rating
 * with the feedback text. success reports the post's result and closes the screen once the status
 * is 0. The field satisfy carries the picker choice into the submission.
 */
package com.lanvalor.wuche_shipper.personal_center.complaint_record;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.image.ShowPictureAdapter;
import com.lanvalor.wuche_shipper.image.ViewPagerActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.bases.BasesActivity;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe:投诉记录详情
 */

public class ComplaintDetailsActivity extends WCBaseActivity implements BaseView<String> {

    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.tv_complaintDescription)
    TextView tv_complaintDescription;
    @BindView(R.id.tv_sit)
    TextView tv_sit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_processingStatus)
    TextView tv_processingStatus;
    @BindView(R.id.tv_processResult)
    TextView tv_processResult;
    @BindView(R.id.cl_layout)
    LinearLayout cl_layout; // 待满意度
    @BindView(R.id.tv_satisfaction)
    TextView tv_satisfaction;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_layout1)
    LinearLayout ll_layout1; // 已评价
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.et_feedback)
    EditText et_feedback;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_satisfaction1)
    TextView tv_satisfaction1;

    /**
     * Complaint code from the intent extra; used in the detail URL and in the rating submission.
     */
    private String mCode;
    private BasePresenterImpl mPresenter;
    private OptionsPickerView<String> mPvOptions;
    private List<String> mStrings;
    /**
     * Rating value sent to the server, always the picker index plus one, so it defaults to the
     * first option.
     */
    private int satisfy = 1;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_complaint_details;
    }

    @Override
    protected void initView() {
        appBar("投诉详情");
        // Attached images are shown four per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(manager);
        ComplaintRecordBean.RecordsBean serializableExtra = (ComplaintRecordBean.RecordsBean) getIntent().getSerializableExtra("bean");
        // Without a record extra there is no code to fetch, so none of the picker, presenter or
        // request is set up.
        if (serializableExtra == null)
            return;
        mCode = serializableExtra.getCode();
        mStrings = Arrays.asList(getResources().getStringArray(R.array.satisfaction));
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_satisfaction1.setText(mStrings.get(options1));
                // Stored one-based: picking the third option (index 2) sends satisfy = 3.
                satisfy = options1 + 1;
            }
        }).build();
        mPvOptions.setPicker(mStrings);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // 获取投诉详情数据
        showDialogCancelable();
        mParams.clear();
        // The code is appended as a path segment, and the request is tagged 201 to tell it apart
        // from the rating post, which is tagged 200.
        mPresenter.getData(UrlContent.COMPLAINT_URL + "/" + mCode, mParams, mHeaders, 201);
    }

    @OnClick({R.id.btn_satisfied, R.id.ll_satisfaction})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Sends the code, the current satisfy value and the feedback typed in et_feedback.
            case R.id.btn_satisfied: // 提交满意度
                showDialogCancelable();
                mParams.clear();
                mParams.put("code", mCode);
                mParams.put("satisfy", satisfy);
                mParams.put("abnormalFeedback", getETString(et_feedback));
                mPresenter.postData(UrlContent.SATISFY_URL, mParams, mHeaders, 200);
                break;
            case R.id.ll_satisfaction:
                mPvOptions.show();
                break;
        }
    }

    @Override
    public void success(String str) {
        hideDialog();
        // Parses only the generic status and message, which are enough to judge the rating post.
        BaseBean bean = JsonUtils.GsonToBean(str, BaseBean.class);
        toastShow(bean.msg);
        if (bean.status == 0) {
            finish();
        }
    }

    @Override
    public void loadMore(String str) {

    }

    @Override
    public void refresh(String str) {
        // Parses the full detail wrapper and keeps only its record.
        ComplaintRecordBean.RecordsBean recordBean = JsonUtils.GsonToBean(str, ComplaintDetailsBean.class).getData();
        // An abnormalFrom of 0 labels the other party as the one complained about; any other value
        // labels them as the complainant.
        tv_text.setText(recordBean.getAbnormalFrom() == 0 ? "被投诉人：" : "投诉人：");
        tv_name.setText(recordBean.getDriverName());
        tv_orderNumber.setText(recordBean.getMainOrderNumber());
        tv_complaintDescription.setText(String.format("%s：%s",
                recordBean.getAbnormalTypeName(), recordBean.getAbnormalRemark()));
        tv_sit.setText(recordBean.getAddress());
        tv_time.setText(recordBean.getOccurrenceTime());
        ArrayList<String> abnormalImageList = recordBean.getAbnormalImageList();
        ShowPictureAdapter adapter = new ShowPictureAdapter(abnormalImageList);
        mRecyclerView.setAdapter(adapter);
        // A null or empty image list hides both the grid and the divider view next to it.
        if (abnormalImageList == null || abnormalImageList.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        // Only the exact string "1" counts as handled; null or any other value shows "processing".
        boolean handled = recordBean.getIsHandle() != null && recordBean.getIsHandle().equals("1");
        tv_processingStatus.setText(handled ? "已处理" : "处理中");
        tv_processResult.setText(recordBean.getHandleIdea());
        // 待满意度
        if (handled && recordBean.getAbnormalFrom() == 0)
            cl_layout.setVisibility(recordBean.getSatisfy().equals("0") ? View.VISIBLE : View.GONE);
        // 已评价
        ll_layout1.setVisibility(recordBean.getSatisfy().equals("0") ? View.GONE : View.VISIBLE);
        // This local shadows the field and holds the server's one-based rating. A value of 0 falls
        // back to the first label and any other n shows label n-1, matching the picker's +1
        // mapping (3 shows index 2).
        int satisfy = getInt(recordBean.getSatisfy());
        tv_satisfaction.setText(mStrings.get(satisfy == 0 ? 0 : satisfy - 1));
        tv_feedback.setText(recordBean.getAbnormalFeedback());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bundle is shared and static, so it is cleared first to drop keys left by
                // earlier screens. It then carries the whole image list and the tapped position.
                BasesActivity.mBundle.clear();
                BasesActivity.mBundle.putSerializable("imageList", abnormalImageList);
                BasesActivity.mBundle.putInt("page", position);
                openActivity(ViewPagerActivity.class, BasesActivity.mBundle);
            }
        });
        hideDialogCancelable();
    }

    @Override
    public void others(String str, int what) {

    }

    @Override
    public void failed(String exception) {
        toastShow(exception);
        hideDialogCancelable();
    }
}
