/*
 * Holds resource ids rather than loaded values: a drawable for the image and two string ids, which
 * PosterBannerAdapter passes to setImageResource and setText. Each field stays 0 until its setter
 * runs.
 */
package common.app.main.core.adapter;

/**
 * A poster of the tips tab's banner.
 */
public class PosterBean {
    /**
     * Drawable resource id for the poster's image.
     */
    private int imageRes;
    private int titleRes;
    private int subtitleRes;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getSubtitleRes() {
        return subtitleRes;
    }

    public void setSubtitleRes(int subtitleRes) {
        this.subtitleRes = subtitleRes;
    }
}
