/*
 * Validates, compares and pads H:mm time strings and builds an hour→minute tree of AreaNode labels
 * clipped to a start and end time. localizeTime drops Chinese suffixes when the configured locale
 * is not Chinese.
 */
package com.syvonix.lib.applet.j.m.h.picker

import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.region.AreaNode
import com.syvonix.lib.applet.main.FinAppEnv
import java.util.Locale

object TimePickerUtils {
    fun validTimeOrDefault(time: String, default: String): String {
        // Accepts hours 0–23 with an optional leading digit and minutes of one or two digits. So
        // 9:5 and 09:05 pass, while 24:00 and 9:60 fall back to default.
        return if ("^(([0-1]?[0-9])|([2][0-3])):([0-5]?[0-9])$".toRegex().matches(time)) {
            time
        } else {
            default
        }
    }

    /**
     * Compares hour, then minute, treating non-numeric fields as 0; each input needs at least two
     * colon-separated parts. 9:30 vs 10:05 returns v1, and equal times return v2, as in maxTime.
     */
    fun minTime(v1: String, v2: String): String {
        val parts1 = v1.split(":").map { it.toIntOrNull() ?: 0 }
        val parts2 = v2.split(":").map { it.toIntOrNull() ?: 0 }
        return if (parts1[0] < parts2[0] || (parts1[0] <= parts2[0] && parts1[1] < parts2[1])) {
            v1
        } else {
            v2
        }
    }

    fun maxTime(v1: String, v2: String): String {
        val parts1 = v1.split(":").map { it.toIntOrNull() ?: 0 }
        val parts2 = v2.split(":").map { it.toIntOrNull() ?: 0 }
        return if (parts1[0] > parts2[0] || (parts1[0] >= parts2[0] && parts1[1] > parts2[1])) {
            v1
        } else {
            v2
        }
    }

    fun buildHourItems(
        context: Context,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ): List<AreaNode> {
        val items = ArrayList<AreaNode>()
        // Unlike the date tree, only in-range minutes become children. For 8:45 to 10:15, hour 8
        // gets 15 minutes (45..59), hour 9 gets 60, and hour 10 gets 16 (0..15).
        for (hour in startHour..endHour) {
            val hourNode = AreaNode(hour.toString() + context.getString(R.string.fin_time_picker_hour))
            if (hour == startHour) {
                for (minute in startMinute..(if (hour == endHour) endMinute else 59)) {
                    val minuteNode = AreaNode(minute.toString() + context.getString(R.string.fin_time_picker_minute))
                    hourNode.children.add(minuteNode)
                }
            } else if (hour == endHour) {
                for (minute in 0..endMinute) {
                    val minuteNode = AreaNode(minute.toString() + context.getString(R.string.fin_time_picker_minute))
                    hourNode.children.add(minuteNode)
                }
            } else {
                for (minute in 0..59) {
                    val minuteNode = AreaNode(minute.toString() + context.getString(R.string.fin_time_picker_minute))
                    hourNode.children.add(minuteNode)
                }
            }
            items.add(hourNode)
        }
        return items
    }

    fun padTwoDigits(value: String) =
        if (value.length == 1) {
            "0$value"
        } else {
            value
        }

    fun localizeTime(time: String): String {
        val locale = FinAppEnv.finAppConfig.locale ?: Locale.CHINESE
        return if (locale == Locale.CHINESE || locale == Locale.CHINA) {
            time
        } else {
            // At most one trailing 时 and then one trailing 分 are stripped.
            time.removeSuffix("时").removeSuffix("分")
        }
    }
}
