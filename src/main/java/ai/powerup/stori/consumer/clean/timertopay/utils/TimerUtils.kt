package ai.powerup.stori.consumer.clean.timertopay.utils

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimerUtils {

    /**
     * Gives text such as "13 de marzo", with Spanish month names from the es-MX locale.
     */
    private val formatter = SimpleDateFormat("dd 'de' MMMM", Locale("es", "MX"))
    private val daysRemaining: Int = PreferencesHelper.getInstance().getDaysRemainingDueDate()
    private val calendar: Calendar = Calendar.getInstance()

    // Start of the current day moved forward by the days remaining until the due date
    private fun setLastDayToPay(): Long {
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // The calendar is reset to now on each call, so today the 10th with daysRemaining 3
        // gives the 13th every time.
        calendar.add(Calendar.DAY_OF_YEAR, daysRemaining)
        return calendar.timeInMillis
    }



    fun lastDayToPay(): String {
        val timeMillis = setLastDayToPay()
        return formatter.format(timeMillis)
    }

    companion object {
        const val url : String = "https://www.company-partners.example/"
    }
}
