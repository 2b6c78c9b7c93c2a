/*
 * Shows a screen of two tappable panels below a top image view, laid out from fragment_c9:
 * finishCreateView sets up the bound views and one click handler shows a toast for whichever panel
 * was tapped.
 */
package com.vr9.cv62.tvl.copy.tab3fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.main.core.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class FragmentC9 extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;


    @BindView(R.id.cl_function_one)
    public ConstraintLayout cl_function_one;
    @BindView(R.id.cl_function_two)
    public ConstraintLayout cl_function_two;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_c9;
    }


    /**
     * Relies on the bound fields being set; the top image goes to setStatusHeight and both panels
     * get addScaleTouch2.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(cl_function_one);
        addScaleTouch2(cl_function_two);
    }


    /**
     * Only the two panel ids are routed here; taps flagged by isFastClick return before the
     * switch.
     */
    @OnClick({R.id.cl_function_one, R.id.cl_function_two})
    public void onViewClicked(View view) {
        //防止重复点击
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.cl_function_one:
                ToastUtil.show(requireContext(), "点击功能1");
                break;
            case R.id.cl_function_two:
                ToastUtil.show(requireContext(), "点击功能2");
                break;
        }
    }

}
