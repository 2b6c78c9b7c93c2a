/*
 * Binds the sixteen views of a TeleprompterFragment layout into its fields and attaches a click
 * listener to each of three poster views. All three listeners forward to onViewClicked, which
 * tells the posters apart by id. Lookups happen in the constructor against the given root, so a
 * missing id or wrong view type fails there. unbind clears the fields and the listeners and may be
 * called only once.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class TeleprompterFragment_ViewBinding implements Unbinder {
  public TeleprompterFragment target;

  /**
   * The poster views are kept only so unbind can remove their listeners; the fragment has no
   * fields for them.
   */
  public View viewPoster1;

  public View viewPoster2;

  public View viewPoster3;

  @UiThread
  public TeleprompterFragment_ViewBinding(final TeleprompterFragment target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_day_last = Utils.findRequiredViewAsType(source, R.id.tv_day_last, "field 'tv_day_last'", TextView.class);
    target.tv_week_last = Utils.findRequiredViewAsType(source, R.id.tv_week_last, "field 'tv_week_last'", TextView.class);
    target.tv_day_now = Utils.findRequiredViewAsType(source, R.id.tv_day_now, "field 'tv_day_now'", TextView.class);
    target.tv_week_now = Utils.findRequiredViewAsType(source, R.id.tv_week_now, "field 'tv_week_now'", TextView.class);
    target.tv_day_next = Utils.findRequiredViewAsType(source, R.id.tv_day_next, "field 'tv_day_next'", TextView.class);
    target.tv_week_next = Utils.findRequiredViewAsType(source, R.id.tv_week_next, "field 'tv_week_next'", TextView.class);
    target.tv_day_next_2 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_2, "field 'tv_day_next_2'", TextView.class);
    target.tv_week_next_2 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_2, "field 'tv_week_next_2'", TextView.class);
    target.tv_day_next_3 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_3, "field 'tv_day_next_3'", TextView.class);
    target.tv_week_next_3 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_3, "field 'tv_week_next_3'", TextView.class);
    target.tv_day_next_4 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_4, "field 'tv_day_next_4'", TextView.class);
    target.tv_week_next_4 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_4, "field 'tv_week_next_4'", TextView.class);
    target.tv_day_next_5 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_5, "field 'tv_day_next_5'", TextView.class);
    target.tv_week_next_5 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_5, "field 'tv_week_next_5'", TextView.class);
    // Only the click handler is bound here, so the view is looked up without a cast. The
    // description string names the method, and it appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_poster1, "method 'onViewClicked'");
    viewPoster1 = view;
    // The debouncing listener drops taps that follow too quickly after an accepted one, then
    // forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Posters two and three repeat the same pattern. Because the local view variable is reused,
    // each view is copied to its own field first.
    view = Utils.findRequiredView(source, R.id.iv_poster2, "method 'onViewClicked'");
    viewPoster2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poster3, "method 'onViewClicked'");
    viewPoster3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeleprompterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes any later unbind throw instead of touching the
    // fields a second time.
    this.target = null;

    // Clearing the fields stops the fragment from holding on to the view tree; code that reads
    // them after unbind will see null.
    target.iv_screen = null;
    target.tv_date = null;
    target.tv_day_last = null;
    target.tv_week_last = null;
    target.tv_day_now = null;
    target.tv_week_now = null;
    target.tv_day_next = null;
    target.tv_week_next = null;
    target.tv_day_next_2 = null;
    target.tv_week_next_2 = null;
    target.tv_day_next_3 = null;
    target.tv_week_next_3 = null;
    target.tv_day_next_4 = null;
    target.tv_week_next_4 = null;
    target.tv_day_next_5 = null;
    target.tv_week_next_5 = null;

    // Removing the listeners drops each poster view's reference to a listener that captures the
    // fragment.
    viewPoster1.setOnClickListener(null);
    viewPoster1 = null;
    viewPoster2.setOnClickListener(null);
    viewPoster2 = null;
    viewPoster3.setOnClickListener(null);
    viewPoster3 = null;
  }
}
