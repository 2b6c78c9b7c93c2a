/*
 * Gives the app's fragments a common lifecycle: the layout is inflated, its views are bound with
 * ButterKnife, finishCreateView runs, and the binding is released in onDestroyView. Small helpers
 * cover the status bar height, a press-scale effect and a filter that drops clicks coming too
 * close together.
 */
package com.vr9.cv62.tvl.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;

/**
 * Inflates getLayoutId(), binds its views, then hands over to finishCreateView.
 */
public abstract class BaseFragment extends Fragment {
    /** Clicks closer together than this, in ms, count as one. */
    public static final long FAST_CLICK_INTERVAL = 500;

    // Starts one interval back, so that the first click always passes.
    private long lastClickTime = -FAST_CLICK_INTERVAL;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound fields are usable only
     * between the two.
     */
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs before the view is returned, so getView() is still null here and subclasses must
        // work through their bound fields.
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Gives the top spacer the status bar's height. */
    public void setStatusHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    /** Shrinks the view a little while it is pressed; the click still goes to the view. */
    @SuppressLint("ClickableViewAccessibility")
    public void addScaleTouch2(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setScaleX(0.95f);
                v.setScaleY(0.95f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // CANCEL is handled too, so a press that slides off or is taken over by a parent
                // does not leave the view shrunk.
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
            return false;
        });
    }

    /** True when the previous accepted click came less than FAST_CLICK_INTERVAL ago. */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) return true;
        // Only an accepted click moves the mark: with clicks at 0, 300 and 600 ms, the first
        // passes (0 - (-500) = 500), the second is dropped, and the third passes as 600 - 0 >=
        // 500.
        lastClickTime = now;
        return false;
    }
}
