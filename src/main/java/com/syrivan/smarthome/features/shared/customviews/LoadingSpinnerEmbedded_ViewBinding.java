/*
 * Finds the spinner's image and message views by id in the inflated source and stores them in the
 * target's public fields. unbind clears both fields and drops the target, so a second call throws.
 */
package com.syrivan.smarthome.features.shared.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syrivan.smarthome.R;
import com.syrivan.smarthome.features.shared.customviews.android.SyrivanCustomImageViewAnimated;

import butterknife.internal.Utils;

public class LoadingSpinnerEmbedded_ViewBinding implements  Unbinder {
  public LoadingSpinnerEmbedded target;

  public LoadingSpinnerEmbedded_ViewBinding(LoadingSpinnerEmbedded target, View source) {
    this.target = target;

    // Fails naming the quoted field if the id is missing or the view has another type.
    target.animationImageView = Utils.findRequiredViewAsType(source, R.id.customview_loadingspinnerembedded_grohecustomimageviewanimated_animation, "field 'animationImageView'", SyrivanCustomImageViewAnimated.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.customview_loadingspinnerembedded_textview_message, "field 'textViewMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadingSpinnerEmbedded target = this.target;
    // The target is nulled next, so this detects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.animationImageView = null;
    target.textViewMessage = null;
    
  }
}
