package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vr9.cv62.tvl.fragment.TabToolFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TabToolFragmentTest extends TabTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String REFUSED = "请到设置-应用-权限管理中开启存储权限";

    private TabToolFragment fragment;

    private void tapTool(int position) {
        fragment = open(1);
        ViewPager2 pager = (ViewPager2) fragment.banner.getChildAt(0);
        pager.setCurrentItem(position, false);
        idle();
        tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView);
    }

    /** Answers the permission dialog; with confirm, also the system's request. */
    private void answer(boolean confirm, int systemAnswer) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("存储权限", shadowOf(dialog).getTitle().toString());
        dialog.getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        if (confirm) {
            assertEquals(1085, shadowOf(activity).getLastRequestedPermission().requestCode);
            activity.onRequestPermissionsResult(1085, new String[]{STORAGE}, new int[]{systemAnswer});
        }
    }

    @Test
    public void toolZeroOpensTheOvulationCalculatorAndTheIndicatorFollows() {
        tapTool(0);
        assertEquals("com.bafenyi.ovulation_calculator.OvulationCalculatorActivity", nextScreen());
        ((ViewPager2) fragment.banner.getChildAt(0)).setCurrentItem(1, false);
        assertTrue(fragment.rb_poster2.isChecked());
        assertFalse(fragment.rb_poster1.isChecked());
    }

    @Test
    public void toolOneOpensMuseWhenStorageIsGrantedAlready() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        tapTool(1);
        assertEquals("com.bafenyi.muse.ui.MuseStartActivity", nextScreen());
    }

    @Test
    public void toolOneOpensMuseWhenTheRequestIsGranted() {
        tapTool(1);
        answer(true, PackageManager.PERMISSION_GRANTED);
        assertEquals("com.bafenyi.muse.ui.MuseStartActivity", nextScreen());
    }

    @Test
    public void toolOneRefusedOrCancelledShowsTheToast() {
        tapTool(1);
        answer(true, PackageManager.PERMISSION_DENIED);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(((RecyclerView) ((ViewPager2) fragment.banner.getChildAt(0)).getChildAt(0)).findViewHolderForAdapterPosition(1).itemView);
        answer(false, 0);
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterOpensTheVirtualCaller() {
        fragment = open(1);
        tap(fragment.iv_poster1);
        assertEquals("com.bafenyi.module_virtual_caller.ui.VirtualCallerMainActivity", nextScreen());
    }
}
