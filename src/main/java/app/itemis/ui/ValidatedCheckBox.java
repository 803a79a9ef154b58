/*
 * Check box whose validity depends on its checked state when onlyCheckedIsValid is set. Each
 * setChecked recomputes the valid flag, shows a placeholder error while an unchecked box is
 * required, and runs every attached ButtonValidationItem so the linked buttons redraw and report
 * the change.
 */
package app.itemis.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.syrivan.smarthome.libraries.itemis.ItemisButton;

import java.util.ArrayList;
import java.util.List;

public class ValidatedCheckBox extends android.support.v7.widget.AppCompatCheckBox implements Validatable {
    public boolean valid = true;
    public List<ValidationItem> items;
    public boolean onlyCheckedIsValid = false;

    public ValidatedCheckBox(Context context) {
        super(context);
        init();
    }

    public ValidatedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ValidatedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Items must be ButtonValidationItems; the cast throws otherwise. The button is refreshed at
     * once so it reflects the current state.
     */
    @Override
    public void addItem(ValidationItem item) {
        if (null != items) {
            items.add(item);
            ItemisButton.refresh(((ButtonValidationItem) item).button);
        }
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void clearItems() {
        if (null != items) {
            items.clear();
        }
    }

    /**
     * Starts valid and without an error: with onlyCheckedIsValid false, valid becomes true
     * whatever the checked state.
     */
    public final void init() {
        items = new ArrayList<>();
        setOnlyCheckedIsValid(false);
        setError(null);
        items = new ArrayList<>();
    }

    public void validate() {
        if (null != items)
            for (ButtonValidationItem i : (List<ButtonValidationItem>) (List) items) {
                i.validate();
            }
    }

    @Override
    public void setChecked(boolean checked) {
        valid = true;
        setError(null);
        // A non-null error goes through the setError override, which clears valid and refreshes
        // the buttons before validate runs.
        if (onlyCheckedIsValid && !checked) {
            setError(" ");
        }
        validate();
        super.setChecked(checked);
    }

    @Override
    public void setError(CharSequence error) {
        if (error != null) {
            valid = false;
            notifyInvalid();
        }
        super.setError(error);
    }

    public void notifyInvalid() {
        if (null != items) {
            for (ButtonValidationItem i : (List<ButtonValidationItem>) (List) items) {
                ItemisButton.refresh(i.button);
            }
        }
    }

    public void setOnlyCheckedIsValid(boolean val) {
        onlyCheckedIsValid = val;
        // Example: requiring a check on an unchecked box gives false; on a checked box, or when
        // not required, true.
        valid = (isChecked() || !val);
    }
}
