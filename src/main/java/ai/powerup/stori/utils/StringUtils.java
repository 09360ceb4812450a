/*
 * Static string helpers: parsing loosely formatted date strings, turning dates into relative or
 * patterned text, formatting numbers, sizes and distances, building HTML and strike-through spans,
 * and splitting, masking, recasing and unescaping text. The string-based time methods all go
 * through toDate, which yields null when no pattern parses, and the Date-based timeFormat
 * overloads turn that null into "Unknown". The static yMdFormater is shared by toDate,
 * friendly_time, getCurrentDate and isToday, so every day key uses the yyyy-MM-dd pattern in the
 * default time zone. Most parsing helpers log failures through Timber and return a default instead
 * of throwing.
 */
package ai.powerup.stori.utils;

import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorHelpers;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Pattern;

import timber.log.Timber;

public class StringUtils {

    /**
     * Shared day-key formatter; comparing two formatted values tells whether two instants fall on
     * the same local day.
     */
    private final static SimpleDateFormat yMdFormater = new SimpleDateFormat("yyyy-MM-dd");
    // 静态的随机数生成器
    private static final Random mRand = new Random();

    /**
     * 将double保留2位小数
     *
     * @param src double数字
     * @return 2位小数的字符串
     */
    public static String doubleFormat(double src) {

        // A new formatter is built per call; HALF_UP rounds ties away from zero, e.g. 1.125 gives
        // "1.13" and 2.5 gives "2.50".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(src);
    }

    /**
     * 根据字符串获取该时间友好显示
     */

    public static String friendly_time(String src) {

        // A string that no toDate pattern accepts becomes "Unknown" here rather than the empty
        // string the Date overload returns for null.
        Date dt = toDate(src);
        if (dt == null) {
            return "Unknown";
        }
        return friendly_time(dt);
    }

    public static CharSequence fromHtml(Context context, int strId) {
        return Html.fromHtml(context.getString(strId), Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Only space, tab, CR and LF count as blank, so a string of other whitespace, such as a
     * non-breaking space, is not empty.
     */
    public static boolean isEmpty(String input) {
        if (input == null || "".equals(input))
            return true;

        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a null string is caught here; an unparseable one reaches the Date overload as null and
     * also yields "Unknown".
     */
    public static String timeFormat(String dateStr, String format, Locale locale) {
        if (dateStr == null) {
            return "Unknown";
        }
        return timeFormat(toDate(dateStr), format, locale);
    }

    /**
     * Patterns are tried from most to least specific: full seconds, then minutes, then the bare
     * day via yMdFormater, then microseconds. The first pattern that parses wins, and if none
     * parses the result stays null.
     */
    public static Date toDate(String str) {
        Date date = null;
        try {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str);
            } catch (ParseException e) {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str);
            }
        } catch (ParseException e) {
            try {
                date = yMdFormater.parse(str);
            } catch (Exception e1) {
                try {
                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS").parse(str);

                } catch (Exception e2) {
                    Timber.e(e2);
                }
            }
        } catch (NullPointerException e) {
            Timber.e(e);
        }
        return date;
    }

    /**
     * 把对象转换为int，为null时返回0
     */
    public static int toInt(Object obj) {
        // Any object is parsed through its toString(), so an Integer or a numeric string works,
        // while something like a Double ("3.0") falls back to 0.
        if (obj == null) {
            return 0;
        }
        return toInt(obj.toString(), 0);
    }

