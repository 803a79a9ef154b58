/*
 * Reformats an IBAN input field while the user types. It uppercases letters, drops other
 * non-alphanumeric characters and keeps a space at every fifth position, so typing "de89370400"
 * ends as "DE89 3704 00". onTextChanged records whether the edit was a deletion, and
 * afterTextChanged then rewrites the Editable in place. The formatting flag makes the nested
 * callbacks fired by those rewrites return at once.
 */
package com.adyen.checkout.util.sepadirectdebit;

import android.text.Editable;
import android.widget.EditText;

import com.adyen.checkout.util.internal.SimpleTextWatcher;

public final class AsYouTypeIbanFormatter extends SimpleTextWatcher {

    public static final String SPACE = String.valueOf(' ');

    /**
     * Read only to move the selection after a space is inserted during a deletion.
     */
    public final EditText editText;

    /**
     * Set for the length of afterTextChanged's rewrite; while set, both callbacks ignore the edits
     * it triggers.
     */
    public boolean formatting;

    public boolean deleting;

    public AsYouTypeIbanFormatter(final EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onTextChanged(
            final CharSequence charSequence,
            final int start,
            final int before,
            final int count) {
        if (!formatting) {
            // A change that adds no characters counts as a deletion.
            deleting = count == 0;
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (!formatting) {
            formatting = true;
            int length = editable.length();
            for (int i = 0; i < length; i++) {
                final char currentChar = editable.charAt(i);
                final int currentIndex = i + 1;
                // Every fifth position is reserved for the separating space.
                if (currentIndex % 5 == 0) {
                    if (currentChar != ' ') {
                        if (Character.isLetterOrDigit(currentChar)) {
                            editable.insert(i, SPACE);

                            // The loop bound follows the grown text, or the tail would go
                            // unchecked.
                            length = editable.length();

                            // When the caret was left right after the inserted space, each
                            // selection end there is moved back by one, before the space.
                            if (deleting) {
                                int selectionStart = editText.getSelectionStart();
                                final int selectionEnd = editText.getSelectionEnd();
                                final int previousSelectedIndex = selectionStart - 1;
                                selectionStart = previousSelectedIndex == i ? previousSelectedIndex : selectionStart;
                                final int previousInsertionIndex = selectionEnd - 1;
                                editText.setSelection(
                                        selectionStart,
                                        previousInsertionIndex == i ? previousInsertionIndex : selectionEnd);
                            }
                        } else {
                            // A non-alphanumeric character in a space slot, such as '-', becomes
                            // the space without shifting the text.
                            editable.replace(i, currentIndex, SPACE);
                        }
                    }
                } else if (Character.isLetterOrDigit(currentChar)) {
                    final Character upperCase = Character.isLowerCase(currentChar) ?
                            Character.toUpperCase(currentChar) : null;
                    if (upperCase != null) {
                        editable.replace(i, currentIndex, String.valueOf(upperCase));
                    }
                } else {
                    editable.delete(i, currentIndex);
                    length = editable.length();
                    // The next character moved into slot i, so it is examined again.
                    i--;
                }
            }
            formatting = false;
        }
    }
}
