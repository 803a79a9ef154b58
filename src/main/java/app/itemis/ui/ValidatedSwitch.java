/*
 * Switch that always reports itself valid and reruns its attached ButtonValidationItems on every
 * touch event. Its listener setters wrap the given listener in a null-checking lambda, store it in
 * a field, and register the wrapper with the superclass instead.
 */
package app.itemis.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.widget.SwitchCompat;

public class ValidatedSwitch extends SwitchCompat implements Validatable {
    public List<ValidationItem> items;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public View.OnTouchListener onTouchListener;

    public ValidatedSwitch(Context context) {
        super(context, null);
        initView();
    }

    public ValidatedSwitch(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView();
    }

    public ValidatedSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void addItem(ValidationItem item) {
        if (null != items) {
            items.add(item);
        }
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void clearItems() {
        if (null != items) {
            items.clear();
        }
    }

    /**
     * At construction both listener fields are still null, so this installs wrappers with no inner
     * listener; the touch wrapper still calls validate on each event.
     */
    public final void initView() {
        items = new ArrayList<>();
        setOnCheckedChangeListener(getOnCheckedChangeLister());
        setOnTouchListener(onTouchListener);
    }

    public void validate() {
        // Items must be ButtonValidationItems; the cast makes any other item throw. Unlike the
        // other validated views, addItem here does not refresh the button.
        if (null != items)
            for (ButtonValidationItem i : (List<ButtonValidationItem>) (List) items) {
                i.validate();
            }
    }

    public OnCheckedChangeListener getOnCheckedChangeLister() {
        return checkedChangeListener;
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        super.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                });
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setOnTouchListener(View.OnTouchListener touchListener) {
        onTouchListener = touchListener;
        // The inner listener's return value is ignored and false is always returned, so the switch
        // still handles the touch itself, and validate runs for every event of a gesture, not once
        // per toggle.
        super.setOnTouchListener((v, event) -> {
            if (touchListener != null) {
                touchListener.onTouch(v, event);
            }
            validate();
            return false;
        });
    }
}
