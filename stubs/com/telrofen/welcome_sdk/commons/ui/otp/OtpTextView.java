// Stand-in for the identity-capture SDK's OTP field (outside code no registry serves): the view that
// the SDK's OTP and captcha layouts inflate (and their bindings hold), as a plain text field, and the
// input filter that unnamed/OtpInputFilter calls (kinds other than 0 and 1). An OTP field takes
// digits only, so every other character of the inserted text is dropped.
package com.telrofen.welcome_sdk.commons.ui.otp;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

public final class OtpTextView extends EditText {
    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {OtpTextView::a});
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
