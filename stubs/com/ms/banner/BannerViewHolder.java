// Part of the stand-in for the com.ms banner library: makes the view of one page.
package com.ms.banner;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    View createView(Context context, int position, T data);
}
