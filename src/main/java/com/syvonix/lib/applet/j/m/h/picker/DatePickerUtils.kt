/*
 * Handles the string logic and tree building behind a date picker. It compares and validates dates
 * in yyyy, yyyy-MM or yyyy-MM-dd form, pads them, and turns a start/end range into a
 * year→month→day tree of AreaNode labels. buildYearItems calls addMonthItems, which calls
 * addDayItems, and all of them rely on daysInMonth. The start and end fields they set are 0-based
 * indexes into a node's children that mark the selectable span.
 */
package com.syvonix.lib.applet.j.m.h.picker

import android.app.Activity
import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.region.AreaNode
import com.syvonix.lib.applet.main.FinAppEnv
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DatePickerUtils {
    private val dateFormatsDesc = arrayListOf(
        "yyyy-MM-dd",
        "yyyy-MM",
        "yyyy"
    )

    private val dateFormatsAsc = arrayListOf(
        "yyyy",
        "yyyy-MM",
        "yyyy-MM-dd"
    )

    /**
     * The label is returned unchanged only when the configured locale (Locale.CHINESE if unset)
     * equals Locale.CHINESE or Locale.CHINA exactly. The branches are checked in order, so a label
     * containing 年 only loses that suffix.
     */
    fun localizeDate(activity: Activity, date: String): String {
        val locale = FinAppEnv.finAppConfig.locale ?: Locale.CHINESE
        return when {
            locale == Locale.CHINESE || locale == Locale.CHINA -> date

            date.contains("年") -> date.removeSuffix("年")
            // Only the exact labels 1月 to 12月 are replaced by resource strings; any other text
            // containing 月 is returned as is.
            date.contains("月") -> when (date) {
                "1月" -> activity.getString(R.string.fin_time_picker_month_1)
                "2月" -> activity.getString(R.string.fin_time_picker_month_2)
                "3月" -> activity.getString(R.string.fin_time_picker_month_3)
                "4月" -> activity.getString(R.string.fin_time_picker_month_4)
                "5月" -> activity.getString(R.string.fin_time_picker_month_5)
                "6月" -> activity.getString(R.string.fin_time_picker_month_6)
                "7月" -> activity.getString(R.string.fin_time_picker_month_7)
                "8月" -> activity.getString(R.string.fin_time_picker_month_8)
                "9月" -> activity.getString(R.string.fin_time_picker_month_9)
                "10月" -> activity.getString(R.string.fin_time_picker_month_10)
                "11月" -> activity.getString(R.string.fin_time_picker_month_11)
                "12月" -> activity.getString(R.string.fin_time_picker_month_12)
                else -> date
            }

            date.contains("日") -> date.removeSuffix("日")
            else -> date
        }
    }

    /**
     * Both strings are parsed with the longest format first, stopping once one format has parsed
     * both; a failed parse keeps any earlier value. SimpleDateFormat accepts a prefix, so for
     * 2020-05-06 vs 2020-05 both end up read as 2020-05-01 under yyyy-MM, and the tie returns d2.
     * If either string never parses, d1 is returned.
     */
    fun maxDate(d1: String, d2: String): String {
        var date1: Date? = null
        var date2: Date? = null
        for (dateFormat in dateFormatsDesc) {
            val df = SimpleDateFormat(dateFormat, Locale.CHINA)
            try {
                date1 = df.parse(d1)
            } catch (e: Exception) {
                // ignored
            }
            try {
                date2 = df.parse(d2)
            } catch (e: Exception) {
                // ignored
            }
            if (date1 != null && date2 != null) {
                break
            }
        }
        return if (date1 != null && date2 != null && date1 <= date2) d2 else d1
    }

    /**
     * Parses the same way as maxDate; on equal dates or an unparseable input it returns d1.
     */
    fun minDate(d1: String, d2: String): String {
        var date1: Date? = null
        var date2: Date? = null
        for (dateFormat in dateFormatsDesc) {
            val df = SimpleDateFormat(dateFormat, Locale.CHINA)
            try {
                date1 = df.parse(d1)
            } catch (e: Exception) {
                // ignored
            }
            try {
                date2 = df.parse(d2)
            } catch (e: Exception) {
                // ignored
            }
            if (date1 != null && date2 != null) {
                break
            }
        }
        return if (date1 != null && date2 != null && date1 > date2) d2 else d1
    }

    /**
     * d1 is kept only if a pattern parses it and formats it back to exactly d1. For example,
     * 2020-5 yields 2020 under yyyy and 2020-05 under yyyy-MM, neither matches, so d2 is returned.
     */
    fun validDateOrDefault(d1: String, d2: String): String {
        for (dateFormat in dateFormatsAsc) {
            val df = SimpleDateFormat(dateFormat, Locale.CHINA)
            try {
                val date1 = df.parse(d1)
                if (date1 != null) {
                    if (df.format(date1) == d1) {
                        return d1
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
        return d2
    }

    /**
     * Only one-character values get a leading zero; empty and longer strings pass through.
     */
    fun padTwoDigits(value: String) =
        if (value.length == 1) {
            "0$value"
        } else {
            value
        }

    /**
     * Pads month and day of a three-part dash-separated string, so 2020-5-6 becomes 2020-05-06;
     * any other shape is returned untouched.
     */
    fun normalizeDate(date: String): String {
        val tokens = date.split("-")
        return if (tokens.size == 3) {
            tokens[0] + "-" + tokens[1].padStart(2, '0') + "-" + tokens[2].padStart(2, '0')
        } else {
            date
        }
    }

    /**
     * Every year node gets all twelve month children, with start and end marking the selectable
     * months. For 2020-03-15 to 2021-02-10, 2020 spans 2..11 and 2021 spans 0..1. A startYear
     * after endYear gives an empty list.
     */
    fun buildYearItems(
        context: Context,
        startYear: Int,
        startMonth: Int,
        startDay: Int,
        endYear: Int,
        endMonth: Int,
        endDay: Int
    ): List<AreaNode> {
        val items = ArrayList<AreaNode>()
        for (year in startYear..endYear) {
            val areaNode =
                AreaNode(year.toString() + context.getString(R.string.fin_time_picker_year))
            if (year == startYear) {
                areaNode.start = startMonth - 1 // month indexes start from 0
                areaNode.end = if (startYear == endYear) {
                    endMonth - 1
                } else {
                    11
                }
            } else if (year == endYear) {
                areaNode.start = 0
                areaNode.end = endMonth - 1
            } else {
                areaNode.start = 0
                areaNode.end = 11
            }
            addMonthItems(
                context,
                year,
                areaNode,
                startYear,
                startMonth,
                startDay,
                endYear,
                endMonth,
                endDay
            )
            items.add(areaNode)
        }
        return items
    }

    private fun addMonthItems(
        context: Context,
        year: Int,
        yearNode: AreaNode,
        startYear: Int,
        startMonth: Int,
        startDay: Int,
        endYear: Int,
        endMonth: Int,
        endDay: Int
    ) {
        // Every month gets its full day list, and only start and end narrow it. In the range
        // above, March 2020 spans 14..30 and February 2021 spans 0..9.
        for (month in 1..12) {
            val monthNode =
                AreaNode(month.toString() + context.getString(R.string.fin_time_picker_month))
            if (year == startYear && month == startMonth) {
                monthNode.start = startDay - 1 // day indexes start from 0
                monthNode.end = if (year == endYear && month == endMonth) {
                    endDay - 1
                } else {
                    daysInMonth(year, month) - 1
                }
            } else if (year == endYear && month == endMonth) {
                monthNode.start = 0
                monthNode.end = endDay - 1
            } else {
                monthNode.start = 0
                monthNode.end = daysInMonth(year, month) - 1
            }
            addDayItems(context, year, month, monthNode)
            yearNode.children.add(monthNode)
        }
    }

    private fun addDayItems(
        context: Context,
        year: Int,
        month: Int,
        monthNode: AreaNode
    ) {
        for (day in 1..daysInMonth(year, month)) {
            val dayNode =
                AreaNode(day.toString() + context.getString(R.string.fin_time_picker_day))
            monthNode.children.add(dayNode)
        }
    }

    /**
     * Gregorian rules apply: February has 29 days in 2000, 28 in 1900 (divisible by 100 but not
     * 400) and 29 in 2024. A month outside 1..12 yields 0, so addDayItems then adds no days.
     */
    private fun daysInMonth(year: Int, month: Int) =
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> {
                if (year % 4 == 0) {
                    if (year % 100 == 0) {
                        if (year % 400 == 0) {
                            29
                        } else {
                            28
                        }
                    } else {
                        29
                    }
                } else {
                    28
                }
            }
            4, 6, 9, 11 -> 30
            else -> 0
        }
}
