/*
 * An InputFilter whose kind picks one of three filters: 0 uses EditTextUtils.filterUpperCase, 1
 * uses EditTextUtils.filterEmoji, and any other value uses OtpTextView.a.
 */
package unnamed;

import ai.powerup.stori.commonbase.utils.EditTextUtils;

import android.text.InputFilter;
import android.text.Spanned;

import com.telrofen.welcome_sdk.commons.ui.otp.OtpTextView;

public final class OtpInputFilter implements InputFilter {
    public final int kind;

    public OtpInputFilter(int kind) {
        this.kind = kind;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.kind) {
            case 0:
                return EditTextUtils.filterUpperCase(source, start, end, dest, dstart, dend);
            case 1:
                return EditTextUtils.filterEmoji(source, start, end, dest, dstart, dend);
            default:
                return OtpTextView.a(source, start, end, dest, dstart, dend);
        }
    }
}
