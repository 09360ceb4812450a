package ai.powerup.stori.commonbase.utils;

import java.util.regex.Pattern;

/**
 * Whole-input regular-expression checks for form fields and links. A null input never matches.
 */
public class RegexUtils {

    private static final String REGEX_EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";
    private static final String REGEX_URL = "(?i)^https?://[\\w.-]+(:\\d+)?(/\\S*)?$";
    private static final String REGEX_STORI_URL = "(?i)^(stori://.*|https?://([\\w-]+\\.)*cardissuer\\.example([/?#].*)?)$";
    /** At least 8 characters, one upper-case letter and one digit. */
    private static final String REGEX_PASSWORD = "^(?=.*\\p{Lu})(?=.*\\d).{8,}$";
    private static final String REGEX_CURP = "^[A-Z]{4}\\d{6}[HMX][A-Z]{5}[A-Z0-9]\\d$";
    private static final String REGEX_CLABE = "^\\d{18}$";
    private static final String REGEX_EMOJI = ".*[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{FE0F}].*";

    public static boolean check(String regex, CharSequence input) {
        return input != null && Pattern.matches(regex, input);
    }

    public static boolean checkEmail(CharSequence email) {
        return check(REGEX_EMAIL, email);
    }

    public static boolean checkPassword(CharSequence password) {
        return check(REGEX_PASSWORD, password);
    }

    public static boolean checkURL(CharSequence url) {
        return check(REGEX_URL, url);
    }

    public static boolean isStoriUrl(CharSequence url) {
        return check(REGEX_STORI_URL, url);
    }

    public static boolean checkSixDigits(CharSequence code) {
        return checkAmountDigits(code, 6);
    }

    public static boolean checkAmountDigits(CharSequence input, int digits) {
        return check("^\\d{" + digits + "}$", input);
    }

    public static boolean checkClabe(CharSequence clabe) {
        return check(REGEX_CLABE, clabe);
    }

    public static boolean checkCURP(CharSequence curp) {
        return check(REGEX_CURP, curp);
    }

    public static boolean hasAtSign(CharSequence input) {
        return input != null && input.toString().indexOf('@') >= 0;
    }

    public static boolean hasEmojis(CharSequence input) {
        return check(REGEX_EMOJI, input);
    }

    /**
     * True when the input neither begins nor ends with one of the given characters. (The sign-up
     * form's list holds '.', which every e-mail address has inside it, so only its ends are checked.)
     */
    public static boolean checkStringAgainstCharArray(char[] chars, CharSequence input) {
        if (input == null) {
            return false;
        }
        String text = input.toString();
        for (char c : chars) {
            if (!text.isEmpty() && (text.charAt(0) == c || text.charAt(text.length() - 1) == c)) {
                return false;
            }
        }
        return true;
    }
}
