/*
 * Fills a countdown template with the time left until endTime, counted in whole seconds against
 * the current clock. The template's tokens are detected once, then each one is replaced by its
 * value. Some cases return a fallback string instead of the template, and the seconds token
 * absorbs any larger units that the template leaves out.
 */
package com.fentavio.storyly.util.formatter

internal class CountdownFormatter(private val format: String?, private val endTime: Long) {
    /**
     * Kept in enum declaration order, since filter preserves order and toSet yields an
     * insertion-ordered set; the loop below relies on this order when an earlier case returns
     * early.
     */
    private val units: Set<TimeUnit>? by lazy {
        format?.let { theFormat ->
            TimeUnit.values().filter { theFormat.contains(it.raw) }.toSet()
        }
    }

    fun formatRemaining(): String {
        val now = (System.currentTimeMillis() / 1000).toInt()
        // An end time already reached gives all zeros rather than negative parts. Example: 90061
        // seconds left splits into 1 day, 1 hour, 1 minute and 1 second.
        val timeLeft = (if (now >= endTime) null else {
            val seconds = endTime - now
            TimeLeft(
                seconds / 86400,
                (seconds % 86400) / 3600,
                (seconds % 3600) / 60,
                seconds % 60
            )
        }) ?: TimeLeft(0, 0, 0, 0)

        val (days, _, minutes, seconds) = timeLeft
        format?.let { theFormat ->
            return units?.let { units ->
                var result = theFormat
                for (unit in units) {
                    result = when (unit) {
                        TimeUnit.DAY -> {
                            // With no whole days left, the template is dropped and the fallback
                            // text is returned, even if other tokens are still unfilled.
                            if (days == 0L) return timeLeft.toText()
                            result.replace(unit.raw, days.toString())
                        }
                        TimeUnit.HOUR -> {
                            val hours = timeLeft.hoursFor(units)
                            // Without a day token and with under an hour left, the template is
                            // dropped for a fixed MM:SS string built from the raw minutes and
                            // seconds.
                            if (!units.contains(TimeUnit.DAY) && hours == 0L) {
                                return "${minutes.padTwoDigits()}:${seconds.padTwoDigits()}"
                            }
                            result.replace(unit.raw, hours.toString())
                        }
                        TimeUnit.MINUTE -> {
                            val unitMinutes = timeLeft.minutesFor(units)
                            result.replace(unit.raw, unitMinutes.toString())
                        }
                        TimeUnit.SECOND -> {
                            // Only units missing from the template are folded into seconds. For
                            // example, 1h 2m 3s with only a seconds token gives 3 + 120 + 3600 =
                            // 3723.
                            if (units.contains(TimeUnit.MINUTE)) {
                                seconds
                            } else if (!units.contains(TimeUnit.HOUR)) {
                                if (!units.contains(TimeUnit.DAY)) {
                                    seconds + 60 * minutes + 3600 * timeLeft.hours + 86400 * days
                                } else {
                                    seconds + 60 * minutes + 3600 * timeLeft.hours
                                }
                            } else {
                                seconds + 60 * minutes
                            }
                                .toString().let { result.replace(unit.raw, it) }
                        }
                        TimeUnit.DHM -> {
                            val hours = timeLeft.hoursFor(units)
                            result.replace(unit.raw, "${hours.padTwoDigits()}:${minutes.padTwoDigits()}:${seconds.padTwoDigits()}")
                        }
                        TimeUnit.DH -> {
                            val hours = timeLeft.hoursFor(units)
                            result.replace(unit.raw, "${hours.padTwoDigits()}:${minutes.padTwoDigits()}")
                        }
                        TimeUnit.MS -> {
                            val unitMinutes = timeLeft.minutesFor(units)
                            result.replace(unit.raw, "${unitMinutes.padTwoDigits()}:${seconds.padTwoDigits()}")
                        }
                    }
                }
                result
            } ?: timeLeft.toText()
        } ?: return timeLeft.toText()
    }
}
