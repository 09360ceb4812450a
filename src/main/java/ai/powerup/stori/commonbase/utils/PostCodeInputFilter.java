/*
 * Lets only digits into the field and caps its text at five characters.
 */
package ai.powerup.stori.commonbase.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the postal-code fields: digits only, at most five (a Mexican código postal).
 */
public class PostCodeInputFilter implements InputFilter {
    private static final int MAX_LENGTH = 5;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c >= '0' && c <= '9') kept.append(c);
        }
        // Room left once the replaced range is gone: dest "123" with nothing replaced leaves 2, so
        // pasting "4a56" keeps "45".
        int room = MAX_LENGTH - (dest.length() - (dend - dstart));
        if (room <= 0) return "";
        if (kept.length() > room) kept.setLength(room);
        // Null accepts the source unchanged.
        return kept.length() == end - start ? null : kept.toString();
    }
}
