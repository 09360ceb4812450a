/*
 * Offers helpers in the InputFilter.filter shape: returning null keeps the inserted text, and
 * returning "" drops it. filterEmoji and filterUpperCase delegate to private methods with the same
 * parameters. getEmojiFilter and toUpperCase each return an OtpInputFilter built with a different
 * int argument. getSpecialCharacterWith and noStartWithZero build lambda filters, and the first of
 * these uses contains to match characters.
 */
package ai.powerup.stori.commonbase.utils;

import android.text.InputFilter;
import android.text.Spanned;

import unnamed.OtpInputFilter;

/**
 * Helper class used to disable emoji and to capitalize the text of
 * EditTexts
 */
public class EditTextUtils {
    private static final char ZERO = '0';

    /**
     * Don't allow emoji characters
     */
    public static CharSequence filterEmoji(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return rejectEmojiCharacters(source, start, end, dest, dstart, dend);
    }

    /**
     * Capitalize entered characters
     */
    public static CharSequence filterUpperCase(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return upperCaseText(source, start, end, dest, dstart, dend);
    }

    /**
     * This is a linear scan that stops at the first match; an empty array gives false.
     */
    private static boolean contains(char input, char[] array) {
        boolean result = false;

        for (char temp : array) {

            if (temp == input) {
                result = true;
                break;
            }

        }

        return result;
    }

    public static InputFilter getEmojiFilter() {
        return new OtpInputFilter(1);
    }

    private static CharSequence rejectEmojiCharacters(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end - 1; i++) {
            // Characters outside U+FFFF, where many emoji lie, are stored as surrogate pairs, so
            // finding a surrogate half drops the whole insertion.
            byte type = (byte) Character.getType(source.charAt(i));

            if (type == Character.SURROGATE) {
                return "";
            }
        }

        return null;
    }

    private static CharSequence upperCaseText(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole source is uppercased with the default locale, so start and end are not
        // applied.
        return source.toString().toUpperCase();
    }

    public static InputFilter toUpperCase() {
        return new OtpInputFilter(0);
    }

    /**
     * Drops an insertion that holds any of the given characters.
     */
    public static InputFilter getSpecialCharacterWith(final char[] characters) {
        // A single match rejects the entire insertion, e.g. with {'#'} a paste of "a#b" inserts
        // nothing.
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (contains(source.charAt(i), characters)) {
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * Drops a '0' typed as the first character of the field.
     */
    public static InputFilter noStartWithZero() {
        return (source, start, end, dest, dstart, dend) -> {
            // A dstart of 0 means the text goes at the field's start, and end > start excludes
            // deletions, whose source is empty; typing "05" into an empty field is dropped, while
            // a "0" after "5" is kept.
            if (dstart == 0 && end > start && source.charAt(start) == ZERO) {
                return "";
            }
            return null;
        };
    }
}
