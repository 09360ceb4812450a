/*
 * Works out the due-date text, label and color resource for the credit home screen from a
 * statement date. The date is parsed into Spanish weekday, day and month names. A chain of checks
 * then picks the wording and color: blocked card first, then tomorrow, today, overdue, and last
 * the plain date. The design flag switches colors and decides whether relative wordings also show
 * the day and month.
 */
package ai.powerup.stori.consumer.clean.credithome.domain.localusecase

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.DueDateModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.kotlin_utils.extensions.calculateExactDaysDifference
import ai.powerup.stori.kotlin_utils.extensions.isToday
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.utils.StringUtils

import android.os.Build

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CalculatePayDayUseCase {
    /**
     * Read once per instance, so each use case keeps the value it saw when it was created.
     */
    private val newDesign = ApptimizeUtils.isCreditHomeNewDesign()

    fun calculatePayDay(
        dates: StatementDatesModel,
        isPrevious: Boolean,
        isNextPayment: Boolean,
        useFullDate: Boolean
    ): Flow<DueDateModel> = flow {
        var stateDate = ""
        var stateMonth = ""
        var paymentDay = ""
        var payDayTag: String
        var payDayColor = if (newDesign) {
            R.color.credit_text_dark_300
        } else {
            R.color.grey_900
        }
        // The next-payment view uses limitDate and its own label; otherwise originalLimitDate and
        // the regular deadline label are used.
        val date = if (isNextPayment) dates.limitDate else dates.originalLimitDate
        payDayTag = if (isNextPayment) {
            ContextUtil.getString(R.string.next_payment_limit_deadline)
        } else {
            ContextUtil.getString(R.string.payment_limit_deadline)
        }

        // LocalDate.parse expects an ISO yyyy-MM-dd text and throws otherwise, ending the flow
        // with that error. Below API 26 the names stay empty, so the new-design texts built below
        // end in ", de " with no day or month.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && date.isNotNullOrBlank()) {
            val parsedDate = LocalDate.parse(date)
            stateDate =
                parsedDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale("es", "ES"))
            paymentDay = parsedDate.dayOfMonth.toString()
            stateMonth =
                parsedDate.month.getDisplayName(TextStyle.FULL, Locale("es", "ES"))
        }
        // With a null or blank date every step is skipped, and the model carries an empty day text
        // with the label and the default color.
        if (date.isNotNullOrBlank()) {
            // A blocked card overrides every date case and always shows the immediate-payment text
            // in the error color.
            val isBlocked = PreferencesHelper.getInstance().isCardBlocked()
            if (isBlocked) {
                paymentDay = ContextUtil.getString(R.string.immediately)
                payDayColor = if (newDesign) {
                    R.color.credit_error
                } else {
                    R.color.red_warning_text
                }
            } else if (!isNextPayment && date.calculateExactDaysDifference() == 1) {
                paymentDay = if (newDesign) {
                    ContextUtil.getString(R.string.tomorrow_lower) + ", $paymentDay de $stateMonth"
                } else {
                    ContextUtil.getString(R.string.tomorrow_lower)
                }
                payDayColor = if (newDesign) {
                    R.color.credit_alert_dark
                } else {
                    R.color.yellow_warning_text
                }
            } else if (!isPrevious && date.isToday()) {
                paymentDay = if (newDesign) {
                    ContextUtil.getString(R.string.today_lower) + ", $paymentDay de $stateMonth"
                } else {
                    ContextUtil.getString(R.string.today_lower)
                }
                payDayColor = if (newDesign) {
                    R.color.credit_error
                } else {
                    R.color.red_warning_text
                }
            } else if (!isNextPayment && date.isToday()) {
                paymentDay = if (newDesign) {
                    ContextUtil.getString(R.string.today_lower) + ", $paymentDay de $stateMonth"
                } else {
                    ContextUtil.getString(R.string.today_lower)
                }
                payDayColor = if (newDesign) {
                    R.color.credit_alert_dark
                } else {
                    R.color.yellow_warning_text
                }
            } else if (!isPrevious && date.calculateExactDaysDifference() < 0) {
                paymentDay = ContextUtil.getString(R.string.immediately)
                payDayColor = if (newDesign) {
                    R.color.credit_error
                } else {
                    R.color.red_warning_text
                }
            } else if (date.isNotNullOrBlank()) {
                // The full form joins the weekday, day and month names and uses one color whatever
                // the design flag.
                if (useFullDate) {
                    paymentDay = "$stateDate, $paymentDay de $stateMonth"
                    payDayColor = R.color.credit_text_dark_400
                } else {
                    // The short form takes the two-digit day and trims a leading zero, so "05"
                    // becomes "5", then appends " de " and the month name.
                    var day =
                        StringUtils.timeFormat(date, "dd", Locale.forLanguageTag("es-ES"))
                    if (day[0] == '0') {
                        day = day.substring(1)
                    }
                    val subDate =
                        StringUtils.timeFormat(
                            date,
                            "MMMM",
                            Locale.forLanguageTag("es-ES")
                        )
                    paymentDay = String.format("$day de $subDate")
                    payDayColor = if (newDesign) {
                        R.color.credit_text_dark_300
                    } else {
                        R.color.grey_900
                    }
                }
            } else {
                paymentDay = ContextUtil.getString(R.string.no_data)
                payDayColor = if (newDesign) {
                    R.color.credit_text_dark_300
                } else {
                    R.color.grey_900
                }
            }
        }
        emit(
            DueDateModel(paymentDay, payDayTag, payDayColor)
        )
    }
}