    public static CharSequence fromHtml(Context context, int stringId, Object... formatArgs) {
        return Html.fromHtml(context.getString(stringId, formatArgs), Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * 把字符串转换为int
     */
    public static int toInt(String value, int defValue) {
        // parseInt does not trim, so " 5" or "12a" log an error and return defValue.
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            Timber.e(e);
        }
        return defValue;
    }

    public static CharSequence fromHtml(String src) {
        return Html.fromHtml(src, Html.FROM_HTML_MODE_LEGACY);
    }


    /**
     * Every "." is removed from the output, both from locale abbreviations such as short month
     * names and from any literal dots in the pattern.
     */
    public static String timeFormat(Date dt, String format, Locale locale) {
        if (dt == null) {
            return "Unknown";
        }
        return new SimpleDateFormat(format, locale).format(dt).replace(".", "");
    }

    /**
     * 将double保留2位小数
     *
     * @param src double数字
     * @return 2位小数的字符串
     */
    public static String doubleFormat(double src, DecimalFormat DF) {
        // This changes the rounding mode of the caller's formatter itself, and that setting
        // persists after the call.
        DF.setRoundingMode(RoundingMode.HALF_UP);
        return DF.format(src);
    }

    /**
     * 根据时间判断
     */
    public static String friendly_time(Date dt, String bigThan10days) {
        // Same-day check: if dt is 90 minutes ago today, hour = 5,400,000 / 3,600,000 = 1, giving
        // "1小时前". Under one hour, minutes are floored to at least 1, so a few seconds ago still
        // reads as one minute. Days 1 and 2 use fixed prefixes, 3 to 10 use "N天前", and each may
        // append dt formatted with bigThan10days when that pattern is non-blank; beyond 10 days
        // only the yyyy-MM-dd date is returned.
        if (dt == null) {
            return "";
        }
        Calendar mCalendar = Calendar.getInstance();
        // 判断是否是同一天
        if (yMdFormater.format(mCalendar.getTime()).equals(yMdFormater.format(dt))) {
            int hour = (int) ((mCalendar.getTimeInMillis() - dt.getTime()) / 3600000);
            if (hour == 0) {
                StringBuilder ftime = new StringBuilder();
                return FakeDoorHelpers.formatMinutes(Math.max((mCalendar.getTimeInMillis() - dt.getTime()) / 60000, 1), "分钟前", ftime);
            } else {
                return hour + "小时前";
            }
        }
        long dayMiltime = 24 * 60 * 60 * 1000;
        // Day numbers are local calendar days counted from the epoch, in the calendar's time zone.
        // A dt on a later day than now gives negative days and returns "".
        long todayPass = ((dt.getTime() + mCalendar.getTimeZone().getOffset(dt.getTime())) / dayMiltime);
        long nowPass = (mCalendar.getTimeInMillis() + mCalendar.getTimeZone().getOffset(mCalendar.getTimeInMillis())) / dayMiltime;
        int days = (int) (nowPass - todayPass);
        if (days == 0) {
            int hour = (int) ((mCalendar.getTimeInMillis() - dt.getTime()) / 3600000);
            if (hour == 0) {
                StringBuilder ftime = new StringBuilder();
                return FakeDoorHelpers.formatMinutes(Math.max((mCalendar.getTimeInMillis() - dt.getTime()) / 60000, 1), "分钟前", ftime);
            } else {
                return hour + "小时前";
            }
        } else if (days == 1) {
            return "昨天" + (isEmpty(bigThan10days) ? "" : new SimpleDateFormat(bigThan10days).format(dt));
        } else if (days == 2) {
            return "前天" + (isEmpty(bigThan10days) ? "" : new SimpleDateFormat(bigThan10days).format(dt));
        } else if (days > 2 && days <= 10) {
            return days + "天前" + (isEmpty(bigThan10days) ? "" : new SimpleDateFormat(bigThan10days).format(dt));
        } else if (days > 10) {
            return yMdFormater.format(dt);
        }
        return "";
    }

    /**
     * An empty CharSequence that is not a String fails the equals test but still returns true,
     * because the loop runs zero times.
     */
    public static boolean isEmpty(CharSequence input) {
        if (input == null || "".equals(input))
            return true;

        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    public static String timeFormat(Date dt, String format) {
        if (dt == null) {
            return "Unknown";
        }
        // Uses the default locale, unlike the Locale overload.
        return new SimpleDateFormat(format).format(dt).replace(".", "");
    }

    public static Date toDate(String str, String format) {
        try {
            // Parses with the default locale; any failure, including a null str or a bad pattern,
            // logs and returns null.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (Exception e) {
            Timber.e(e);
        }
        return null;
    }

    public static String timeFormat(Date dt, String format, TimeZone timeZone) {
        if (dt == null) {
            return "Unknown";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setTimeZone(timeZone);
        // Only the output is shifted to timeZone; dt itself is an absolute instant, so the same dt
        // prints different wall-clock times per zone.
        return dateFormat.format(dt).replace(".", "");
    }

    public static String timeFormat(String dateStr, String format) {
        return timeFormat(toDate(dateStr), format);
    }

    public static String timeFormat(String dateStr) {
        // Reformats any accepted input to the full seconds pattern; a day-only input comes out
        // with 00:00:00.
        return timeFormat(toDate(dateStr), "yyyy-MM-dd HH:mm:ss");
    }

    public static String timeFormat(String dateStr, TimeZone timeZone) {
        return timeFormat(toDate(dateStr), "yyyy-MM-dd HH:mm:ss", timeZone);
    }

    public static String timeFormat(Date dt) {
        return timeFormat(dt, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 根据时间判断
     */
    public static String friendly_time(Date dt) {
        // With no suffix pattern, the results for 1 to 10 days are just the relative label.
        return friendly_time(dt, null);
    }

    /**
     * 给字符串添加删除线
     */
    public static SpannableString addStrikeLine(String textStr) {
        SpannableString content = new SpannableString(textStr);
        // The span covers the whole text; SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either
        // end is not struck through.
        content.setSpan(new StrikethroughSpan(), 0, textStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    public static String amountFormat(double amount) {
        // Grouped with two decimals and a literal dollar prefix, e.g. 1234.5 gives "$1,234.50".
        // DecimalFormat's default HALF_EVEN rounding applies here, not HALF_UP.
        DecimalFormat df = new DecimalFormat("$#,##0.00");
        return df.format(amount);
    }

    public static Boolean checkIfContainSpecificWord(String str, String word) {
        try {
            String regex = "(?s).*\\b" + Pattern.quote(word) + "\\b.*";
            return str.matches(regex);
        } catch (Exception ex) {
            Timber.e(ex);
            return false;
        }
    }

    /**
     * Without any backslash-u in the input, each "u" followed by four hex digits is decoded, e.g.
     * "u0041u0042" gives "AB". Otherwise only backslash-u escapes are decoded. Text before each
     * marker is kept, text after the last decoded escape is not appended, and a marker with too
     * few following characters stops the scan. A non-hex digit group throws NumberFormatException.
     * A blank result returns the input unchanged.
     */
    public static String decryptUnionCode(String unicodeName)  {
        StringBuilder sb = new StringBuilder();
        int i;
        int pos = 0;
        if (unicodeName.indexOf("\\u", 0) == -1) {
            while ((i = unicodeName.indexOf("u", pos)) != -1) {
                sb.append(unicodeName.substring(pos, i));
                if (i + 4 < unicodeName.length()) {
                    pos = i + 5;
                    sb.append((char) Integer.parseInt(unicodeName.substring(i + 1, pos), 16));
                } else {
                    break;
                }
            }
        } else {
            while ((i = unicodeName.indexOf("\\u", pos)) != -1) {
                sb.append(unicodeName.substring(pos, i));
                if (i + 5 < unicodeName.length()) {
                    pos = i + 6;
                    sb.append((char) Integer.parseInt(unicodeName.substring(i + 2, pos), 16));
                } else {
                    break;
                }
            }
        }
        String resultStr = sb.toString();
        return !isEmpty(resultStr) ? resultStr : unicodeName;

    }

    // 去掉空白后，在第4、11、16位字符前插入空格
    public static String formatCurp(String str) {
        // After all whitespace is removed, an 18-character value comes out as groups of 4, 7, 5
        // and 2 characters separated by spaces.
        if (!isEmpty(str)) {
            char[] curp = str.replaceAll("\\s", "").toCharArray();
            StringBuilder formatedCurp = new StringBuilder();
            for (int i = 0; i < curp.length; i++) {
                if ((i == 4) || (i == 11) || (i == 16)) {
                    formatedCurp.append(" ");
                }
                formatedCurp.append(curp[i]);
            }
            return formatedCurp.toString();
        }
        return "";
    }

    public static String friendly_distance(Double distance) {
        String shortUnit = "米";
        String longUnit = "公里";
        // distance is taken in kilometres: below 1.5 km it is shown in metres, e.g. 0.8 gives
        // "800.00米", and 2.0 gives "2.00公里". String.format uses the default locale, so the decimal
        // separator may vary.
        if ((distance * 1000) < 1500) {
            return String.format("%.2f", distance * 1000).concat(shortUnit);
        }
        return String.format("%.2f", distance).concat(longUnit);
    }

    /**
     * 格式化字节大小
     */
    public static String friendly_size(long length) {
        // mLen is reassigned in the second test, so the third test divides the whole-MB count by
        // 1024. For example, 500 gives "500B", 1536 gives "1.50KB" and 3,145,728 gives "3.00MB".
        long mLen = length / 1024;
        if (mLen < 1) {
            return length + "B";
        } else if ((mLen = mLen / 1024) < 1) {
            return String.format(Locale.CHINA, "%1$.2fKB", (float) length / 1024);
        } else if (mLen / 1024 < 1) {
            return String.format(Locale.CHINA, "%1$.2fMB", (float) length / 1024 / 1024);
        }
        return String.format(Locale.CHINA, "%1$.2fGB", (float) length / 1024 / 1024 / 1024);
    }

    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        // The formatted date uses the default time zone.
        return yMdFormater.format(calendar.getTime());
    }

    public static String getFirstName(String fullName) {
        String[] tokens = splitFullName(fullName);

        // Two or three tokens give the first one; four or more give the first two, e.g. "A B C D"
        // gives "A B". A single token gives "".
        if (tokens.length == 2 || tokens.length == 3)
            return tokens[0];

        if (tokens.length > 3)
            return tokens[0] + " " + tokens[1];

        return "";
    }

    public static String getLastName(String fullName) {
        String[] tokens = splitFullName(fullName);

        // Two tokens give the second; three or more give the last two, so "A B C" gives "A" as the
        // first name and "B C" as the last name.
        if (tokens.length == 2)
            return tokens[1];

        if (tokens.length >= 3)
            return tokens[tokens.length - 2] + " " + tokens[tokens.length - 1];

        return "";
    }

    public static String getStrFromValues(Context mContext, int labelName) {
        return mContext.getString(labelName);
    }


    public static boolean isToday(String date) {
        if (date == null) return false;
        // An exact string match, so only a yyyy-MM-dd string for the local current day is true.
        return getCurrentDate().equals(date);
    }

    public static String mask(String str, int start, int end) {
        if (isEmpty(str))
            return "";

        // Characters from start up to but not including end are starred, e.g. mask("123456", 1, 4)
        // gives "1***56". Because end must be below the length, the last character can never be
        // masked; out-of-range bounds return str unchanged.
        if (start < str.length() && start >= 0 && end < str.length() && end >= 0 && start < end) {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                sb.append("*");
            }
            str = str.substring(0, start) + sb + str.substring(end);
        }

        return str;
    }

    public static String nameProcessing(String name) {
        if (isEmpty(name)) return name;

        try {
            // Each space-separated word is capitalised and the rest lowercased, with a space
            // appended after every word, so "jOHN doe" gives "John Doe ". Consecutive spaces
            // produce an empty word whose substring throws, and the original name is returned.
            String[] words = name.split(" ");
            StringBuilder newName = new StringBuilder();
            for (String word : words) {
                newName.append(word.substring(0, 1).toUpperCase());
                newName.append(word.substring(1).toLowerCase());
                newName.append(" ");
            }
            return newName.toString();
        } catch (Exception e) {
            Timber.e(e);
        }
        return name;
    }

    /**
     * 随机生成6位随机整数。
     */
    public static long random6DigitNumber() {
        // nextInt(900000) gives 0 to 899999, so the result lies in 100000 to 999999.
        return mRand.nextInt(900000) + 100000;
    }

    /**
     * 从 dd/MM/yyyy 格式 转成 yyyy-MM-dd
     */
    public static String reFormatBirthDate(String birthDate) {
        try {
            // The parts are taken in reverse order with no validation of each part; input with
            // fewer than three parts throws ArrayIndexOutOfBoundsException, which is logged and
            // yields "".
            String[] dateParts = birthDate.split("/");
            final String result = dateParts[2] + "-" + dateParts[1] + "-" + dateParts[0];

            if ("--".equals(result)) return "";

            return result;
        } catch (Exception e) {
            Timber.e(e);
            return "";
        }
    }

    public static String[] splitFullName(String fullName) {
        // A blank name gives an empty array; splitting on a single space means runs of spaces
        // leave empty tokens that count toward the lengths checked by getFirstName and
        // getLastName.
        if (isEmpty(fullName))
            return new String[0];

        return fullName.split(" ");
    }

    public static boolean toBool(String value) {
        boolean result = false;
        try {
            // parseBoolean is true only for "true" in any case; null and every other value give
            // false.
            result = Boolean.parseBoolean(value);
        } catch (Exception e) {
            Timber.e(e);
        }
        return result;
    }
}
