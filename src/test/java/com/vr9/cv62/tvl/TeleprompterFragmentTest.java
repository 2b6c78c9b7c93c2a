/*
 * Checks the teleprompter tab that open(0) returns. The header must show year.month. A seven-day
 * strip must run from yesterday to five days ahead, each cell showing the day number and a 周
 * label. DateUtil's formatting and week helpers must handle month and year ends. Posters 1 and 3
 * open their modules directly. Poster 2 first needs the storage permission, using request code
 * 1202, and a refusal shows a toast whose view carries REFUSED.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.vr9.cv62.tvl.fragment.TeleprompterFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

import app.support.common.core.util.DateUtil;

public class TeleprompterFragmentTest extends TabTest {
    @Test
    public void weekStripFollowsTheCalendar() {
        TeleprompterFragment fragment = open(0);
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1, and there is no zero padding: March 2026
        // gives "2026.3".
        assertEquals(calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1), fragment.tv_date.getText().toString());
        TextView[] days = {fragment.tv_day_last, fragment.tv_day_now, fragment.tv_day_next, fragment.tv_day_next_2,
                fragment.tv_day_next_3, fragment.tv_day_next_4, fragment.tv_day_next_5};
        TextView[] weeks = {fragment.tv_week_last, fragment.tv_week_now, fragment.tv_week_next, fragment.tv_week_next_2,
                fragment.tv_week_next_3, fragment.tv_week_next_4, fragment.tv_week_next_5};
        // The strip starts one day back, because its first cell is yesterday. Calendar.add rolls
        // over month and year ends.
        calendar.add(Calendar.DATE, -1);
        for (int i = 0; i < days.length; i++) {
            assertEquals(String.valueOf(calendar.get(Calendar.DATE)), days[i].getText().toString());
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
            // "日一二三四五六". Monday, which is 2, maps to index 1, '一', giving "周一".
            assertEquals("周" + "日一二三四五六".charAt(calendar.get(Calendar.DAY_OF_WEEK) - 1), weeks[i].getText().toString());
            calendar.add(Calendar.DATE, 1);
        }
    }

    @Test
    public void weekDaysCrossMonthAndYearEnds() {
        // The month is passed one-based, and the month and day are padded to two digits: (2026, 3,
        // 5) gives "2026-03-05".
        assertEquals("2026-03-05", DateUtil.formatDate(2026, 3, 5));
        // 2026-03-01 is a Sunday, so the expected week starts the day before it (Saturday,
        // February 28) and runs seven days. 2026-12-31 is a Thursday, so its week starts on
        // Wednesday, December 30, and runs into 2027.
        assertArrayEquals(new String[]{"周六", "周日", "周一", "周二", "周三", "周四", "周五"}, DateUtil.getWeekDays("2026-03-01"));
        assertArrayEquals(new String[]{"周三", "周四", "周五", "周六", "周日", "周一", "周二"}, DateUtil.getWeekDays("2026-12-31"));
    }

    @Test
    public void postersOneAndThreeOpenTheirModules() {
        // Posters 1 and 3 need no permission, so each tap must start its module at once.
        View page = open(0).getView();
        tap(page.findViewById(R.id.iv_poster1));
        assertEquals("com.bafenyi.teleprompter.ui.TeleprompterActivity", nextScreen());
        tap(page.findViewById(R.id.iv_poster3));
        assertEquals("com.bafenyi.module_virtual_caller.ui.VirtualCallerMainActivity", nextScreen());
    }

    @Test
    public void posterTwoOpensItsModuleOnceStorageIsGranted() {
        View page = open(0).getView();
        // The permission is granted after the tab opens but before the tap, so the check must
        // happen at tap time.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        tap(page.findViewById(R.id.iv_poster2));
        assertEquals("lib.permission.guide.PermissionGuide", nextScreen());
    }

    @Test
    public void posterTwoRefusedShowsTheToast() {
        View page = open(0).getView();
        tap(page.findViewById(R.id.iv_poster2));
        // The request code 1202 must match the code the fragment uses for poster 2.
        answer(1202, true, PackageManager.PERMISSION_DENIED);
        ArrayList<View> found = new ArrayList<>();
        // The refusal text is looked for inside the toast's view, so this toast is expected to
        // carry its own view rather than plain text.
        ShadowToast.getLatestToast().getView().findViewsWithText(found, REFUSED, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
