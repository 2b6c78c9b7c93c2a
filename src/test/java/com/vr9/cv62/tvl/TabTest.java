/*
 * Shared setup for the UI tests: each test gets a freshly created, started and resumed
 * MainActivity. The helpers open a tab by clicking its button and tap views with enough fake time
 * passing to clear the click filter. Others read the next launched screen and walk through the
 * storage permission dialog, playing the system's part by calling onRequestPermissionsResult
 * directly.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Starts MainActivity as Android does; its tests open tabs and tap views as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class TabTest {
    protected static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    protected static final String REFUSED = "请到设置-应用-权限管理中开启存储权限";

    protected MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the tab's button and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T open(int tab) {
        // The cast is unchecked: a T that differs from the tab's fragment class fails only where
        // the result is assigned.
        activity.tabs.getChildAt(tab).performClick();
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the view, then lets a second pass, so that the next tap is not a fast click. */
    protected static void tap(View view) {
        view.performClick();
        // One second of looper time exceeds BaseFragment's 500 ms FAST_CLICK_INTERVAL, so the next
        // tap is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of the next screen that the app opened, or null. */
    protected String nextScreen() {
        // Robolectric removes the intent it returns, so each started screen is reported only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Answers the storage permission dialog; with confirm, also the system's request. */
    protected void answer(int requestCode, boolean confirm, int systemAnswer) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("存储权限", shadowOf(dialog).getTitle().toString());
        dialog.getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        if (confirm) {
            assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
            // Robolectric shows no system dialog, so the test hands the chosen answer to the
            // activity the way the system would.
            activity.onRequestPermissionsResult(requestCode, new String[]{STORAGE}, new int[]{systemAnswer});
            idle();
        }
    }
}
