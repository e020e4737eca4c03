/*
 * Binds DriverFragment's swipe layout, list, search box and placeholder to its fields, and sends
 * taps on the determine button and the search text to its onClick. unbind clears those fields and
 * listeners and then drops target, so it may run only once.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class DriverFragment_ViewBinding<T extends DriverFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener; neither button has a field on the
   * fragment.
   */
  private View btnDetermineView;

  private View tvSearchView;

  @UiThread
  public DriverFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the fragment's layout lacks the id or the view has the wrong type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.et_searchContent = Utils.findRequiredViewAsType(source, R.id.et_searchContent, "field 'et_searchContent'", EditText.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'mLinearLayout'", LinearLayout.class);
    btnDetermineView = Utils.findRequiredView(source, R.id.btn_determine, "method 'onClick'");
    btnDetermineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    tvSearchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here before it reaches the nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.et_searchContent = null;
    target.mLinearLayout = null;

    // Listeners are removed before the references are dropped, so a late tap can no longer reach
    // the fragment.
    btnDetermineView.setOnClickListener(null);
    btnDetermineView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;

    this.target = null;
  }
}
