/*
 * Shows a screen of three tappable panels under a top image view: finishCreateView prepares the
 * bound views, and one shared click handler answers each panel with a toast naming that panel.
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
public class FragmentC6 extends BaseFragment {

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
        return R.layout.fragment_c6;
    }


    /**
     * Needs the ButterKnife fields to be filled before it runs; the top image goes to
     * setStatusHeight and each of the three panels gets addScaleTouch2.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(cl_function_one);
        addScaleTouch2(cl_function_two);
        addScaleTouch2(cl_function_three);
    }


    /**
     * ButterKnife routes clicks from all three panel ids to this method; taps that isFastClick
     * flags return before any toast is shown, and each remaining id picks its own label.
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
