// Stand-in for the pager2banner library, which is not served: a ViewPager2 inside a FrameLayout.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The gap between pages, and how far the pages beside the current one show at its sides, in px. */
    public void setPageMargin(int pageMargin, int sideMargin) {
        pager.setPageTransformer(new MarginPageTransformer(pageMargin));
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.setPadding(pageMargin + sideMargin, 0, pageMargin + sideMargin, 0);
        pages.setClipToPadding(false);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }
}
