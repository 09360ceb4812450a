/*
 * Formatting, parsing and text helpers for dates, numbers and strings. Date text is read by
 * toDate, which tries several patterns in turn, and the timeFormat overloads that take a String
 * feed its result on, so an unparsable or null date gives "Unknown". friendly_time turns a Date
 * into relative Chinese text (minutes, hours or days ago). It falls back to the shared yyyy-MM-dd
 * formatter for older dates. isEmpty treats text made only of spaces, tabs, CR and LF as empty,
 * and several helpers use it.
 */
package ai.powerup.stori.commonbase.utils;

import android.content.Context;
import android.text.Html;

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

import timber.log.Timber;

public class StringUtils {
	private static final SimpleDateFormat yMdFormater = new SimpleDateFormat("yyyy-MM-dd");
	private static final Random mRand = new Random();

	static public String doubleFormat(double value) {
		// HALF_UP gives two decimals with halves rounded away from zero, where DecimalFormat would
		// otherwise round halves to even.
		DecimalFormat format = new DecimalFormat("0.00");
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(value);
	}

	static public String doubleFormat(double value, DecimalFormat format) {
		// This sets the rounding mode on the caller's own DecimalFormat object, so it stays
		// HALF_UP after the call.
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(value);
	}

	static public String friendly_time(Date time, String iformat) {

		if (time == null)
			return "";
		Calendar cal = Calendar.getInstance();
		String descTime;

		DateFormat dateFormat = yMdFormater;
		// Same calendar date: the text is whole hours ago, or whole minutes ago when under one
		// hour, with a floor of 1 minute.
		if (dateFormat.format(cal.getTime()).equals(dateFormat.format(time))) {
			int hour = (int) ((cal.getTimeInMillis() - time.getTime()) / (3600L * 1000L));
			if (hour == 0) {
				descTime = Math.max((cal.getTimeInMillis() - time.getTime()) / (60L * 1000L), 1) + "分钟前";
			} else {
				descTime = hour + "小时前";
			}
		} else {
			// These are local calendar day numbers since the epoch, in the calendar's time zone.
			// Day 0 falls back to hours and minutes.
			long from = (time.getTime() + cal.getTimeZone().getOffset(time.getTime())) / (3600L * 24L * 1000L);
			long to = (cal.getTimeInMillis() + cal.getTimeZone().getOffset(cal.getTimeInMillis())) / (3600L * 24L * 1000L);
			int day = (int) (to - from);

			// For example, a time 26 hours back on the previous calendar day gives day 1 and "昨天",
			// plus the time formatted with iformat when one is given.
			if (day == 0) {
				int hour2 = (int) ((cal.getTimeInMillis() - time.getTime()) / (3600L * 1000L));
				if (hour2 == 0)
					descTime = Math.max((cal.getTimeInMillis() - time.getTime()) / (60L * 1000L), 1) + "分钟前";
				else
					descTime = hour2 + "小时前";
			} else if (day == 1) {
				if (StringUtils.isEmpty(iformat)) {
					descTime = "昨天";
				} else {
					SimpleDateFormat sdf = new SimpleDateFormat(iformat);
					descTime = "昨天" + sdf.format(time);
				}
			} else if (day == 2) {
				if (StringUtils.isEmpty(iformat)) {
					descTime = "前天";
				} else {
					SimpleDateFormat sdf2 = new SimpleDateFormat(iformat);
					descTime = "前天" + sdf2.format(time);
				}
			} else if ((day > 2) && (day <= 10)) {
				if (StringUtils.isEmpty(iformat)) {
					descTime = day + "天前";
				} else {
					SimpleDateFormat sdf3 = new SimpleDateFormat(iformat);
					descTime = day + "天前" + sdf3.format(time);
				}
			} else {
				// More than ten days back uses a plain yyyy-MM-dd date. A negative day, meaning a
				// time in a later day, returns "".
				if (day > 10) {
	                descTime = yMdFormater.format(time);
				} else {
					return "";
				}
			}
		}
		return descTime;
	}

	static public CharSequence fromHtml(Context ct, int resID) {
		String sourceStr = ct.getString(resID);
		return Html.fromHtml(sourceStr, Html.FROM_HTML_MODE_LEGACY);
	}

	static public CharSequence fromHtml(String content) {
		return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
	}

	/**
	 * The args fill the resource's format placeholders before the HTML markup is parsed.
	 */
	static public CharSequence fromHtml(Context ct, int resID, Object... args) {
		String sourceStr = ct.getString(resID, args);
		return Html.fromHtml(sourceStr, Html.FROM_HTML_MODE_LEGACY);
	}


	static public String getCurrentDate() {
		Calendar cal = Calendar.getInstance();
		return yMdFormater.format(cal.getTime());
	}

