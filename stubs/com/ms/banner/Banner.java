// Stand-in for the com.ms banner library, which is not served: a ViewPager whose pages a holder
// makes from a list, a page an entry.
package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class Banner extends ViewPager {
    private List<Object> pages;
    private BannerViewHolder<Object> holder;
    private int firstPage;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public <T> void setPages(List<T> pages, BannerViewHolder<T> holder) {
        this.pages = (List<Object>) pages;
        this.holder = (BannerViewHolder<Object>) holder;
    }

    /** The page shown first. */
    public void setCurrentPage(int firstPage) {
        this.firstPage = firstPage;
    }

    /** Builds the pages and shows them. */
    public void start() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = holder.createView(getContext(), position, pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(firstPage, false);
    }
}
