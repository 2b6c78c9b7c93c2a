/*
 * Hosts the app's tabs: onCreate builds one button per entry of TABS and shows the first tab. Each
 * button calls showTab, which swaps a fresh fragment into the container and disables only that
 * tab's button, so the current tab cannot be reopened. Permission answers are forwarded to the
 * shared PermissionUtil, which holds the request waiting for them.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.copy.tab3fragment.FragmentC6;
import com.vr9.cv62.tvl.copy.tab3fragment.FragmentC7;
import com.vr9.cv62.tvl.copy.tab3fragment.FragmentC8;
import com.vr9.cv62.tvl.copy.tab3fragment.FragmentC9;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabTipsFragment;
import com.vr9.cv62.tvl.fragment.TabToolFragment;
import com.vr9.cv62.tvl.fragment.TeleprompterFragment;

import common.app.main.core.util.PermissionUtil;

/**
 * The start: one tab shown at a time, chosen by the row of buttons under it. The current tab's
 * button is disabled.
 */
public class MainActivity extends BFYBaseActivity {
    /** The tabs in the order of their buttons, named by R.array.tab_names. */
    public static final Class<?>[] TABS = {TeleprompterFragment.class, TabToolFragment.class, TabTipsFragment.class,
            FragmentC6.class, FragmentC7.class, FragmentC8.class, FragmentC9.class, SettingFragment.class};

    /**
     * Child i is the button for TABS[i], because onCreate adds the buttons in that order and adds
     * nothing else.
     */
    public LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        // The array must have at least TABS.length entries, or names[i] throws.
        String[] names = getResources().getStringArray(R.array.tab_names);
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(v -> showTab(index));
            tabs.addView(button);
        }
        showTab(0);
    }

    public void showTab(int index) {
        // A new instance each time: the fragments fill their lists when their view is made.
        Fragment fragment = Fragment.instantiate(this, TABS[index].getName());
        // commitNow runs the replace at once, so the fragment's view exists as soon as showTab
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setEnabled(i != index);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper ignores any request code it is not waiting for.
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }
}
