/*
 * Creates each page of FragmentC7's banner as a bare ImageView stretched to fill the page, with no
 * layout inflated.
 */
package common.app.main.core.page.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ms.banner.BannerViewHolder;
import com.vr9.cv62.tvl.bean.FragmentC7Banner;

/**
 * Makes FragmentC7's banner pages, each showing its entry's src. A tap on a page calls
 * onBannerClick with its position.
 */
public class TestBannerAdapter implements BannerViewHolder<FragmentC7Banner> {
    /**
     * Read when a page is tapped rather than when it is made, so setting it later still reaches
     * existing pages; null makes taps do nothing.
     */
    private OnBannerClickListener listener;

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View createView(Context context, int position, FragmentC7Banner banner) {
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.FIT_XY);
        page.setImageResource(banner.getSrc());
        page.setOnClickListener(v -> {
            // position is the index given when this page was created.
            if (listener != null) listener.onBannerClick(position);
        });
        return page;
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
