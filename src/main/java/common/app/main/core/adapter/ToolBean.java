/*
 * Holds the drawable resource id of one tool page, which ToolBannerAdapter shows.
 */
package common.app.main.core.adapter;

/**
 * A page of the tool tab's banner.
 */
public class ToolBean {
    private int imageRes;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
