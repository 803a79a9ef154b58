/*
 * An AppCompatImageView whose four-argument constructor passes attrs and defStyle to the
 * superclass and then runs initViews; layoutMargins is readable through getLayoutMargins.
 */
package app.ui.tooltip;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatImageView;

public class TooltipTextView extends AppCompatImageView {

    public int layoutMargins;


    public TooltipTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle);

        initViews();
    }

    public final void initViews() {

    }

    public int getLayoutMargins() {
        return layoutMargins;
    }
}
