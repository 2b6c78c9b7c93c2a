/*
 * Binds the views of a TabToolFragment layout into the fragment's fields and wires one click
 * handler, then undoes both in unbind. The constructor looks each view up by id in the given root,
 * so every listed id must exist in that layout with a matching view type or construction fails.
 * unbind may be called once; a second call throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;

public class TabToolFragment_ViewBinding implements Unbinder {
  public TabToolFragment target;

  public View viewPoster1;

  @UiThread
  public TabToolFragment_ViewBinding(final TabToolFragment target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rb_banner = Utils.findRequiredViewAsType(source, R.id.rb_banner, "field 'rb_banner'", RadioGroup.class);
    target.rb_poster1 = Utils.findRequiredViewAsType(source, R.id.rb_poster1, "field 'rb_poster1'", RadioButton.class);
    target.rb_poster2 = Utils.findRequiredViewAsType(source, R.id.rb_poster2, "field 'rb_poster2'", RadioButton.class);
    // The poster view is both stored in a field and given a listener, so it is fetched once and
    // cast separately; the debouncing listener drops taps that follow too quickly after an
    // accepted one before forwarding to the fragment.
    view = Utils.findRequiredView(source, R.id.iv_poster1, "field 'iv_poster1' and method 'onViewClicked'");
    target.iv_poster1 = Utils.castView(view, R.id.iv_poster1, "field 'iv_poster1'", ImageView.class);
    viewPoster1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabToolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat the cleanup.
    this.target = null;

    target.iv_screen = null;
    target.banner = null;
    target.rb_banner = null;
    target.rb_poster1 = null;
    target.rb_poster2 = null;
    target.iv_poster1 = null;
    target.tv_month = null;
    target.tv_day = null;

    // Detaching the listener stops the view from keeping the fragment reachable through the
    // anonymous listener.
    viewPoster1.setOnClickListener(null);
    viewPoster1 = null;
  }
}
