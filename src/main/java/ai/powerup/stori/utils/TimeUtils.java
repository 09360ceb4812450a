/*
 * Date arithmetic and formatting helpers built on Calendar and SimpleDateFormat in the default
 * time zone and locale. addWeeks, addDays and addHours scale their amount and chain down to
 * addMinutes, while the string-based helpers parse yyyy-MM-dd, shift a calendar field and
 * reformat, returning "" on a parse error. getPeriods derives billing period bounds on the 13th of
 * a month through StringUtils.timeFormat and StringUtils.toDate.
 */
package ai.powerup.stori.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class TimeUtils {

    public static String dateFormat(Date date) {
        // H and m are not zero-padded, so 9:05 prints as "9:5".
        return dateFormat(date, "yyyy-MM-dd H:m");
    }

    public static String dateFormat(Date date, String format) {
        SimpleDateFormat formater = new SimpleDateFormat(format);
        return formater.format(date);
    }

    public static Date addDays(Date date, int days) {
        // A day here is 1440 minutes of elapsed time, not a calendar day, so across a
        // daylight-saving change the wall-clock hour of the result shifts.
        return addHours(date, days * 24);
    }

    public static String addExtraDay(String dateStr) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            Timber.e(e);
            return "";
        }
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH carries into the next month and year, e.g. the last day of a
        // month gives the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static Date addHours(Date date, int hours) {
        return addMinutes(date, hours * 60);
    }

    public static Date addMinutes(Date date, int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    public static Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps to the target month's length, so the 31st plus one month lands on the
        // last day of a shorter month.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    public static Date addWeeks(Date date, int weeks) {
        return addDays(date, weeks * 7);
    }

    public static int compare(Date date1, Date date2, String format) throws ParseException {
        SimpleDateFormat formater = new SimpleDateFormat(format);
        // Round-tripping both dates through the pattern drops any field it lacks; with
        // "yyyy-MM-dd" two times on the same day compare equal (0).
        date1 = formater.parse(formater.format(date1));
        date2 = formater.parse(formater.format(date2));
        return date1.compareTo(date2);
    }

    public static String deviationDateMonth(String dateStr, int month) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            Timber.e(e);
            return "";
        }
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, month);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String deviationDay(String dateStr, int day) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            Timber.e(e);
            return "";


        }
        calendar.setTime(date);
        calendar.add(Calendar.DATE, day);
        return simpleDateFormat.format(calendar.getTime());


    }

    public static int diffDays(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();

        // Whole days of elapsed time, truncated toward zero: 36 hours gives 1 and minus 36 hours
        // gives -1.
        return (int) (diff / (24 * 60 * 60 * 1000));
    }

    /***
     * 根据当前时间获取账期的起止日期（均为某月13日）。
     *
     * @param offset {@code 0} 这个月， {@code -1} 上个月
     */
    public static Date[] getPeriods(int offset) {
        if (offset > 0) {
            throw new IllegalArgumentException("period offset can not be greater than 0");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // A period runs from the 13th to the next 13th, so on the 12th or earlier the current
        // period began in the previous month. For example, on the 5th with offset 0 the start is
        // the 13th of last month; on the 20th the start is the 13th of this month.
        if (c.get(Calendar.DAY_OF_MONTH) <= 12) {
            c.add(Calendar.MONTH, -1);
        }

        if (offset < 0) {
            c.add(Calendar.MONTH, offset);
        }
        Date startime = c.getTime();
        c.add(Calendar.MONTH, +1);
        Date endtime = c.getTime();
        Date[] periods = new Date[2];
        // The "yyyy-MM" plus "-13" string fails the first two toDate patterns and is parsed by the
        // day pattern, giving local midnight of the 13th.
        periods[0] = StringUtils.toDate(StringUtils.timeFormat(startime, "yyyy-MM") + "-13");
        periods[1] = StringUtils.toDate(StringUtils.timeFormat(endtime, "yyyy-MM") + "-13");
        return periods;
    }

    public static boolean isAfterDate(Date date1, Date date2) {
        // Argument order matters: true when date2 is later than date1.
        return date2.after(date1);
    }

    public static boolean isBeforeDate(Date date1, Date date2) {
        // True when date2 is earlier than date1.
        return date2.before(date1);
    }

    public static String nextStatementDate(String dateStr) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            Timber.e(e);
            return "";


        }
        calendar.setTime(date);
        // Month addition clamps like addMonths, so a statement date on the 31st moves to the last
        // day of a shorter month.
        calendar.add(Calendar.MONTH, 1);
        return simpleDateFormat.format(calendar.getTime());
    }

    public static Date string2Date(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            Timber.e(e);
            // A parse failure returns the current time, not null, so callers cannot tell a failure
            // from today's date.
            return new Date();
        }
    }

    public static String timestampFormat(long seconds, String format) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // seconds is converted to milliseconds.
        calendar.setTimeInMillis(seconds * 1000);
        // Android's DateFormat pattern syntax applies here, not SimpleDateFormat's.
        return android.text.format.DateFormat.format(format, calendar).toString();
    }

    public static Date trim(Date date) {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving local
            // midnight of the same day.
            return formater.parse(formater.format(date));
        } catch (ParseException e) {
            Timber.e(e);
            return null;
        }
    }
}
