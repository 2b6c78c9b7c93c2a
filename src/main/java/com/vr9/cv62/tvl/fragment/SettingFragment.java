/*
 * Shows the app's settings screen by inflating fragment_setting and initialising the bound
 * SettingsView once the view is created.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.main.core.AppConfig;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // Passes an app id, the round launcher icon, a background colour, a fixed display title
        // and AppConfig.settingsExtra.
        settingView.init("YOUR_APP_ID", R.mipmap.ic_launcher_round, R.color.color_F6F6F6_100, "台词录制一遍过", AppConfig.settingsExtra);

    }
}
