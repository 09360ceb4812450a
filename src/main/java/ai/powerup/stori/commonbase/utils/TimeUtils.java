/*
 * Date arithmetic, comparison and the monthly period helpers, built on Calendar and
 * SimpleDateFormat. The period helpers treat the 13th of a month as a period boundary, and build
 * those dates through StringUtils.timeFormat and toDate. Parse failures are logged and then return
 * "", null or the current time, depending on the method.
 */
package ai.powerup.stori.commonbase.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class TimeUtils {
	public static Date addDays(Date source, int days) {
		// Days and hours are turned into minutes, so all three methods share one Calendar.add
		// call.
		return addHours(source, 24 * days);
	}

	public static Date addHours(Date source, int hours) {
		return addMinutes(source, 60 * hours);
	}

	public static Date addMinutes(Date source, int minutes) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(source);
		cal.add(Calendar.MINUTE, minutes);
		return cal.getTime();
	}

	public static int compare(Date src, Date dst, String pattern) throws ParseException {
		// Formatting and then re-parsing drops any precision the pattern lacks: with "yyyy-MM-dd",
		// two times on the same day compare as 0.
		DateFormat yMd = new SimpleDateFormat(pattern);
		String dateStr = yMd.format(src);
		src = yMd.parse(dateStr);

		dateStr = yMd.format(dst);
		dst = yMd.parse(dateStr);

		return src.compareTo(dst);
	}

	public static String dateFormat(Date date) {
		return dateFormat(date, "yyyy-MM-dd H:m");
	}

	public static String dateFormat(Date date, String pattern) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(date);
	}

	public static int diffDays(Date src, Date dst) {
		long diff = dst.getTime() - src.getTime();
		// Counts whole 24-hour spans, truncated toward zero: 47 hours gives 1, and a dst earlier
		// than src gives a negative count.
		long days = diff / (1000 * 3600 * 24);
		return (int) days;
	}

	public static Date[] getPeriods(int periodOffset) {
		if (periodOffset > 0) {
			throw new IllegalArgumentException("period offset can not be greater than 0");
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());

		// A period runs from the 13th to the 13th of the next month, so on the 12th or earlier the
		// current period began last month. For example, with today the 5th and an offset of -1,
		// the start is the 13th two months back and the end is the 13th of last month.
		if (cal.get(Calendar.DATE) <= 12) {
			cal.add(Calendar.MONTH, -1);
		}

		if (periodOffset < 0) {
			cal.add(Calendar.MONTH, periodOffset);
		}

		Date[] dates = new Date[2];
		Date startTime = cal.getTime();
		cal.add(Calendar.MONTH, 1);
		Date endTime = cal.getTime();
		// Text like "yyyy-MM-13" only matches the third, date-only pattern in StringUtils.toDate.
		dates[0] = StringUtils.toDate(StringUtils.timeFormat(startTime, "yyyy-MM") + "-13");
		dates[1] = StringUtils.toDate(StringUtils.timeFormat(endTime, "yyyy-MM") + "-13");
		return dates;
	}

	public static String nextStatementDate(String currentDate) {

		Calendar cal = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		Date nextDate;
		try {
			nextDate = format.parse(currentDate);
		} catch (ParseException e) {
			Timber.e(e);
			return "";
		}

		cal.setTime(nextDate);
		// Calendar caps the day at the length of the new month, so day 31 becomes the last day of
		// a shorter next month.
		cal.add(Calendar.MONTH, 1);
		return format.format(cal.getTime());
	}

	public static Date string2Date(String source) {
		Date date;
		{
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			try {
				date = format.parse(source);
			} catch (ParseException e) {
				Timber.e(e);
				// Unparsable input gives the current time, not null.
				date = new Date();
			}
		}
		return date;
	}

	/**
	 * Returns local midnight of the same day, by formatting to yyyy-MM-dd and parsing the result
	 * back.
	 */
	public static Date trim(Date src) {
		SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String dateStr = ymd.format(src);

			return ymd.parse(dateStr);
		} catch (ParseException e) {
			Timber.e(e);
		}
		return null;
	}
}
