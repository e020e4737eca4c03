package com.lanvalor.wuche_shipper.x_base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xu.xbase.bases.BasesActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's screens: sets the layout, binds its views, then runs initView. Holds the
 * request params and headers and the loading dialog.
 */
public abstract class WCBaseActivity extends BasesActivity implements View.OnClickListener {
    protected Map<String, Object> mParams = new HashMap<>();
    protected Map<String, String> mHeaders = new HashMap<>();
    private Unbinder mUnbinder;
    private ProgressDialog mDialog;

    protected abstract int getContentViewX();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewX());
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        hideDialog();
        mUnbinder.unbind();
        super.onDestroy();
    }

    /** Sets the title in the action bar. */
    protected void appBar(String title) {
        setTitle(title);
    }

    /** Clicks that every screen shares; there are none yet. */
    @Override
    public void onClick(View v) {
    }

    public void showDialogCancelable() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中…");
        }
        mDialog.show();
    }

    public void hideDialogCancelable() {
        hideDialog();
    }

    public void hideDialog() {
        if (mDialog != null) mDialog.dismiss();
    }

    public void toastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected String getETString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The number in str, or 0 where it holds none. */
    protected int getInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
