/*
 * Inflates a layout with an animated image and a message into this LinearLayout, binds both
 * children, and applies the optional message, text colour and image attributes. It then spins the
 * image endlessly. Binding must come before the attribute step because the text view and image
 * fields are only set by it.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomImageViewAnimated;

import android.support.v4.content.ContextCompat;

public class LoadingSpinnerEmbedded extends LinearLayout {

  public SyrivanCustomImageViewAnimated animationImageView;
  public TextView textViewMessage;

  public RotateAnimation rotateAnimation;

  public LoadingSpinnerEmbedded(Context context) {
    super(context);
    init(context, null, 0);

  }

  public LoadingSpinnerEmbedded(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public LoadingSpinnerEmbedded(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
    // Passing this as root attaches the inflated children directly to this layout.
    View view = inflate(getContext(), R.layout.customview_loadingspinnerembedded, this);
    ButterKnife.bind(this, view);
    if (attrs != null) {
      final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingSpinnerEmbedded, defStyleAttr, 0);
      textViewMessage.setText(typedArray.getString(1));
      // Text colour defaults to charcoal_grey when the attribute is absent.
      textViewMessage.setTextColor(typedArray.getColor(2, ContextCompat.getColor(context, R.color.charcoal_grey)));

      Drawable d = typedArray.getDrawable(0);
      if (d != null) {
        animationImageView.setImageDrawable(d);
      } else {
        // The fallback loader image is only set when attributes exist; a view built in code keeps
        // whatever the layout gives the image.
        animationImageView.setDrawableFromResource(context, R.drawable.loader);
      }

      typedArray.recycle();
    }

    // Pivot at 0.5 of the view's own width and height spins the image about its centre.
    // LinearInterpolator keeps the speed constant, and INFINITE with 500 ms makes one turn every
    // half second without stopping.
    rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setInterpolator(new LinearInterpolator());
    rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
    rotateAnimation.setDuration(500);
    animationImageView.startAnimation(rotateAnimation);
    rotateAnimation.start();
  }

  /**
   * Replaces the message at runtime.
   */
  public void setText(String text) {
    textViewMessage.setText(text);
  }

}
