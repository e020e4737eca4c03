/*
 * Connects DefaultSettingActivity's form views to its fields and sends taps on its clickable views
 * to its one onClick method. The constructor looks up each view in source by id and stores it on
 * target. Views that also take clicks are kept in private fields so that unbind can detach their
 * listeners later. unbind nulls every target field and listener and then drops target, so it may
 * run only once after construction; a second call throws.
 */
package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

/**
 * T may be DefaultSettingActivity or a subclass of it, so one binding class serves both; the
 * fields it writes must be reachable from this package.
 */
public class DefaultSettingActivity_ViewBinding<T extends DefaultSettingActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled last in unbind; a null value marks the binding as already
     * cleared.
     */
    protected T target;

    /**
     * Only views with a click listener are kept here. unbind needs them to detach the listeners;
     * views that are only fields are reached through target instead.
     */
    private View btnCommitView;
    private View btnResetView;
    private View tvBillingMethodView;
    private View tvReasonableLossUnitView;
    private View tvInsuredAmountView;
    private View tvFreightUnitView;
    private View tvCarTypeView;
    private View tvCargoUnitView;
    private View llLayout1View;

    /**
     * source is the root that holds every id below. Each findRequired call throws when the id is
     * missing or the view has the wrong type, so the layout must contain all of them. The quoted
     * strings only name the member in that error message.
     */
    @UiThread
    public DefaultSettingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.et_cargoNumber = Utils.findRequiredViewAsType(source, R.id.et_cargoNumber, "field 'et_cargoNumber'", EditText.class);
        // A view that is both a field and a click source is first found as a plain View, kept for
        // unbind, and then checked by castView as a TextView before it is stored on target.
        tvCargoUnitView = Utils.findRequiredView(source, R.id.tv_cargoUnit, "field 'tv_cargoUnit' and method 'onClick'");
        target.tv_cargoUnit = Utils.castView(tvCargoUnitView, R.id.tv_cargoUnit, "field 'tv_cargoUnit'", TextView.class);
        // Every clickable view sends its taps to the same target.onClick, so that method must
        // branch on the view's id. The debouncing listener drops rapid repeat taps before they
        // reach it.
        tvCargoUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_unitPriceOfGoods = Utils.findRequiredViewAsType(source, R.id.et_unitPriceOfGoods, "field 'et_unitPriceOfGoods'", EditText.class);
        target.tv_unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tv_unitPrice'", TextView.class);
        target.et_reasonableLoss = Utils.findRequiredViewAsType(source, R.id.et_reasonableLoss, "field 'et_reasonableLoss'", EditText.class);
        tvReasonableLossUnitView = Utils.findRequiredView(source, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit' and method 'onClick'");
        target.tv_reasonableLossUnit = Utils.castView(tvReasonableLossUnitView, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit'", TextView.class);
        tvReasonableLossUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_freightUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_freightUnitPrice, "field 'et_freightUnitPrice'", EditText.class);
        tvFreightUnitView = Utils.findRequiredView(source, R.id.tv_freightUnit, "field 'tv_freightUnit' and method 'onClick'");
        target.tv_freightUnit = Utils.castView(tvFreightUnitView, R.id.tv_freightUnit, "field 'tv_freightUnit'", TextView.class);
        tvFreightUnitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two SwitchCompat fields and their LinearLayouts are bound without listeners; any
        // toggling logic must be attached by the activity itself.
        target.sc_switch1 = Utils.findRequiredViewAsType(source, R.id.sc_switch1, "field 'sc_switch1'", SwitchCompat.class);
        target.ll_insured = Utils.findRequiredViewAsType(source, R.id.ll_insured, "field 'll_insured'", LinearLayout.class);
        tvCarTypeView = Utils.findRequiredView(source, R.id.tv_carType, "field 'tv_carType' and method 'onClick'");
        target.tv_carType = Utils.castView(tvCarTypeView, R.id.tv_carType, "field 'tv_carType'", TextView.class);
        tvCarTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        tvInsuredAmountView = Utils.findRequiredView(source, R.id.tv_insuredAmount, "field 'tv_insuredAmount' and method 'onClick'");
        target.tv_insuredAmount = Utils.castView(tvInsuredAmountView, R.id.tv_insuredAmount, "field 'tv_insuredAmount'", TextView.class);
        tvInsuredAmountView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        tvBillingMethodView = Utils.findRequiredView(source, R.id.tv_billingMethod, "field 'tv_billingMethod' and method 'onClick'");
        target.tv_billingMethod = Utils.castView(tvBillingMethodView, R.id.tv_billingMethod, "field 'tv_billingMethod'", TextView.class);
        tvBillingMethodView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_highestOfferUnit = Utils.findRequiredViewAsType(source, R.id.tv_highestOfferUnit, "field 'tv_highestOfferUnit'", TextView.class);
        target.sc_switch3 = Utils.findRequiredViewAsType(source, R.id.sc_switch3, "field 'sc_switch3'", SwitchCompat.class);
        target.ll_highestOfferLayout = Utils.findRequiredViewAsType(source, R.id.ll_highestOfferLayout, "field 'll_highestOfferLayout'", LinearLayout.class);
        target.et_highestOffer = Utils.findRequiredViewAsType(source, R.id.et_highestOffer, "field 'et_highestOffer'", EditText.class);
        target.et_coalName = Utils.findRequiredViewAsType(source, R.id.et_coalName, "field 'et_coalName'", EditText.class);
        // ll_layout1, btn_commit and btn_reset take clicks only: they get no target field, and the
        // quoted string names just the method.
        llLayout1View = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
        llLayout1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        btnCommitView = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        btnCommitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        btnResetView = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
        btnResetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local once so that the guard and all the clearing below work on
        // the same reference.
        T target = this.target;
        // A second unbind fails fast here instead of failing on the already nulled view fields
        // further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping the view references lets the activity stop holding the old view tree after
        // unbinding.
        target.tv_goodsName = null;
        target.et_cargoNumber = null;
        target.tv_cargoUnit = null;
        target.et_unitPriceOfGoods = null;
        target.tv_unitPrice = null;
        target.et_reasonableLoss = null;
        target.tv_reasonableLossUnit = null;
        target.et_freightUnitPrice = null;
        target.tv_freightUnit = null;
        target.sc_switch1 = null;
        target.ll_insured = null;
        target.tv_carType = null;
        target.tv_insuredAmount = null;
        target.tv_billingMethod = null;
        target.tv_highestOfferUnit = null;
        target.sc_switch3 = null;
        target.ll_highestOfferLayout = null;
        target.et_highestOffer = null;
        target.et_coalName = null;

        // Each listener is removed before its reference is dropped, so a late tap on a view that
        // is still attached can no longer call into the activity.
        tvCargoUnitView.setOnClickListener(null);
        tvCargoUnitView = null;
        tvReasonableLossUnitView.setOnClickListener(null);
        tvReasonableLossUnitView = null;
        tvFreightUnitView.setOnClickListener(null);
        tvFreightUnitView = null;
        tvCarTypeView.setOnClickListener(null);
        tvCarTypeView = null;
        tvInsuredAmountView.setOnClickListener(null);
        tvInsuredAmountView = null;
        tvBillingMethodView.setOnClickListener(null);
        tvBillingMethodView = null;
        llLayout1View.setOnClickListener(null);
        llLayout1View = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        btnResetView.setOnClickListener(null);
        btnResetView = null;

        // Cleared last, so the guard above trips on any later unbind call.
        this.target = null;
    }
}
