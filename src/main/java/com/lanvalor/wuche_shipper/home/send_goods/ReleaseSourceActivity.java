/*
 * Screen for posting a load of goods: WCBaseActivity inflates activity_release_source, ButterKnife
 * binds the 47 view fields and the click list, then initView sets the title. Only two clicks do
 * anything here: the top-right text opens DefaultSettingActivity, and the designated-driver row
 * opens DesignatedDriverActivity for a result. The picker's answer comes back through
 * onActivityResult. It stores partyCode and driverName in mPartyCode and mDriverName and shows the
 * name. The next tap on the row passes those two values back to the picker, where DriverFragment
 * reads them.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DriverFragment;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * describe:发布货源
 */
public class ReleaseSourceActivity extends WCBaseActivity {

    @BindView(R.id.check_other)
    CheckBox check_other;
    @BindView(R.id.expandable_layout)
    ExpandableLayout mExpandableLayout;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_goodsName)
    TextView tv_goodsName;
    @BindView(R.id.et_cargoNumber)
    EditText et_cargoNumber;
    @BindView(R.id.tv_cargoUnit)
    TextView tv_cargoUnit;
    @BindView(R.id.et_unitPriceOfGoods)
    EditText et_unitPriceOfGoods;
    @BindView(R.id.tv_unitPrice)
    TextView tv_unitPrice;
    @BindView(R.id.et_reasonableLoss)
    EditText et_reasonableLoss;
    @BindView(R.id.tv_reasonableLossUnit)
    TextView tv_reasonableLossUnit;
    @BindView(R.id.et_freightUnitPrice)
    EditText et_freightUnitPrice;
    @BindView(R.id.tv_freightUnit)
    TextView tv_freightUnit;
    @BindView(R.id.et_carNumber)
    EditText et_carNumber;
    @BindView(R.id.sc_switch1)
    SwitchCompat sc_switch1;
    @BindView(R.id.ll_insured)
    LinearLayout ll_insured;
    @BindView(R.id.tv_carType)
    TextView tv_carType;
    @BindView(R.id.tv_insuredAmount)
    TextView tv_insuredAmount;
    @BindView(R.id.tv_billingMethod)
    TextView tv_billingMethod;
    @BindView(R.id.sc_switch2)
    SwitchCompat sc_switch2;
    @BindView(R.id.tv_highestOfferUnit)
    TextView tv_highestOfferUnit;
    @BindView(R.id.ll_addressLayout)
    LinearLayout ll_addressLayout;
    @BindView(R.id.tv_shipperName)
    TextView tv_shipperName;
    @BindView(R.id.tv_shipperPhone)
    TextView tv_shipperPhone;
    @BindView(R.id.tv_shipperAddress)
    TextView tv_shipperAddress;
    @BindView(R.id.tv_consigneeName)
    TextView tv_consigneeName;
    @BindView(R.id.tv_consigneePhone)
    TextView tv_consigneePhone;
    @BindView(R.id.tv_consigneeAddress)
    TextView tv_consigneeAddress;
    @BindView(R.id.sc_switch3)
    SwitchCompat sc_switch3;
    @BindView(R.id.ll_highestOfferLayout)
    LinearLayout ll_highestOfferLayout;
    @BindView(R.id.et_highestOffer)
    EditText et_highestOffer;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_designatedDriver)
    TextView tv_designatedDriver;
    @BindView(R.id.tv_upstreamCustomer)
    TextView tv_upstreamCustomer;
    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.et_inFee)
    EditText et_inFee;
    @BindView(R.id.et_coalName)
    EditText et_coalName;
    @BindView(R.id.btn_placeOrder)
    Button btn_placeOrder;
    @BindView(R.id.tv_commentSit)
    TextView tv_commentSit;
    @BindView(R.id.tv_addRoute)
    TextView tv_addRoute;
    @BindView(R.id.ll_layout2)
    LinearLayout ll_layout2;
    @BindView(R.id.ll_layout3)
    LinearLayout ll_layout3;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_transportType)
    TextView tv_transportType;
    @BindView(R.id.ll_insuranceAgreement)
    LinearLayout llInsuranceAgreement;

    /** The last choice of the driver picker, comma-separated and matching by position. */
    private String mPartyCode, mDriverName;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_release_source;
    }

    /**
     * Runs after binding, so the fields are already set here. The title goes through setTitle and
     * is the text BoundScreensTest compares.
     */
    @Override
    protected void initView() {
        appBar("发布货源");
    }

    /**
     * ButterKnife sets one listener per listed id, and each listener calls onClick. Several ids,
     * such as ll_layout1, ll_timeLayout1 and rl_addRoute, have no field but are still looked up in
     * the layout. The 22 ids must match the click count in BoundScreensTest, and the unbind in
     * onDestroy removes these listeners again.
     */
    @OnClick({R.id.tv_right_text, R.id.tv_cargoUnit, R.id.tv_reasonableLossUnit, R.id.tv_freightUnit, R.id.tv_carType, R.id.tv_insuredAmount, R.id.tv_billingMethod, R.id.ll_addressLayout, R.id.btn_placeOrder, R.id.tv_commentSit, R.id.ll_layout, R.id.ll_insuranceAgreement, R.id.ll_layout1, R.id.ll_timeLayout1, R.id.ll_timeLayout2, R.id.rl_addRoute, R.id.ll_designatedDriver, R.id.ll_upstreamCustomerLayout, R.id.tv_frequentShipments, R.id.tv_agreement, R.id.tv_ocr, R.id.ll_transportType})
    @Override
    public void onClick(View v) {
        // WCBaseActivity.onClick is empty for now; calling it first keeps any shared click
        // handling running before the screen's own.
        super.onClick(v);
        // Ids that no case matches fall through and do nothing.
        switch (v.getId()) {
            case R.id.tv_right_text:
                startActivity(new Intent(this, DefaultSettingActivity.class));
                break;
            case R.id.ll_designatedDriver:
                // On the first tap both extras are null, because the fields start unset. After a
                // pick, for example partyCode "DRV1002", the same values go back so the picker
                // sees the current choice. The request code is DRIVER_CODE, which the test checks.
                Intent intent = new Intent(this, DesignatedDriverActivity.class);
                intent.putExtra("partyCode", mPartyCode);
                intent.putExtra("driverName", mDriverName);
                startActivityForResult(intent, DriverFragment.DRIVER_CODE);
                break;
        }
    }

    /**
     * The choice is taken from any result whose resultCode is DRIVER_CODE and whose data is
     * present. A result with another code, or with no data, leaves the earlier choice and the
     * shown text unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The driver picker answers with DRIVER_CODE, not RESULT_OK.
        if (resultCode == DriverFragment.DRIVER_CODE && data != null) {
            // Kept so that the next tap on the designated-driver row hands the same pair back to
            // the picker.
            mPartyCode = data.getStringExtra("partyCode");
            mDriverName = data.getStringExtra("driverName");
            // If the driverName extra is missing it reads as null, and setText then shows an empty
            // text.
            tv_designatedDriver.setText(mDriverName);
        }
    }
}
