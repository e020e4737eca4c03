/*
 * Adapter that loads each URL string of its list into the iv_image view of an item_show_picture
 * row.
 */
package com.lanvalor.wuche_shipper.image;

import android.widget.ImageView;

import com.lanvalor.wuche_shipper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Thumbnails of image URLs.
 */
public class ShowPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShowPictureAdapter(ArrayList<String> data) {
        super(R.layout.item_show_picture, data);
    }

    /**
     * Picasso loads the URL in the background. When a recycled row is bound to another URL, the
     * new request replaces the one aimed at that ImageView.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        Picasso.with(imageView.getContext()).load(item).into(imageView);
    }
}
