/*
 * Builds a countdown timer that ticks every second and ends at midnight a given number of days
 * ahead. The timer runs on the caller's scope with the IO dispatcher. Each invocation replaces the
 * timer held in the public property.
 */
package ai.powerup.stori.consumer.clean.timertopay.domain

import ai.powerup.stori.platformbase.common.utils.CountDownTimer
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class TimeRemainingToDueDateUseCase {

    var timeRemainingToDueDate: CountDownTimer? = null

    private fun timeRemainingInMillis(daysRemaining: Int): Long {
        // End of the current day, moved forward by the remaining days
        val hoy = Calendar.getInstance()
        // A lenient Calendar rolls HOUR_OF_DAY 24 over to 00:00 of the next day.
        hoy.set(Calendar.HOUR_OF_DAY, 24)
        hoy.set(Calendar.MINUTE, 0)
        hoy.set(Calendar.SECOND, 0)
        hoy.set(Calendar.MILLISECOND, 0)
        hoy.add(Calendar.DAY_OF_YEAR, daysRemaining)
        // Example: at 15:00 with daysRemaining 2, the target is 00:00 three days later, so the
        // result is 57 hours in millis. A negative day count can give a negative duration.
        return hoy.timeInMillis.minus(System.currentTimeMillis())
    }


    operator fun invoke(viewModelScope: CoroutineScope,dayLefts:Int){
       timeRemainingToDueDate = CountDownTimer(
            timeRemainingInMillis(dayLefts),
            intervalMillis = 1000,
            scope = viewModelScope,
            dispatcher = Dispatchers.IO
        )
    }

}
