/*
 * Text field on ValidatedEditText that reads font, styling and length-filter flags from XML, caps
 * most input at 45 characters, hides the keyboard on Done and adds password rules once the base
 * validation passes. With useCustomStyle, onTextChanged resets the background to the normal style
 * on every edit and setError swaps it to the error style, so the last call in a change decides
 * which one shows. Both constructors take attributes and run applyAttributes.
 */
package com.syrivan.smarthome.features.shared.customviews.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import app.core.base.features.input.text.filters.EditTextFilter;
import app.itemis.ui.ValidatedEditText;

import com.syrivan.smarthome.R;
import app.core.App;

import java.util.regex.Pattern;

import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;

public class SyrivanEditText extends ValidatedEditText {

    /**
     * Set from styleable index 2; switches the background handling in onTextChanged and setError.
     */
    public boolean useCustomStyle = false;
    /**
     * Set from styleable index 1; true keeps whatever filters the field already has.
     */
    public boolean noLengthFilter = false;

    public SyrivanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public SyrivanEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SyrivanCustomViewCustomFonts, Typeface.DEFAULT.getStyle(), 0);

        useCustomStyle = a.getBoolean(2, false);
        noLengthFilter = a.getBoolean(1, false);

        String typefaceName = "LinotypeUnivers-330Light";

        String fontAttribute = a.getString(0);
        if (fontAttribute != null) {
            switch (fontAttribute) {
                case "LinotypeUnivers-330Light":
                    case "1":
                        default:
                            typefaceName = "LinotypeUnivers-330Light";
                            break;
                case "LinotypeUnivers-630Bold":
                    case "2":
                        typefaceName = "LinotypeUnivers-630Bold";
                        break;
            }
        }

        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/" + typefaceName + ".ttf");
        setTypeface(customFont);

        a.recycle();

        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(45);

        // Filters are replaced only when the input type is not exactly text plus password or text
        // plus email, so those two types get no 45-character cap. setFilters drops any filters set
        // before.
        if(!noLengthFilter
                && (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) != this.getInputType()
                && (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) != getInputType()){
            setFilters(new InputFilter[] {lengthFilter, new EditTextFilter(this)});
        }

        // Applied on every path, whatever the flags.
        setHintTextColor(ContextCompat.getColor(context, R.color.steel_two30));
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (useCustomStyle){
            setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.edit_text_style));

        }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Checks run in order and the first missing character class sets the error: "abc1!" lacks
        // an uppercase letter, "Abc1" passes three checks and gets the special-character error,
        // and "Abc1!" returns without an error from here.
        if (isValidUserPassword() && isValid()){

            if(!Pattern.matches("(?=.*[A-Z]).{1,}",text)){
                setError(App.instance.getString(R.string.Profile_PasswordValidation_Upercase));
            }else if(!Pattern.matches("(?=.*[a-z]).{1,}",text)) {
                    setError(App.instance.getString(R.string.Profile_PasswordValidation_Lowercase));
            }else if(!Pattern.matches("(?=.*[0-9]).{1,}",text)) {
                setError(App.instance.getString(R.string.Profile_PasswordValidation_Digit));
            } else if(Pattern.matches("(?=.*[!?@#$\n&%*]).{1,}",text)) {
               return;
            }else {
                setError(App.instance.getString(R.string.Profile_PasswordValidation_Special));
            }
        }

    }

    @Override
    public void onEditorAction(int action) {
        // Done hides the keyboard and drops focus before the base class handles the action.
        if (action == EditorInfo.IME_ACTION_DONE){
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
            this.clearFocus();
        }
        super.onEditorAction(action);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back key release is reported as unhandled without running the base pre-IME handling, so
        // it goes on to normal dispatch.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return false;
        } else {
            return super.onKeyPreIme(keyCode, event);
        }
    }


    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        // Without custom style only the base error is set; with it, a non-null error shows the
        // error background and null restores the normal one.
        if (error != null && useCustomStyle){
            setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.edit_text_style_error));

        } else if (!useCustomStyle)
        {
            return;
        }
        else
        {
            setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.edit_text_style));
        }
    }
}
