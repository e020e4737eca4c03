/*
 * Shows a paged, searchable list of idle drivers and lets the user tick any number of them, then
 * returns the chosen codes and names to the activity that opened it. The selection lives in two
 * comma-joined strings, mPartyCode and mDriverName, whose segments match by position; both are
 * seeded from the host intent. Every request clears the shared mParams, sets page, and goes
 * through BasePresenterImpl with code 200 for a first load, 201 for a refresh or search once an
 * adapter exists, and 202 for the next page. The replies rebuild, replace or extend the adapter,
 * and failed() rolls back a failed page.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.AddDriverAdapter;
import com.lanvalor.wuche_shipper.x_base.WCBaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

public class DriverFragment extends WCBaseFragment implements BaseViewLoadingAndRefresh<String> {
    /**
     * This value is passed to setResult as the result code, so the opening activity must check for
     * it rather than for RESULT_OK.
     */
    public static final int DRIVER_CODE = 106;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_searchContent)
    EditText et_searchContent;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;

    private AddDriverAdapter mAddDriverAdapter;
    private BasePresenterImpl mPresenter;
    /**
     * Starts at 1. It is reset to 1 by a refresh or search, raised before each load more, and
     * lowered again in failed() when that load more fails.
     */
    private int page = 1;
    /**
     * Example of the selection strings: starting from "", ticking A gives ",A" and ticking B gives
     * ",A,B"; unticking A then gives ",,B", which the determine button compacts to "B".
     */
    private String mPartyCode, mDriverName;
    /**
     * An empty string is still sent as searchInfo, so the unfiltered list is requested with an
     * empty value rather than with no key.
     */
    private String mSearchInfo = "";

    public static DriverFragment getInstance() {
        return new DriverFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver;
    }

    @Override
    public void initView() {
        // A swipe on the list then calls onRefresh below.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setRecycleViewLayoutManager(mRecyclerView);
        // The host intent may carry an earlier selection, which is shown as already ticked once
        // the first page arrives.
        mPartyCode = mActivity.getIntent().getStringExtra("partyCode");
        mDriverName = mActivity.getIntent().getStringExtra("driverName");
        // Only a missing partyCode resets both strings, so that the split calls later never see
        // null.
        if (mPartyCode == null) {
            mPartyCode = "";
            mDriverName = "";
        }
        // The dialog opened here is closed by success, refresh or failed.
        showDialog();
        mPresenter = new BasePresenterImpl(mActivity, this, new BaseModelImpl());
        // mParams is shared with the base class, so it is cleared before the first request to drop
        // any keys left there.
        mParams.clear();
        getData(200);
    }

    /**
     * Callers clear mParams first, so the filter values are put again on every request. page must
     * already hold the wanted page number. Every page carries the current search, so load more
     * continues it.
     */
    private void getData(int code) {
        mParams.put("pageNum", page);
        mParams.put("searchInfo", mSearchInfo);
        //車隊是否凍結(0.否 1.是)，默認為0
        mParams.put("isFreeze", 0);
        //審核狀態( 傳“3” 表示審核通過,默認為通過)
        mParams.put("authStatus", 3);
        //騎手類型(傳“3”表示車隊創建的騎手，默認為車隊創建的騎手)
        mParams.put("driverType", 3);
        //指定空閒類型司機
        mParams.put("workStatus", 1);
        mPresenter.getData(UrlContent.DRIVER_LIST_ULR, mParams, mHeaders, code);
    }

    @OnClick({R.id.btn_determine, R.id.tv_search})
    @Override
    public void onClick(View view) {
        // The base class handles the click first, then the view id picks the action.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_determine:
                String partyCode = "";
                String driverName = "";
                // Plain split drops trailing empty segments but keeps leading ones, so codes and
                // names stay aligned from the start. A name is taken by its code's index, skipping
                // segments whose code is empty.
                String[] code = mPartyCode.split(",");
                String[] name = mDriverName.split(",");
                for (int i = 0; i < code.length; i++) {
                    if (!TextUtils.isEmpty(code[i])) {
                        partyCode = partyCode + "," + code[i];
                        driverName = driverName + "," + name[i];
                    }
                }

                if (!TextUtils.isEmpty(partyCode)) {
                    // Cuts the leading comma that every appended segment brings; this is skipped
                    // when no driver is selected, so "" is returned.
                    partyCode = partyCode.substring(1, partyCode.length());
                    driverName = driverName.substring(1, driverName.length());
                }

                Intent intent = new Intent();
                intent.putExtra("partyCode", partyCode);
                intent.putExtra("driverName", driverName);
                // The activity finishes straight after setting its result, so nothing in this
                // fragment runs after it.
                mActivity.setResult(DRIVER_CODE, intent);
                mActivity.finish();
                break;
            case R.id.tv_search:
                String searchInfo = et_searchContent.getText().toString().trim();
                // A blank search shows a toast and leaves the list, page and search as they are.
                if (TextUtils.isEmpty(searchInfo)) {
                    toastShow("请输入搜索内容");
                    return;
                }
                mSearchInfo = searchInfo;
                page = 1;
                showDialog();
                mParams.clear();
                mParams.put("searchInfo", mSearchInfo);
                // Uses the refresh code once an adapter exists, so the search results replace the
                // current list instead of adding to it.
                getData(mAddDriverAdapter == null ? 200 : 201);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull to refresh goes back to page 1 but keeps mSearchInfo, so the current search stays
        // in force.
        page = 1;
        mParams.clear();
        getData(mAddDriverAdapter == null ? 200 : 201);

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request; if it fails, failed() lowers it again so the
        // retry asks for the same page.
        page++;
        mParams.clear();
        getData(202);
    }

    @Override
    public void success(String data) {
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        // The rows of this page, taken from data.records in the JSON reply.
        List<DriverBean.RecordsBean> list = JsonUtils.GsonToBean(data, DriverBean.class).getData().getRecords();
        // A new adapter is made on every success call. refresh() and loadMore() use it without a
        // null check, so a refresh or search made before it exists asks for a first page (200).
        mAddDriverAdapter = new AddDriverAdapter(list);
        // Rows whose code is in mPartyCode show as ticked, which restores the selection taken from
        // the intent.
        mAddDriverAdapter.setSelect(mPartyCode);
        mRecyclerView.setAdapter(mAddDriverAdapter);
        // The adapter asks for more via onLoadMoreRequested when the list is scrolled to its end.
        mAddDriverAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAddDriverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DriverBean.RecordsBean> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_select:
                        DriverBean.RecordsBean bean = data.get(position);
                        // Selected rows carry "1". Deselecting empties the code's segment and the
                        // name's at the same index, leaving empty segments; selecting appends them
                        // with a leading comma.
                        if (bean.getSelect().equals("1")) {
                            // The limit of -1 keeps trailing empty segments, so both arrays keep
                            // the same length and the rejoined strings keep their segments
                            // aligned.
                            String[] codes = mPartyCode.split(",", -1);
                            String[] names = mDriverName.split(",", -1);
                            for (int i = 0; i < codes.length; i++) {
                                // Every matching segment is cleared, so a code listed twice is
                                // removed in full.
                                if (codes[i].equals(bean.getPartyCode())) {
                                    codes[i] = "";
                                    names[i] = "";
                                }
                            }
                            mPartyCode = TextUtils.join(",", codes);
                            mDriverName = TextUtils.join(",", names);
                            mAddDriverAdapter.setSelect(mPartyCode);
                            bean.setSelect("0");
                        } else {
                            // The code is appended even if it already appears, and the leading
                            // comma is added even when the string is empty.
                            mPartyCode = mPartyCode + "," + bean.getPartyCode();
                            mDriverName = mDriverName + "," + bean.getName();
                            mAddDriverAdapter.setSelect(mPartyCode);
                            bean.setSelect("1");
                        }
                        // A full redraw, since changing the selection strings can change how any
                        // row is drawn.
                        mAddDriverAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // A page with fewer than 10 rows is taken as the last one, so load more stops there; a
        // full page keeps it on.
        if (10 > list.size()) {
            mAddDriverAdapter.loadMoreEnd();
        }
        // An empty first page shows the default_img placeholder in place of the list.
        if (list.isEmpty()) {
            mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void others(String data, int code) {

    }

    @Override
    public void failed(String msg) {
        toastShow(msg);
        hideDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        // A failed load more is asked for again, for the same page, when the last row is bound.
        if (mAddDriverAdapter != null && mAddDriverAdapter.isLoading()) {
            page--;
            mAddDriverAdapter.loadMoreFail();
        }
    }

    @Override
    public void refresh(String data) {
        // The selection is pushed to the adapter before the new page 1 replaces its data, so the
        // ticks show up in the redraw.
        mAddDriverAdapter.setSelect(mPartyCode);
        mSwipeRefreshLayout.setRefreshing(false);
        List<DriverBean.RecordsBean> list = JsonUtils.GsonToBean(data, DriverBean.class).getData().getRecords();
        mAddDriverAdapter.setNewData(list);
        if (10 > list.size()) {
            mAddDriverAdapter.loadMoreEnd();
        }
        if (list.isEmpty()) {
            mLinearLayout.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout.setVisibility(View.GONE);
        }
        hideDialog();
    }

    @Override
    public void loadMore(String data) {
        mAddDriverAdapter.setSelect(mPartyCode);
        List<DriverBean.RecordsBean> list = JsonUtils.GsonToBean(data, DriverBean.class).getData().getRecords();
        // The new rows are added below those already shown; the old rows keep their tick state.
        mAddDriverAdapter.addData(list);
        if (10 > list.size()) {
            mAddDriverAdapter.loadMoreEnd();
        } else {
            // Marks this load as done, so the adapter can ask for the next page at the end of the
            // list.
            mAddDriverAdapter.loadMoreComplete();
        }

    }
}
