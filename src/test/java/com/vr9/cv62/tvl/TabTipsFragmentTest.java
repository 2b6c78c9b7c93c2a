/*
 * Checks, under Robolectric, the tips tab that open(2) returns. Its banner must hold six pages,
 * one for each title, and moving the banner must check the matching indicator RadioButton. Tapping
 * a page must start a screen that, built from the started intent, shows the expected content.
 * tapPoster is the shared route for the tap tests: it finds the page by its title text, taps the
 * view around that text, then pops the intent the activity's shadow recorded.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vr9.cv62.tvl.fragment.TabTipsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

public class TabTipsFragmentTest extends TabTest {
    /**
     * One title string per banner page. The test checks only that each title appears exactly once,
     * not the order of the pages.
     */
    private static final int[] TITLES = {R.string.main_title1, R.string.main_title2, R.string.main_title3,
            R.string.main_title4, R.string.main_title5, R.string.main_title6};

    private TabTipsFragment fragment;

    /** Taps the banner page that shows the title, and returns the screen it opens. */
    private Intent tapPoster(int title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any TextView whose text contains the searched string,
        // ignoring case.
        fragment.banner.findViewsWithText(found, activity.getString(title), View.FIND_VIEWS_WITH_TEXT);
        // The tap goes to the parent of the matched text view, so the click must be handled by the
        // view holding the title. found.get(0) throws if no view shows the title.
        tap((View) found.get(0).getParent());
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap must
        // start exactly one screen before the next call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bannerHoldsTheSixPostersAndTheIndicatorFollows() {
        fragment = open(2);
        assertEquals(6, fragment.banner.getAdapter().getCount());
        for (int title : TITLES) {
            ArrayList<View> found = new ArrayList<>();
            fragment.banner.findViewsWithText(found, activity.getString(title), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
        }
        // The jump is made without animation, so the index moves at once. Index 3 is the fourth
        // page, so only rb_poster4 (dots[3]) may be checked.
        fragment.banner.setCurrentItem(3, false);
        RadioButton[] dots = {fragment.rb_poster1, fragment.rb_poster2, fragment.rb_poster3, fragment.rb_poster4,
                fragment.rb_poster5, fragment.rb_poster6};
        for (int i = 0; i < dots.length; i++) {
            assertEquals(i == 3, dots[i].isChecked());
        }
    }

    @Test
    public void imagePosterOpensItsTitleAndText() {
        fragment = open(2);
        Intent intent = tapPoster(R.string.main_title2);
        // The screen is built from the captured intent, so its title and text come from whatever
        // extras the tapped page put there. The second poster must lead to fg3_title2 and
        // fg3_content2.
        EveryDayImageContentActivity page = Robolectric.buildActivity(EveryDayImageContentActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.fg3_title2), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.fg3_content2), ((TextView) page.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void longPosterIsAsHighAsItsProportionsMakeIt() {
        fragment = open(2);
        Intent intent = tapPoster(R.string.main_title5);
        EveryDayLongActivity page = Robolectric.buildActivity(EveryDayLongActivity.class, intent).setup().get();
        int screenWidth = page.getResources().getDisplayMetrics().widthPixels;
        // The expected height is integer arithmetic, multiplied before divided. For a width of
        // 1080, 1080 * 1909 = 2061720, and 2061720 / 375 = 5497 (the remainder 345 is dropped).
        assertEquals(screenWidth * 1909 / 375, page.findViewById(R.id.iv_src).getHeight());
    }
}
