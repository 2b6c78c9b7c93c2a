/*
 * Drives MainActivity through every tab. Each button must show the matching fragment with a
 * created view and become the disabled button, and the settings tab must show the app's name and
 * icon.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TeleprompterFragment;

import org.junit.Test;

import java.util.ArrayList;

public class MainActivityTest extends TabTest {
    @Test
    public void everyTabShowsItsFragmentWithItsViewsBound() {
        // Before any tap, onCreate has already shown tab 0.
        assertEquals(TeleprompterFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        for (int tab = 0; tab < MainActivity.TABS.length; tab++) {
            Fragment fragment = open(tab);
            assertEquals(MainActivity.TABS[tab], fragment.getClass());
            // finishCreateView reads the bound views: it ran through, so the binding filled them
            assertNotNull(fragment.getView());
            assertFalse(activity.tabs.getChildAt(tab).isEnabled());
        }
    }

    @Test
    public void settingsTabShowsAppNameAndIcon() {
        SettingFragment settings = open(7);
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view must carry the app name, so the text is neither missing nor shown
        // twice.
        settings.settingView.findViewsWithText(found, "台词录制一遍过", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // Relies on the settings view's first child being its icon image.
        ImageView icon = (ImageView) settings.settingView.getChildAt(0);
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
