/*
 * Shows a date strip and three poster entries that open other screens. finishCreateView passes the
 * top image to setStatusHeight and fills the strip once through refreshDate. The strip keeps
 * showing the day the view was created until refreshDate is called again. Poster taps arrive in
 * onViewClicked, which drops fast repeats and then picks a destination by view id.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.module_virtual_caller.ui.VirtualCallerMainActivity;
import com.bafenyi.teleprompter.ui.TeleprompterActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.permission.guide.PermissionGuide;
import app.support.common.core.util.DateUtil;
import app.support.common.core.util.PermissionUtil;

import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class TeleprompterFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_day_last)
    public TextView tv_day_last;
    @BindView(R.id.tv_week_last)
    public TextView tv_week_last;
    @BindView(R.id.tv_day_now)
    public TextView tv_day_now;
    @BindView(R.id.tv_week_now)
    public TextView tv_week_now;
    @BindView(R.id.tv_day_next)
    public TextView tv_day_next;
    @BindView(R.id.tv_week_next)
    public TextView tv_week_next;
    @BindView(R.id.tv_day_next_2)
    public TextView tv_day_next_2;
    @BindView(R.id.tv_week_next_2)
    public TextView tv_week_next_2;
    @BindView(R.id.tv_day_next_3)
    public TextView tv_day_next_3;
    @BindView(R.id.tv_week_next_3)
    public TextView tv_week_next_3;
    @BindView(R.id.tv_day_next_4)
    public TextView tv_day_next_4;
    @BindView(R.id.tv_week_next_4)
    public TextView tv_week_next_4;
    @BindView(R.id.tv_day_next_5)
    public TextView tv_day_next_5;
    @BindView(R.id.tv_week_next_5)
    public TextView tv_week_next_5;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teleprompter;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        refreshDate();
    }

    @OnClick({R.id.iv_poster1, R.id.iv_poster2, R.id.iv_poster3})
    public void onViewClicked(View view) {
        // Returns early when isFastClick reports true, on top of the per-view debouncing done by
        // the binder.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_poster1: {
                // The first poster starts the teleprompter screen directly, with no permission
                // step.
                TeleprompterActivity.startActivity(requireContext(), "YOUR_APP_KEY");
                break;
            }
            case R.id.iv_poster2: {
                // 申请权限，通过后继续，否则提示去设置中开启
                PermissionGuide.request((BFYBaseActivity) requireActivity(), "YOUR_APP_KEY", (activity, key, title, message, continueCallback) ->
                        PermissionUtil.requestPermission(activity, key, 1202, title, message, aBoolean -> {
                            if (aBoolean) {
                                continueCallback.proceed();
                            } else {
                                ToastUtils.showShort("请到设置-应用-权限管理中开启存储权限");
                            }
                        }));
                break;
            }
            case R.id.iv_poster3: {
                // The third poster opens the virtual caller screen from the hosting activity.
                VirtualCallerMainActivity.startActivity(requireActivity(), "YOUR_APP_KEY");
                break;
            }
        }
    }

    /**
     * Fills a strip of yesterday, today and the next five days. weekDays must hold at least seven
     * labels or indexing fails.
     */
    public final void refreshDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at zero, so one is added. The header is the year, a dot and the
        // unpadded month, so month index 2 gives the suffix ".3".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        tv_date.setText(year + "." + month);
        String today = DateUtil.formatDate(year, month, day);
        // Today's number is shown before day is reused for the neighbouring dates below.
        tv_day_now.setText(String.valueOf(day));
        String[] weekDays = DateUtil.getWeekDays(today);
        // Entries 0 to 6 go, in order, to yesterday through five days ahead, matching the day
        // numbers set below.
        tv_week_last.setText(weekDays[0]);
        tv_week_now.setText(weekDays[1]);
        tv_week_next.setText(weekDays[2]);
        tv_week_next_2.setText(weekDays[3]);
        tv_week_next_3.setText(weekDays[4]);
        tv_week_next_4.setText(weekDays[5]);
        tv_week_next_5.setText(weekDays[6]);
        // The calendar steps -1, then +2, then +1 four times, landing on offsets -1, +1, +2, +3,
        // +4 and +5 from today. add rolls across month ends, so if today is day 30 of a 30-day
        // month the strip reads 29, 30, 1, 2, 3, 4, 5.
        calendar.add(Calendar.DATE, -1);
        day = calendar.get(Calendar.DATE);
        tv_day_last.setText(String.valueOf(day));
        calendar.add(Calendar.DATE, 2);
        day = calendar.get(Calendar.DATE);
        tv_day_next.setText(String.valueOf(day));
        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        tv_day_next_2.setText(String.valueOf(day));
        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        tv_day_next_3.setText(String.valueOf(day));
        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        tv_day_next_4.setText(String.valueOf(day));
        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        tv_day_next_5.setText(String.valueOf(day));
    }
}
