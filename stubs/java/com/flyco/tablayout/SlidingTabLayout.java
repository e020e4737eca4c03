// Stand-in for FlycoTabLayout's SlidingTabLayout (not served by any registry): a view that a
// layout holds; the app calls none of its members.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class SlidingTabLayout extends HorizontalScrollView {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
