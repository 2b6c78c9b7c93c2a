/*
 * Drives the tool tab that open(1) returns; its banner wraps a ViewPager2. tapTool is the shared
 * step: it selects a page, lets the main looper run so the page is laid out, then taps that page's
 * item view. Each test reads the class name of the next started screen, or the latest toast. Tool
 * 1 goes through a storage permission request with request code 1085: already granted, granted
 * when asked, or denied or cancelled, which must show REFUSED.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vr9.cv62.tvl.fragment.TabToolFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TabToolFragmentTest extends TabTest {
    private TabToolFragment fragment;

    /** Taps the page of the tool at position on the tool tab that is open. */
    private void tapTool(int position) {
        // This relies on the banner's first child being its ViewPager2.
        ViewPager2 pager = (ViewPager2) fragment.banner.getChildAt(0);
        pager.setCurrentItem(position, false);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out yet.
        // Without this idle, the next line would throw a NullPointerException.
        idle();
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its child at index 0.
        tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void toolZeroOpensTheOvulationCalculatorAndTheIndicatorFollows() {
        fragment = open(1);
        tapTool(0);
        assertEquals("com.bafenyi.ovulation_calculator.OvulationCalculatorActivity", nextScreen());
        ((ViewPager2) fragment.banner.getChildAt(0)).setCurrentItem(1, false);
        assertTrue(fragment.rb_poster2.isChecked());
        assertFalse(fragment.rb_poster1.isChecked());
    }

    @Test
    public void toolOneOpensMuseWhenStorageIsGrantedAlready() {
        // Storage is granted before the tab opens, so the tap must open the module directly, with
        // no request to answer.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        fragment = open(1);
        tapTool(1);
        assertEquals("com.bafenyi.muse.ui.MuseStartActivity", nextScreen());
    }

    @Test
    public void toolOneOpensMuseWhenTheRequestIsGranted() {
        fragment = open(1);
        tapTool(1);
        // The request code 1085 must match the code the fragment uses, or the granted result is
        // not routed to it.
        answer(1085, true, PackageManager.PERMISSION_GRANTED);
        assertEquals("com.bafenyi.muse.ui.MuseStartActivity", nextScreen());
    }

    @Test
    public void toolOneRefusedOrCancelledShowsTheToast() {
        fragment = open(1);
        tapTool(1);
        answer(1085, true, PackageManager.PERMISSION_DENIED);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        // The toast queue is reset so the second assertion cannot pass on the first refusal's
        // toast.
        ShadowToast.reset();
        tapTool(1);
        // The second round answers with false and 0, the cancelled case in the test's name, and
        // must give the same refusal toast.
        answer(1085, false, 0);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterOpensTheVirtualCaller() {
        fragment = open(1);
        tap(fragment.iv_poster1);
        assertEquals("com.bafenyi.module_virtual_caller.ui.VirtualCallerMainActivity", nextScreen());
    }
}
