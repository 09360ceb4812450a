/*
 * Three input filters that each rewrite the whole incoming text, chained onto a text view by
 * addFilters.
 */
package ai.powerup.stori.account.utils;


import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class TextFieldUtils {
    /**
     * Ignores the range and destination arguments and returns all of the source rewritten;
     * toString drops any spans it carried.
     */
    public static CharSequence stripSpaces(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return charSequence.toString().replace(" ", "");
    }

    public static CharSequence toLowerCase(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return charSequence.toString().toLowerCase();
    }

    public static CharSequence stripNewlines(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return charSequence.toString().replace("\n", "");
    }

    public static void addFilters(TextView textView) {
        // setFilters replaces any filters the view already had. They run in this order, so typing
        // "Ab C" ends up as "abc".
        textView.setFilters(new InputFilter[]{TextFieldUtils::stripSpaces, TextFieldUtils::toLowerCase, TextFieldUtils::stripNewlines});
    }
}
