/*
 * Decides whether a payment is still within its processing window, counted in business days, and
 * works out when that window ends. It also holds the calendar's visibility and forwards analytics
 * events. A business day is any weekday whose yyyy-MM-dd string is not in the holiday list.
 * countBusinessDaysFrom measures elapsed business days, getNextStateAccording checks them against
 * the payment type's allowance, and getDateLimitToProcess walks forward to the deadline.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class SLABottomSheetViewModel @Inject constructor(
    private val slaEventHelper: SLAEventHelper
): ViewModel() {
    private val _isCalendarShow = mutableStateOf(false)
    /**
     * Holidays are matched by exact string equality in isBusinessDays, so any date past the list's
     * end is judged by weekday alone.
     */
    private val holidays: ArrayList<String> = arrayListOf(
        "2024-01-01", "2024-02-05", "2024-03-18", "2024-05-01", "2024-09-16", "2024-10-01", "2024-11-18",
        "2024-12-25", "2025-01-01", "2025-02-03", "2025-03-17", "2025-05-01", "2025-09-16", "2025-11-17",
        "2025-12-25", "2026-01-01", "2026-02-02", "2026-03-16", "2026-05-01", "2026-09-16", "2026-11-16",
        "2026-12-25", "2027-01-01", "2027-02-01", "2027-03-15", "2027-05-01", "2027-09-16", "2027-11-15",
        "2027-12-25", "2028-01-01", "2028-02-07", "2028-03-20", "2028-05-01", "2028-09-16", "2028-11-20",
        "2028-12-25", "2029-01-01", "2029-02-05", "2029-03-19", "2029-05-01", "2029-09-16", "2029-11-19",
        "2029-12-25", "2030-01-01", "2030-02-04", "2030-03-18", "2030-05-01", "2030-09-16", "2030-10-01",
        "2030-11-18", "2030-12-25", "2031-01-01", "2031-02-03", "2031-03-17", "2031-05-01", "2031-09-16",
        "2031-11-17", "2031-12-25", "2032-01-01", "2032-02-02", "2032-03-15", "2032-05-01", "2032-09-16",
        "2032-11-15", "2032-12-25", "2033-01-01", "2033-02-07", "2033-03-21", "2033-05-01", "2033-09-16",
        "2033-11-21", "2033-12-25"
    )

    /**
     * The bound is inclusive: for CASH, 3 days spent gives PAYMENT_PROCESS and 4 gives
     * PAYMENT_HELP.
     */
    fun getNextStateAccording(businessDaysSpent: Int, typePaySelected: String): String {
        return if (businessDaysSpent <= getDayNeededToProcess(typePaySelected)) "PAYMENT_PROCESS"
        else "PAYMENT_HELP"
    }

    // Returns the day of month and the Spanish month name of the processing deadline
    fun getDateLimitToProcess(dateSelected: String, typePaySelected: String): Pair<String, String> {
        val totalDaysToProcess = getDayNeededToProcess(typePaySelected)
        val sdf = SimpleDateFormat(DAY_FORMAT, Locale.getDefault())
        val calendar: Calendar = Calendar.getInstance()
        // The parsed date is at midnight, so the time of day from getInstance is replaced.
        sdf.parse(dateSelected)?.let { calendar.time = it }
        var businessDays = 0

        // The do-while always moves at least one day, so the selected date itself never counts.
        // From Friday 2024-01-05 with CASH (3 days), it counts Monday 8, Tuesday 9 and Wednesday
        // 10, then returns "10" and "enero".
        do {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            if (isBusinessDays(calendar = calendar))
                businessDays++
        } while(businessDays < totalDaysToProcess)

        // The day is not zero-padded, and the month name is always Spanish, whatever the device
        // locale.
        return calendar.get(Calendar.DAY_OF_MONTH).toString() to SimpleDateFormat("MMMM", Locale("es", "ES")).format(calendar.time)
    }

    fun countBusinessDaysFrom(dateSelected: String): Int {
        val sdf = SimpleDateFormat(DAY_FORMAT, Locale.getDefault())
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val today = getToday()

        sdf.parse(dateSelected)?.let { startDate.time = it }
        sdf.parse(today)?.let { endDate.time = it }

        var businessDays = 0

        // Both ends are parsed to midnight, so the millis comparison counts from the selected date
        // up to, but not including, today. Selecting Monday 2024-01-08 on Wednesday 2024-01-10
        // counts the 8th and 9th, which gives 2. A future date never enters the loop, so it
        // returns 0.
        while (startDate.timeInMillis <= endDate.timeInMillis) {
            if (startDate.timeInMillis != endDate.timeInMillis) {
                if (isBusinessDays(calendar = startDate))
                    businessDays++
            }
            startDate.add(Calendar.DAY_OF_MONTH, 1)
        }

        return businessDays
    }

    private fun getDayNeededToProcess(typePaySelected: String): Int {
        // Any unrecognised string, including an empty one, falls back to a single business day.
        return when (typePaySelected) {
            "SPEI_CARD", "CASH" -> 3
            else -> 1
        }
    }

    private fun isBusinessDays(calendar: Calendar): Boolean {
        // The date must be formatted with the same pattern as the holiday entries, or no holiday
        // would ever match.
        val sdf = SimpleDateFormat(DAY_FORMAT, Locale.getDefault())
        return calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY &&
                calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && !holidays.contains(sdf.format(calendar.time))
    }

    fun setCalendarShowing(showing: Boolean) {
        // Because this is Compose state, a composable that reads isCalendarShowing recomposes when
        // it changes.
        this._isCalendarShow.value = showing
    }

    fun isCalendarShowing(): Boolean {
        return _isCalendarShow.value
    }

    fun getHolidays(): ArrayList<String> {
        return holidays
    }

    fun getToday(): String {
        val sdf = SimpleDateFormat(DAY_FORMAT, Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Like getToday, this depends on the device clock and default time zone.
     */
    fun getYesterday(): String {
        val sdf = SimpleDateFormat(DAY_FORMAT, Locale.getDefault())
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return sdf.format(calendar.time)
    }

    //Events
    fun trackStartSLAFromPMSLobby() {
        slaEventHelper.startSLAFlow(PMS_LOBBY)
    }

    fun trackViewSLADatesSelector() {
        slaEventHelper.viewSLADatesSelector()
    }

    fun trackViewSLAMethodsSelector() {
        slaEventHelper.viewSLAMethodsSelector()
    }

    fun trackViewSLAResultFromPaymentProcess() {
        slaEventHelper.viewSLAResult(WITHIN_SLA)
    }

    fun trackViewSLAResultFromPaymentHelp() {
        slaEventHelper.viewSLAResult(OUT_OF_SLA)
    }

    private companion object Constants {
        /**
         * Parsing, getToday, getYesterday and holiday matching all share this pattern, so changing
         * it means reformatting the holiday list as well.
         */
        const val DAY_FORMAT = "yyyy-MM-dd"
        const val PMS_LOBBY = "PMS Lobby"
        const val WITHIN_SLA = "Within SLA"
        const val OUT_OF_SLA = "Out of SLA"
    }
}
