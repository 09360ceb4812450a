/*
 * Restricts an input field to money amounts as an Android InputFilter: digits only, at most one
 * decimal point, two decimal places and a value of no more than 99999. Returning "" drops the
 * typed text, returning the replaced span of dest leaves the field unchanged, and returning that
 * span plus the new text accepts it.
 */
package ai.powerup.stori.applicant.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    /**
     * Matches any run made only of digits and dots, so letters, signs or spaces are refused.
     */
    Pattern mPattern=Pattern.compile("([0-9]|\\.)*");
    private final static String POINTER = ".";
    private final static String ZERO = "0";
    private final static int POINTER_LENGTH = 2;
    private final static int MAX_VALUE = 99999;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher=mPattern.matcher(source);
        //已经输入小数点的情况
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (sourceText.contains(POINTER)) { //只能输入一个小数点
                    return "";
                }
                //验证小数位精度是否正确
                if ((dend - destText.indexOf(POINTER)) > POINTER_LENGTH) {
                    // Decimals are counted from the dot to the edit position: with "12.34" and the
                    // cursor at 5, 5 - 2 = 3 is more than 2, so a third decimal is refused.
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (sourceText.indexOf(POINTER) != sourceText.lastIndexOf(POINTER)) { //只能输入一个小数点
                    return "";
                }
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {  //第一个不能输入小数点
                    return "";
                }
                // A lone "0" may only be followed by a dot, which blocks entries such as "05".
                if(!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }


        //验证输入金额的大小
        Double sumText = Double.parseDouble(destText + sourceText);
        // The check treats the new text as added to the end: "9999" + "9" gives 99999 and passes,
        // while "99999" + "0" gives 999990 and is refused.
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        // For a plain insertion dstart equals dend, so this is just the typed text.
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
