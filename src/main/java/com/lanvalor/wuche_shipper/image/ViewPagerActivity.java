/*
 * Image viewer: initView sets the title, reads the URL list from the intent, gives vp_image a
 * PagerAdapter over that list, then jumps to the requested page.
 */
package com.lanvalor.wuche_shipper.image;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows the image URLs of the "imageList" extra one per page, opened at the "page" extra.
 */
public class ViewPagerActivity extends WCBaseActivity {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_view_pager;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        appBar("查看图片");
        // The extra must be a Serializable ArrayList<String>. The cast is unchecked, so the
        // element type is not verified here.
        final ArrayList<String> imageList = (ArrayList<String>) getIntent().getSerializableExtra("imageList");
        ViewPager viewPager = findViewById(R.id.vp_image);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key is its own ImageView, so an identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is made each time ViewPager asks for a page. destroyItem removes
                // it again when the page leaves the range ViewPager keeps.
                ImageView imageView = new ImageView(container.getContext());
                Picasso.with(imageView.getContext()).load(imageList.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Without the extra the viewer opens at page 0. ViewPager clamps larger values, so "page"
        // 5 with three images shows index 2.
        viewPager.setCurrentItem(getIntent().getIntExtra("page", 0));
    }
}
