/*
 * Styles a SwitchButton entirely in its constructor: thumb margin and radii come from dimensions,
 * the thumb is white, the back color comes from a selector and the padding is fixed.
 */
package com.calvetro.matador.widget;

import android.content.Context;
import android.util.AttributeSet;

import b0.f_2;

import com.calvetro.matador.R;
import com.kyleduo.switchbutton.SwitchButton;

import se.i_2;

import ui.ColorUtils;

public final class MatadorSwitch extends SwitchButton {

  public MatadorSwitch(Context context, AttributeSet set) {
    super(context, set, 0);
    i_2.Q(context, "context");
    // The dimension is cut to a whole number before use, so 2.75 becomes 2.0 for all four
    // arguments of setThumbMargin.
    float spaceMiniT = (int) ColorUtils.getDimension(context, R.dimen.space_super_tiny);
    setThumbMargin(spaceMiniT, spaceMiniT, spaceMiniT, spaceMiniT);
    setThumbRadius(ColorUtils.getSwitchRadius(context));
    setBackRadius(ColorUtils.getSwitchRadius(context));
    setFadeBack(false);
    // Layout is requested after the margin, radii and fade change, so the next measure pass uses them.
    requestLayout();
    setThumbColorRes(R.color.white);
    setBackColor(f_2.b(context, R.color.switch_selector));
    int horizontalPadding = (int) ColorUtils.getDimension(context, R.dimen.space_small);
    int verticalPadding = ColorUtils.getVerticalPadding(context);
    // Left and right padding share the space_small value, and top and bottom share the value from
    // getVerticalPadding.
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }
}
