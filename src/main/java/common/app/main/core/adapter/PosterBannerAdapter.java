/*
 * Builds each banner page from the item_poster layout. Its image and two texts are filled from a
 * PosterBean's resource ids, and a tap on the page is reported with that page's position.
 */
package common.app.main.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.banner.BannerViewHolder;
import com.vr9.cv62.tvl.R;

/**
 * Makes the tips banner's pages: the poster image with its title and subtitle. A tap on a page
 * calls onPosterClick with its position.
 */
public class PosterBannerAdapter implements BannerViewHolder<PosterBean> {
    /**
     * May be set or changed after pages exist: each page reads it when tapped, and a null listener
     * makes taps do nothing.
     */
    private OnPosterClickListener listener;

    public void setOnPosterClickListener(OnPosterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View createView(Context context, int position, PosterBean poster) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_poster, null);
        ((ImageView) page.findViewById(R.id.iv_poster)).setImageResource(poster.getImageRes());
        ((TextView) page.findViewById(R.id.tv_title)).setText(poster.getTitleRes());
        ((TextView) page.findViewById(R.id.tv_subtitle)).setText(poster.getSubtitleRes());
        // position is captured when the page is made, so the page reports that same index on every
        // tap.
        page.setOnClickListener(v -> {
            if (listener != null) listener.onPosterClick(position);
        });
        return page;
    }

    public interface OnPosterClickListener {
        void onPosterClick(int position);
    }
}
