/*
 * Text-field input filters that remove spaces and newlines and lowercase typed text; addFilters
 * installs all three together.
 */
package ai.powerup.stori.account.utils;


import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class TextFieldUtils {
    /**
     * Ignores the range and destination arguments and returns the whole source as a plain string,
     * so any spans are dropped.
     */
    public static CharSequence stripSpaces(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().replace(" ", "");
    }

    public static CharSequence toLowerCase(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().toLowerCase();
    }

    public static CharSequence stripNewlines(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().replace("\n", "");
    }

    public static void addFilters(TextView textView) {
        // Filters apply in array order, so " Ab\n" ends as "ab"; setFilters replaces any filters
        // the view already had.
        textView.setFilters(new InputFilter[]{TextFieldUtils::stripSpaces, TextFieldUtils::toLowerCase, TextFieldUtils::stripNewlines});
    }
}
