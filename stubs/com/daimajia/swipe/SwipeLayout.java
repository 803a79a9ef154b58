// Stand-in for the swipe layout library (com.daimajia.swipe), which no registry here serves: a
// frame that lays its children over each other, the surface view (the last child) on top.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
