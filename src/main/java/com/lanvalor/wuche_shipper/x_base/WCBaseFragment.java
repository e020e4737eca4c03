/*
 * Base for fragments: onAttach keeps the host activity, onCreateView inflates getLayoutId and
 * binds views, onViewCreated runs initView, and onDestroyView unbinds. The dialog and toast
 * helpers pass through to the host activity, so they only work while the fragment is attached.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's fragments, held by a WCBaseActivity: inflates the layout, binds its views,
 * then runs initView. The loading dialog and toasts are the activity's.
 */
public abstract class WCBaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected WCBaseActivity mActivity;
    /**
     * These maps are separate from the host activity's; nothing here copies between them.
     */
    protected Map<String, Object> mParams = new HashMap<>();
    protected Map<String, String> mHeaders = new HashMap<>();
    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a WCBaseActivity.
        mActivity = (WCBaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so bound fields can be used inside initView.
        initView();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound fields when the view goes, even though the fragment object itself may
        // live on.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /** Clicks that every fragment shares; there are none yet. */
    @Override
    public void onClick(View view) {
    }

    protected void showDialog() {
        mActivity.showDialogCancelable();
    }

    protected void hideDialog() {
        mActivity.hideDialog();
    }

    protected void toastShow(String msg) {
        mActivity.toastShow(msg);
    }

    protected void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        // Sets a vertical linear list that uses the host activity as its context.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }
}
