/*
 * Text field that re-checks its content on each text change against an optional minimum length, an
 * email pattern for email input, and an optional maximum length. A failed check goes through
 * setError, which clears the valid flag and refreshes the buttons of the attached
 * ButtonValidationItems; a pass refreshes them too. The items are validated, marking their buttons
 * as changed, only while the field has focus, which onFocusChanged records.
 */
package app.itemis.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Patterns;

import com.syrivan.smarthome.libraries.itemis.ItemisButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit text implementation with validation function via min and max length parameters.
 */
public class ValidatedEditText extends android.support.v7.widget.AppCompatEditText implements Validatable {
    /**
     * -1 switches the check off for both bounds; a minLength of 0 also skips the minimum and email
     * checks.
     */
    public int minLength = -1;
    public int maxLength = -1;
    /**
     * Stays invalid until the first text change or setEmptyIsValid(true).
     */
    public boolean valid = false;
    public String invalidMinInputText = "";
    public String invalidMaxInputText = "";
    public List<ValidationItem> items = new ArrayList<>();
    public boolean emptyIsValid = false;
    public boolean focused = false;
    /**
     * Only stored and returned; no check in this class reads it.
     */
    public boolean validUserPassword = false;

    public ValidatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEmptyIsValid(boolean emptyIsValid) {
        this.emptyIsValid = emptyIsValid;
        // Allowing empty text marks the field valid regardless of the current text; otherwise the
        // result of the last text check stays.
        valid = valid || emptyIsValid;
    }

    /**
     * Each item must be a ButtonValidationItem, as the cast here and in notifyInvalid and validate
     * requires.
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

    public boolean isValidUserPassword() {
        return validUserPassword;
    }

    public void setValidUserPassword(boolean validUserPassword) {
        this.validUserPassword = validUserPassword;
    }

    public void validate() {
        if (null != items)
            for (ButtonValidationItem i : (List<ButtonValidationItem>) (List) items) {
                i.validate();
            }
    }

    public void setValidMinInput(int minInput) {
        minLength = minInput;
    }

    public void setInvalidMinInputText(String invalidMinInputText) {
        this.invalidMinInputText = invalidMinInputText;
    }

    public String getInvalidMinInputErrorText() {
        return this.invalidMinInputText;
    }

    public void setValidMaxInput(int maxInput) {
        maxLength = maxInput;
    }

    public void setInvalidMaxInputText(String invalidMaxInputText) {
        this.invalidMaxInputText = invalidMaxInputText;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        this.focused = focused;
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The flag is reset first; only a setError call below can turn it false again, so a
        // passing text leaves it true.
        valid = true;
        // When minLength is 0 or -1, no email or minimum checks run and only maxLength is checked.
        if (minLength > 0) {
            boolean validMin = false;
            String textString = text.toString();

            // The input type must equal text plus email variation exactly; any other flag added to
            // it makes this branch fall through to the plain length checks.
            if (getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {

                validMin = textString != null
                        && textString.length() >= minLength
                        && Patterns.EMAIL_ADDRESS.matcher(textString).matches();
            } else if (emptyIsValid) {
                // Text must be empty or at least minLength long
                validMin = textString == null || textString.length() == 0 || textString.length() >= minLength;
            } else {
                validMin = textString != null && textString.length() >= minLength;
            }

            if (validMin) {
                String textComparison = text.toString();
                // Empty text always passes the maximum. Example: minLength 3, maxLength 10: "ab"
                // fails the minimum, twelve characters fail the maximum, "abcde" passes both.
                boolean validMax = maxLength == -1 || (textComparison == null || textComparison.length() == 0)
                        || textComparison.length() <= maxLength;

                if (validMax) {
                    notifyInvalid();
                } else {
                    setError(invalidMaxInputText);
                }
            } else {
                // Any non-null error text, the default included, marks the field invalid.
                setError(invalidMinInputText);

            }
        } else if (maxLength != -1 && text != null && text.length() > maxLength) {
            setError(invalidMaxInputText);
        } else {
            notifyInvalid();
        }
        // Text set while the field lacks focus only refreshes the buttons and leaves the items
        // unvalidated.
        if (focused) {
            validate();
        }
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public void setError(CharSequence error) {
        if (error != null) {
            valid = false;
            notifyInvalid();
        }
        super.setError(error);
    }

    /**
     * Runs after passing checks too; it only refreshes each attached button and changes no flag.
     */
    public void notifyInvalid() {
        if (null != items) {
            for (ValidationItem item : items) {
                ItemisButton.refresh(((ButtonValidationItem) item).button);
            }
        }
    }
}