	static public boolean isEmpty(String input) {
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

	static public boolean isEmpty(CharSequence input) {
		// "".equals is true only for a String. Any other zero-length CharSequence is caught by the
		// loop, which then returns true.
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

	static public String mask(String str, int start, int end) {

		if (isEmpty(str)) {
			return "";
		}
		// The end index must stay below the length, so the last character can never be masked.
		if (start >= str.length() || start < 0 || end >= str.length() || end < 0 || start >= end) {
			return str;
		}
		StringBuilder subStr = new StringBuilder();
		for (int i = start; i < end; i++) {
			subStr.append("*");
		}
		// The range [start, end) is replaced with asterisks: mask("12345678", 2, 6) gives
		// "12****78".
		str = new StringBuilder(str.substring(0, start)).append(subStr).append(str.substring(end)).toString();
		return str;
	}

	static public String nameProcessing(String name) {
		if (isEmpty(name)) {
			return name;
		}
		try {
			// Each word gets an upper-case first letter and a lower-case rest, plus a trailing
			// space, so "john SMITH" becomes "John Smith ". Two spaces in a row make an empty
			// word, whose substring throws; the catch then returns the name unchanged.
			String[] names = name.split(" ");
			StringBuilder result = new StringBuilder();
			for (String item : names) {
				result.append(item.substring(0, 1).toUpperCase()).append(item.substring(1).toLowerCase());
				result.append(" ");
			}
			return result.toString();
		} catch (Exception e) {
			Timber.e(e);
		}
		return name;
	}

	static public String timeFormat(Date date, String format, TimeZone zone) {
		if (date == null) {
			return "Unknown";
		}
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		formatter.setTimeZone(zone);
		// Every '.' is removed from the formatted text, not just the ones that come from the
		// pattern.
		return formatter.format(date).replace(".", "");

	}

	static public String timeFormat(Date date, String format, Locale locale) {
		if (date == null) {
			return "Unknown";
		}
		SimpleDateFormat formatter = new SimpleDateFormat(format, locale);
		return formatter.format(date).replace(".", "");
	}

	static public String timeFormat(Date date, String format) {
		if (date == null) {
			return "Unknown";
		}
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(date).replace(".", "");

	}

	static public String timeFormat(Date date) {
		return timeFormat(date, "yyyy-MM-dd HH:mm:ss");
	}

	public static String timeFormat(String timeStr, String format, Locale locale) {
		if (timeStr == null) {
			return "Unknown";
		}
		return timeFormat(toDate(timeStr), format, locale);
	}

	static public String timeFormat(String timeStr, String format) {
		// When toDate returns null, the Date overload returns "Unknown".
		return timeFormat(toDate(timeStr), format);
	}

	static public String timeFormat(String timeStr) {
		return timeFormat(toDate(timeStr), "yyyy-MM-dd HH:mm:ss");
	}

	static public String timeFormat(String timeStr, TimeZone zone) {
		return timeFormat(toDate(timeStr), "yyyy-MM-dd HH:mm:ss", zone);
	}

	// Tries several date patterns in turn, returning null if none matches
	public static Date toDate(String source) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return sdf.parse(source);
		} catch (ParseException e) {
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				return sdf.parse(source);
			} catch (ParseException e2) {
			}
			try {
				return yMdFormater.parse(source);
			} catch (Exception ep) {
			}
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS");
				return sdf.parse(source);
			} catch (Exception ep) {
				Timber.e(ep);
			}
		} catch (NullPointerException ex) {
			Timber.e(ex);
			return null;
		}
		return null;
	}

	static public String amountFormat(double amount) {
		DecimalFormat format = new DecimalFormat("$#,##0.00");
		return format.format(amount);
	}

	static public int toInt(Object obj) {
		if (obj == null) {
			return 0;
		} else {
			// The object's toString is parsed; non-numeric text gives 0.
			return toInt(obj.toString(), 0);
		}
	}

	static public int toInt(String string, int defValue) {
		try {
			// Null, blank or out-of-range text throws, is logged and returns defValue.
			return Integer.parseInt(string);
		} catch (Exception e) {
			Timber.e(e);
		}
		return defValue;
	}

	public static Date toDate(String source, String pattern) {
		Date retValue = null;
		SimpleDateFormat sdf;
		try {
			// Returns null after logging if the pattern is invalid or the source does not match.
			sdf = new SimpleDateFormat(pattern, Locale.getDefault());
			retValue = sdf.parse(source);
		} catch (Exception e) {
			Timber.e(e);
		}
		return retValue;
	}

	static public String friendly_time(String sdate) {
		Date time = toDate(sdate);
		if (time == null)
			return "Unknown";
		return friendly_time(time);
	}

	static public String friendly_time(Date time){
		return friendly_time(time, null);
	}
}
