/*
 * Connects TabTipsFragment to its inflated layout: the constructor looks up each of the ten views
 * by id in the source view and stores it in the matching fragment field, and unbind later clears
 * them. The two calls must pair up, with one unbind for each binding.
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
import butterknife.internal.Utils;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.R;

public class TabTipsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public TabTipsFragment target;

  @UiThread
  public TabTipsFragment_ViewBinding(TabTipsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, naming the field in the message.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.rb_banner = Utils.findRequiredViewAsType(source, R.id.rb_banner, "field 'rb_banner'", RadioGroup.class);
    target.rb_poster1 = Utils.findRequiredViewAsType(source, R.id.rb_poster1, "field 'rb_poster1'", RadioButton.class);
    target.rb_poster2 = Utils.findRequiredViewAsType(source, R.id.rb_poster2, "field 'rb_poster2'", RadioButton.class);
    target.rb_poster3 = Utils.findRequiredViewAsType(source, R.id.rb_poster3, "field 'rb_poster3'", RadioButton.class);
    target.rb_poster4 = Utils.findRequiredViewAsType(source, R.id.rb_poster4, "field 'rb_poster4'", RadioButton.class);
    target.rb_poster5 = Utils.findRequiredViewAsType(source, R.id.rb_poster5, "field 'rb_poster5'", RadioButton.class);
    target.rb_poster6 = Utils.findRequiredViewAsType(source, R.id.rb_poster6, "field 'rb_poster6'", RadioButton.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabTipsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its view references; code that touches these
    // fields after unbind sees null.
    target.iv_screen = null;
    target.rb_banner = null;
    target.rb_poster1 = null;
    target.rb_poster2 = null;
    target.rb_poster3 = null;
    target.rb_poster4 = null;
    target.rb_poster5 = null;
    target.rb_poster6 = null;
    target.banner = null;
    target.tv_date = null;
  }
}
