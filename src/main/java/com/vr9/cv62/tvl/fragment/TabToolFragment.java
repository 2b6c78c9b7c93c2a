/*
 * Builds a page with a two-slide tool banner, a two-button indicator, today's month and day, and
 * one tappable image. initTools fills the shared tools list, and initBanner gives it to a
 * ToolBannerAdapter whose click listener starts OvulationCalculatorActivity for slide 0 or
 * MuseStartActivity for slide 1, while a page callback keeps the indicator in step. Tapping the
 * iv_poster1 image starts VirtualCallerMainActivity.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.module_virtual_caller.ui.VirtualCallerMainActivity;
import com.bafenyi.muse.ui.MuseStartActivity;
import com.bafenyi.ovulation_calculator.OvulationCalculatorActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.main.core.adapter.ToolBannerAdapter;
import common.app.main.core.adapter.ToolBean;
import common.app.main.core.util.PermissionUtil;
import common.app.main.core.util.ToastUtil;
import common.base.tool.util.SizeUtil;
import common.module.muse.callback.PermissionGrantedCallback;
import common.module.muse.callback.PermissionHandler;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class TabToolFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.rb_banner)
    public RadioGroup rb_banner;//指示器
    @BindView(R.id.rb_poster1)
    public RadioButton rb_poster1;
    @BindView(R.id.rb_poster2)
    public RadioButton rb_poster2;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.tv_day)
    public TextView tv_day;
    @BindView(R.id.tv_month)
    public TextView tv_month;
    @BindView(R.id.iv_poster1)
    public ImageView iv_poster1;

    /**
     * Filled by initTools before initBanner passes it to the adapter; its order fixes the
     * positions the click listener switches on.
     */
    public ArrayList<ToolBean> tools = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_tool;
    }

    /**
     * ButterKnife sends taps on iv_poster1 here; taps that isFastClick flags are ignored.
     */
    @OnClick({R.id.iv_poster1})
    public void onViewClicked(View view) {
        //防止重复点击
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_poster1:
                VirtualCallerMainActivity.startActivity(requireActivity(), "YOUR_APP_ID");
                break;
        }
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // initTools must run before initBanner, so the adapter is built with both tools already in
        // the list.
        initTools();
        initBanner();
        //初始化日期
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;//月份从0开始，所以+1
        // The month text gets the 月 suffix while the day is shown as a bare number; for example,
        // MONTH 11 gives 12月.
        tv_month.setText(month + "月");
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tv_day.setText(String.valueOf(day));
    }

    public final void initTools() {
        ToolBean tool1 = new ToolBean();
        ToolBean tool2 = new ToolBean();
        tool1.setImageRes(R.mipmap.fg2_poster2);
        tool2.setImageRes(R.mipmap.fg2_poster3);
        tools.add(tool1);
        tools.add(tool2);
    }

    public final void initBanner() {
        // The adapter takes the context, the tool list and a listener; positions outside 0 and 1
        // match no case.
        ToolBannerAdapter adapter = new ToolBannerAdapter(getContext(), tools, new ToolBannerAdapter.OnToolClickListener() {
            @Override
            public void onToolClick(int position) {
                switch (position) {
                    case 0:
                        Log.e("12311", "0");
                        OvulationCalculatorActivity.startActivity(requireActivity(), "YOUR_APP_ID");
                        break;
                    case 1:
                        Log.e("12311", "1");
                        // The handler lets the started module ask for permissions through this
                        // app: its request is forwarded to PermissionUtil, and the module's
                        // callback runs only when access is granted.
                        MuseStartActivity.startActivity(requireContext(), "YOUR_APP_ID", new PermissionHandler() {
                                    @Override
                                    public void onRequestPermission(BFYBaseActivity activity, String permissionName, String explainContent, String[] permissions, PermissionGrantedCallback permissionCallback) {
                                        PermissionUtil.requestPermission(activity, permissionName, 1085, explainContent, permissions, new PermissionUtil.PermissionResultListener() {
                                            @Override
                                            public void onResult(boolean granted) {
                                                // On refusal the module's callback is never called,
                                                // and the user gets a toast pointing to the app
                                                // permission settings.
                                                if (granted) {
                                                    permissionCallback.onGranted();
                                                } else {
                                                    ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启存储权限");
                                                }
                                            }
                                        });
                                    }
                                }
                        );
                        break;
                }
            }
        });
        // Both margins are given in dp and converted to pixels with SizeUtil.dp2px before they
        // reach the banner.
        banner.setPageMargin(SizeUtil.dp2px(33.0F), SizeUtil.dp2px(48.0F));
        banner.setAdapter(adapter);
        banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checks rb_poster1 for position 0 and rb_poster2 for position 1; any other
                // position would leave both unchecked.
                rb_poster1.setChecked(position == 0);
                rb_poster2.setChecked(position == 1);
            }
        });
    }
}
