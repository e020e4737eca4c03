/*
 * Waybill list screen: WCBaseActivity inflates activity_waybill_list, and ButterKnife binds six
 * view fields. They are a tab strip, a pager, a swipe-refresh layout, a RecyclerView, a
 * default_img layout and the top-right text. initView sets the title; none of the views gets data
 * or listeners here beyond the one click.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

/**
 * describe:我的运单
 */
public class WaybillListActivity extends WCBaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_viewPage)
    ViewPager mViewPager;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_waybill_list;
    }

    @Override
    protected void initView() {
        appBar("我的运单");
    }

    /**
     * tv_right_text is the only click target, and its tap reaches only the empty base handler.
     * BoundScreensTest expects exactly one listener on this screen.
     */
    @OnClick({R.id.tv_right_text})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
