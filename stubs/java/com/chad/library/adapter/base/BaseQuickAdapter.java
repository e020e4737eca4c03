// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (not served by any registry): a
// RecyclerView adapter whose rows are inflated from one layout and bound by convert, with row and
// child clicks and paging: binding the last row asks the load-more listener for the next page
// once, until loadMoreComplete or loadMoreFail opens it again; after loadMoreEnd it asks no more.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final int mLayoutResId;
    private List<T> mData;
    private OnItemClickListener mOnItemClickListener;
    OnItemChildClickListener mOnItemChildClickListener;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoading;
    private boolean mLoadMoreEnd;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /** Shows a new first page; paging starts over. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    /**
     * Only reopens paging, so the next bind of the last row asks again. The library instead shows
     * a failed row that the user taps to retry.
     */
    public void loadMoreFail() {
        mLoading = false;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /**
     * Only stops further requests, whereas the library also shows an end row.
     */
    public void loadMoreEnd() {
        mLoadMoreEnd = true;
    }

    /**
     * Counts data rows only, whereas the library also counts its header, footer and load-more
     * rows.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        final K holder = (K) new BaseViewHolder(view);
        holder.mAdapter = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
        if (position == mData.size() - 1 && mLoadMoreListener != null && !mLoading && !mLoadMoreEnd) {
            mLoading = true;
            mLoadMoreListener.onLoadMoreRequested();
        }
    }
}
