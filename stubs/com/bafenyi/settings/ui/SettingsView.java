// Stand-in for the maker's settings module, which is not served: a plain view that shows the app's
// icon and name on the given background colour, and the extra text under them.
package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingsView extends LinearLayout {
    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void init(String appId, int iconRes, int backgroundColorRes, String appName, String extra) {
        setBackgroundColor(getResources().getColor(backgroundColorRes, null));
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        addView(icon);
        TextView name = new TextView(getContext());
        name.setText(appName);
        name.setGravity(Gravity.CENTER);
        addView(name);
        TextView more = new TextView(getContext());
        more.setText(extra);
        more.setGravity(Gravity.CENTER);
        addView(more);
    }
}
