/*
 * Creates an event in the device calendar through the Android calendar content provider and
 * returns the new event's row id as a Flow. createEvent parses the given date, adds fixed hour
 * offsets, and queries the calendar list using the companion's projection and index constants to
 * choose a calendar. It then rebuilds the start and end times in the default time zone and inserts
 * an Events row. The work runs on Dispatchers.IO when the flow is collected, and a caught
 * exception is emitted as 0.
 */
package ai.powerup.stori.consumer.utils.usecase

import ai.powerup.stori.commonbase.utils.fromMillisToDateCalendar
import ai.powerup.stori.commonbase.utils.stringDateToMillis
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CalendarEventAsyncUseCase(private val context: Context) {
    /**
     * The flow is cold, so nothing is queried or inserted until it is collected, and each
     * collection inserts another event.
     */
    fun createEvent(
        eventDate: String,
        title: String,
        body: String
    ): Flow<Long> {
        return flow {
            val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            val eventDateMillis = eventDate.stringDateToMillis(DATE_FORMAT)

            // Calculate timestamps using fixed offsets
            val beginTime = eventDateMillis + (9 * 60 * 60 * 1000)  // 9 hours in millis
            // For an eventDate at midnight, the begin time is 32,400,000 ms later (09:00) and the
            // end time is 36,000,000 ms later (10:00), which gives a one-hour event.
            val endTime = eventDateMillis + (10 * 60 * 60 * 1000)   // 10 hours in millis

            // Create a TimeZone for the event
            val timeZone = TimeZone.getDefault()

            val cr: ContentResolver = context.contentResolver
            val uri: Uri = CalendarContract.Calendars.CONTENT_URI

            // Submit the query
            val calendarQuery = cr.query(
                uri, CALENDAR_PROJECTION, null, null,
                null
            )

            // Falls back to calendar 1 unless a primary calendar is found
            var calendarId: Long = 1
            // If the query returns null or no rows, calendarId stays 1. If several rows are
            // primary, the last one read wins.
            if (calendarQuery != null) {
                if (calendarQuery!!.moveToFirst()) {
                    calendarId = 1
                    do {
                        val id = calendarQuery!!.getLong(PROJECTION_ID_INDEX)
                        val name: String = calendarQuery!!.getString(PROJECTION_ACCOUNT_NAME_INDEX)
                        val displayName: String = calendarQuery!!.getString(PROJECTION_DISPLAY_NAME_INDEX)
                        val isPrimary = calendarQuery!!.getInt(PROJECTION_IS_PRIMARY_INDEX) == 1

                        if (isPrimary) {
                            calendarId = id.toInt().toLong()
                        }
                    } while (calendarQuery!!.moveToNext())
                }
                // The cursor is closed only after the loop has read every row.
                calendarQuery!!.close()
            }

            // Only the calendar fields taken from these objects are used below. The end time
            // reuses the begin day, so an end time past midnight lands on the begin date.
            val beginCalendar = beginTime.fromMillisToDateCalendar(DATE_FORMAT)
            val endCalendar = endTime.fromMillisToDateCalendar(DATE_FORMAT)

            // Extract year, month, day, hour, and minute from the Calendar objects
            val year = beginCalendar.get(Calendar.YEAR)
            val month = beginCalendar.get(Calendar.MONTH)
            val day = beginCalendar.get(Calendar.DAY_OF_MONTH)
            val startHour = beginCalendar.get(Calendar.HOUR_OF_DAY)
            val startMinute = beginCalendar.get(Calendar.MINUTE)
            val endHour = endCalendar.get(Calendar.HOUR_OF_DAY)
            val endMinute = endCalendar.get(Calendar.MINUTE)

            // Create Calendar instances for start and end times
            val startCalendar = Calendar.getInstance().apply {
                set(year, month, day, startHour, startMinute)
            }
            // Calendar.getInstance keeps the current second and millisecond, because set with five
            // arguments does not clear them.
            val startMillis = startCalendar.timeInMillis

            val eventEndCalendar = Calendar.getInstance().apply {
                set(year, month, day, endHour, endMinute)
            }
            val endMillis = eventEndCalendar.timeInMillis

            // Prepare the event data
            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.DTSTART, startMillis)
                put(CalendarContract.Events.DTEND, endMillis)
                put(CalendarContract.Events.TITLE, title)
                put(CalendarContract.Events.DESCRIPTION, body)
                // The recorded time zone is the device default, the same zone used by
                // Calendar.getInstance above.
                put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
                put(CalendarContract.Events.HAS_ALARM, true)
            }

            // Insert the event into the Calendar
            val eventUri = cr.insert(CalendarContract.Events.CONTENT_URI, values)

            // Get the event ID
            val eventId = eventUri?.lastPathSegment?.toLong() ?: 0L

            // The event id is parsed from the last path segment of the returned URI, and it is 0
            // when insert returns null. A non-numeric segment throws, and the catch below then
            // emits 0.
            emit(eventId)
        }.catch { e ->
            e.printStackTrace()
            // Callers get 0 both for failures and for a missing URI. Exceptions thrown by the
            // collector itself are not caught here.
            emit(0L)
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        /**
         * The order of these columns must match the index constants below, because the cursor is
         * read by position.
         */
        private val CALENDAR_PROJECTION: Array<String> = arrayOf(
            CalendarContract.Calendars._ID,                     // 0
            CalendarContract.Calendars.ACCOUNT_NAME,            // 1
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,   // 2
            CalendarContract.Calendars.IS_PRIMARY               // 3
        )

        private const val PROJECTION_ID_INDEX: Int = 0
        private const val PROJECTION_ACCOUNT_NAME_INDEX: Int = 1
        private const val PROJECTION_DISPLAY_NAME_INDEX: Int = 2
        private const val PROJECTION_IS_PRIMARY_INDEX: Int = 3
    }
}
