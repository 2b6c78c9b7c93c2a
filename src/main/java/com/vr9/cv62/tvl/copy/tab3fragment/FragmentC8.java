/*
 * Shows a screen of three tappable panels below a top image view, laid out from fragment_c8:
 * finishCreateView sets up the bound views, and a single click handler answers each panel with its
 * own toast.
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
public class FragmentC8 extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;


    @BindView(R.id.cl_function_one)
    public ConstraintLayout cl_function_one;
    @BindView(R.id.cl_function_two)
    public ConstraintLayout cl_function_two;
    @BindView(R.id.cl_function_three)
    public ConstraintLayout cl_function_three;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_c8;
    }


    /**
     * Uses the bound fields, so binding must be complete first; setStatusHeight gets the top image
     * and addScaleTouch2 is applied to each panel.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(cl_function_one);
        addScaleTouch2(cl_function_two);
        addScaleTouch2(cl_function_three);
    }


    /**
     * Clicks on all three panel ids arrive here through ButterKnife; taps that isFastClick flags
     * end the method early, otherwise the switch picks the label for the tapped panel.
     */
    @OnClick({R.id.cl_function_one, R.id.cl_function_two, R.id.cl_function_three})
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
            case R.id.cl_function_three:
                ToastUtil.show(requireContext(), "点击功能3");
                break;
        }
    }

}
