/*
 * Checks the card tabs and the banner tab through MainActivity as a user would. Each card's tap
 * shows its own toast, a card shrinks while pressed and ignores an immediate second click, and the
 * banner's texts follow the current page.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.vr9.cv62.tvl.copy.tab3fragment.FragmentC7;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CardFragmentsTest extends TabTest {
    /**
     * Card ids in order; tabs with two cards use only the first two.
     */
    private static final int[] CARDS = {R.id.cl_function_one, R.id.cl_function_two, R.id.cl_function_three};

    @Test
    public void eachCardShowsItsToast() {
        // FragmentC6, FragmentC8 with three cards, FragmentC9 with two
        for (int[] tab : new int[][]{{3, 3}, {5, 3}, {6, 2}}) {
            // tab[0] is the index into MainActivity.TABS and tab[1] is the number of cards to tap.
            View page = open(tab[0]).getView();
            for (int card = 0; card < tab[1]; card++) {
                tap(page.findViewById(CARDS[card]));
                assertEquals("点击功能" + (card + 1), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void cardShrinksWhilePressedAndASecondTapAtOnceShowsNothing() {
        View card = open(3).getView().findViewById(R.id.cl_function_one);
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(0.95f, card.getScaleX(), 0.001f);
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(1f, card.getScaleX(), 0.001f);
        // The release posts the click instead of running it, so the looper must run before the
        // toast exists.
        idle();
        assertEquals("点击功能1", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Unlike tap(), this lets no time pass after the first click, so it lands inside the
        // fast-click interval.
        card.performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void bannerTextFollowsThePageAndATapShowsItsToast() {
        FragmentC7 fragment = open(4);
        fragment.banner.setCurrentItem(2, false);
        assertEquals("主标题3", fragment.tv_title.getText().toString());
        assertEquals("副标题3", fragment.tv_content.getText().toString());
        // the pages are built in order, the first shown first
        tap(fragment.banner.getChildAt(2));
        assertEquals("点击banner2", ShadowToast.getTextOfLatestToast());
    }
}
