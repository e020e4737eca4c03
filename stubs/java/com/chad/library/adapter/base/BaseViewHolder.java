// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (not served by any registry): a row's
// views, with the setters the app's adapters call and child views whose clicks reach the
// adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter mAdapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Looks the view up on every call, whereas the library caches found views by id.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        return (V) itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder addOnClickListener(int viewId) {
        getView(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                if (mAdapter.mOnItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                    mAdapter.mOnItemChildClickListener.onItemChildClick(mAdapter, v, position);
                }
            }
        });
        return this;
    }
}
