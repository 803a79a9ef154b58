/*
 * A ScrollView whose height never exceeds maxHeight pixels.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {

  public int maxHeight = 400;

  public MaxHeightScrollView(Context context) {
    super(context);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The parent's height spec is replaced entirely: content up to 400 px sizes the view, taller
    // content scrolls inside 400 px.
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setMaxHeight(int maxHeight) {
    // Takes effect at the next measure pass.
    this.maxHeight = maxHeight;
  }
}
