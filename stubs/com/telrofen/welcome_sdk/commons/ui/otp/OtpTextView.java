// Stand-in for the identity-capture SDK's OTP field (outside code no registry serves): only the
// input filter that unnamed/OtpInputFilter calls (kinds other than 0 and 1). An OTP field takes
// digits only, so every other character of the inserted text is dropped.
package com.telrofen.welcome_sdk.commons.ui.otp;

import android.text.Spanned;

public final class OtpTextView {
    private OtpTextView() {
    }

    /** InputFilter.filter contract: null keeps the inserted text, anything else replaces it. */
    public static CharSequence a(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.length() == end - start ? null : digits.toString();
    }
}
