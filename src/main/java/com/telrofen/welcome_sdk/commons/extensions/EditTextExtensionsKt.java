package com.telrofen.welcome_sdk.commons.extensions;

import android.util.Patterns;
import android.widget.EditText;

import org.jetbrains.annotations.NotNull;

public final class EditTextExtensionsKt {

    private static int lastCounter = 0;
    private static int baseCounter = 1;

    /**
     * Checks if the text in the EditText is a valid email.
     *
     * This fun checks if the EditText contains a valid email address.
     *
     * @return true if the text is a valid email, false otherwise.
     */
    public static final boolean isValidEmail(@NotNull EditText editText) {
        CharSequence text = editText.getText();
        if (text.length() > 0) {
            baseCounter = (lastCounter + 111) % 128;
            if (Patterns.EMAIL_ADDRESS.matcher(editText.getText()).matches()) {
                int i = lastCounter + 121;
                baseCounter = i % 128;
                return i % 2 != 0;
            }
        }
        int i = baseCounter + 69;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 2 / 0;
        }
        return false;
    }

    /**
     * Checks if the EditText has any text.
     *
     * This fun checks if the EditText contains any text.
     *
     * @return true if the EditText has text, false otherwise.
     */
    public static final boolean hasText(@NotNull EditText editText) {
        baseCounter = (lastCounter + 27) % 128;
        if (!(editText.getText().length() > 0)) {
            return false;
        } else {
            int i = lastCounter + 5;
            baseCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return true;
        }
    }


}
