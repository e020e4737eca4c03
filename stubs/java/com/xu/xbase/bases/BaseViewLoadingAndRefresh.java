// Stand-in for the xbase library's BaseViewLoadingAndRefresh (not served by any registry): a
// BaseView for lists that refresh by pull and load more pages at their end.
package com.xu.xbase.bases;

import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface BaseViewLoadingAndRefresh<T> extends BaseView<T>,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
}
