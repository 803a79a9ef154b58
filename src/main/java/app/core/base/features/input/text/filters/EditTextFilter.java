package app.core.base.features.input.text.filters;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Keeps emoji and other symbol characters out of an edit text's input.
 */
public class EditTextFilter implements InputFilter {

    public EditTextFilter(EditText editText) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                kept.append(source.charAt(i));
            }
        }
        // null keeps the input as typed.
        return kept.length() == end - start ? null : kept;
    }
}
