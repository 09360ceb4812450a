/*
 * Fills a credit-card home component with due-date and cut-date labels in one of two A/B layouts,
 * and reports button clicks to Amplitude under the layout last shown. setupHomeCard is the entry
 * point: it treats a zero or missing balance as already paid, stores the variant flag, and then
 * either shows a blocked-card label or switches the containers and fills the dates for that
 * variant. Both variants pass their due date to setDeadLineColor, which overwrites the due-date
 * text with a relative label and returns the color to apply. The tracking methods read the flag
 * saved by the latest setupHomeCard call, so they report variant B events until it has run.
 * Shimmer toggling is separate from all of this.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.ItemCreditCardAbTestingComponentBinding
import ai.powerup.stori.kotlin_utils.extensions.calculateExactDaysDifference
import ai.powerup.stori.kotlin_utils.extensions.dateFormat
import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.visible
import ai.powerup.stori.commonbase.utils.ContextUtil
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class HomeCardManager @Inject constructor() {

    /**
     * Written only by setupHomeCard and read by the two tracking methods.
     */
    private var isVariantA = false

    companion object {
        /**
         * Compared with a day difference: 0 means due today, 1 means tomorrow, and a negative
         * value means overdue.
         */
        private const val TODAY = 0
        private const val TOMORROW = 1
    }

    private fun setupVariantA(
        cardContainer: ItemCreditCardAbTestingComponentBinding,
        statement: StatementDataResponse?,
        userPay: Boolean,
        context: Context
    ) {
        // this variable is used to set the cut day label , if the userPay is true means he user has already
        // paid the payment therefore the cutday is displayed from the next statement, otherwise is used the statement date.
        val cutDate: String? = if (userPay) {
            // Once paid, the cut date shown is the next statement's; unpaid prefers cutDate and
            // falls back to statementDate only when cutDate is null or blank.
            statement?.nextStatementDt.orEmpty()
        } else {
            if (statement?.cutDate.isNotNullOrBlank()) {
                statement?.cutDate
            } else {
                statement?.statementDate
            }
        }
        // No color is passed, so the text view keeps whatever color it already had.
        setTextViewContent(
            cardContainer.tvCutDate,
            dayAndMonthDate(cutDate.orEmpty()),
            context = context
        )
        // this variable is used to set the due date for the app.
        val deadLine: String? = if (userPay) {
            statement?.nextDueDate.orEmpty()
        } else {
            statement?.dueDate.orEmpty()
        }
        setTextViewContent(
            cardContainer.tvDueDate,
            dayAndMonthDate(deadLine.orEmpty()),
            context = context
        )
        // Besides choosing the color, this call replaces the text just written to tvDueDate with
        // "today", "tomorrow", "immediately" or the date again.
        val color = setDeadLineColor(statement, deadLine.orEmpty(), userPay, cardContainer.tvDueDate)
        cardContainer.tvDueDate.setTextColor(context.obtainColor(color))
    }

    private fun setupVariantB(
        cardContainer: ItemCreditCardAbTestingComponentBinding,
        statement: StatementDataResponse?,
        userPay: Boolean,
        context: Context
    ) {
        cardContainer.clAbTestingContainer.apply {
            // MarginLayoutParams margins are in pixels, so 8 is a raw pixel value here.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 8
            layoutParams = params
        }
        val deadLine: String? = if (userPay) {
            statement?.nextDueDate.orEmpty()
        } else {
            statement?.dueDate.orEmpty()
        }
        setTextViewContent(
            cardContainer.tvDueDateBVariable,
            dayAndMonthDate(deadLine.orEmpty()),
            context = context
        )
        val color = setDeadLineColor(statement, deadLine.orEmpty(), userPay, cardContainer.tvDueDateBVariable)
        cardContainer.tvDueDateBVariable.setTextColor(context.obtainColor(color))
    }

    private fun dayAndMonthDate(date: String): String {
        // Day and full month name are read separately from the same string and joined with "de".
        val day = date.dateFormat("dd")
        val month = date.dateFormat("MMMM")
        return String.format("$day de $month")
    }

    private fun setDeadLineColor(
        statement: StatementDataResponse?,
        cutDay: String,
        userPay: Boolean,
        cardContainer: MaterialTextView
    ): Int {
        // Leading zeros are trimmed, so a day formatted as "05" is shown as "5".
        val day = cutDay.dateFormat("dd").trimStart('0')
        val month = cutDay.dateFormat("MMMM")
        // days left until the relevant due date; 0 when none is known
        val daysDifference = when {
            // Paid users count days to the date passed in (the next due date), while unpaid users
            // count to currentDueDate rather than the dueDate shown; with no currentDueDate the
            // result is 0, so the card reads "today".
            userPay -> {
                cutDay.calculateExactDaysDifference()
            }

            statement?.currentDueDate != null -> {
                statement.currentDueDate?.calculateExactDaysDifference() ?: 0
            }

            else -> {
                0
            }
        }
        // A blocked card overrides any day count and always shows the urgent label in the error
        // color.
        if (PreferencesHelper.getInstance().isCardBlocked()) {
            cardContainer.text = ContextUtil.getString(R.string.immediately)
            return R.color.credit_error
        } else if (daysDifference == TODAY) {
            cardContainer.text = ContextUtil.getString(R.string.today_lower)
            // Due today: a pending minimum payment is red, a balance with no minimum is the alert
            // color, and nothing owed stays neutral.
            return when {
                (statement?.minPayment ?: 0.0) > 0.0 -> R.color.credit_error
                (statement?.originalBalance ?: 0.0) > 0.0 -> R.color.credit_alert_dark
                else -> R.color.credit_text_dark_400
            }
        } else if (daysDifference < TODAY) {
            // Overdue still reads "immediately", but it is colored as an error only when a minimum
            // payment remains.
            cardContainer.text = ContextUtil.getString(R.string.immediately)
            return if ((statement?.minPayment ?: 0.0) > 0.0) {
                R.color.credit_error
            } else {
                R.color.credit_text_dark_400
            }
        } else if (daysDifference == TOMORROW) {
            cardContainer.text = ContextUtil.getString(R.string.tomorrow_lower)
            // Due tomorrow: only the balance decides the color, so tomorrow is never shown in the
            // error color.
            return if ((statement?.originalBalance ?: 0.0) > 0.0) {
                R.color.credit_alert_dark
            } else {
                R.color.credit_text_dark_400
            }
        } else {
            // Two or more days away, the date itself is shown in the neutral color.
            cardContainer.text = "$day de $month"
            return R.color.credit_text_dark_400
        }
    }

    fun enableShimmerLayoutCreditComponent(
        isEnabled: Boolean,
        mBind: ItemCreditCardAbTestingComponentBinding
    ) {
        // Only the available-credit text is swapped with its shimmer; the last-four and
        // total-amount shimmers are shown or hidden without hiding any text.
        if (isEnabled) {
            mBind.availableCreditShimmer.startShimmer()
            mBind.lastFourShimmer.startShimmer()
            mBind.totalCreditAmountShimmer.startShimmer()
            mBind.availableCreditShimmer.visible()
            mBind.tvAvailableCredit.gone()
            mBind.lastFourShimmer.visible()
            mBind.totalCreditAmountShimmer.visible()
        } else {
            mBind.availableCreditShimmer.stopShimmer()
            mBind.lastFourShimmer.stopShimmer()
            mBind.totalCreditAmountShimmer.stopShimmer()
            mBind.availableCreditShimmer.gone()
            mBind.tvAvailableCredit.visible()
            mBind.lastFourShimmer.gone()
            mBind.totalCreditAmountShimmer.gone()
        }
    }

    private fun setTextViewContent(textView: TextView, text: String, colorResId: Int? = null, context: Context) {
        textView.text = text
        // Color is applied only when a resource id is given; otherwise the current color is kept.
        colorResId?.let {
            textView.setTextColor(context.obtainColor(it))
        }
    }

    private fun setVisibility(
        isVariantA: Boolean,
        cardContainer: ItemCreditCardAbTestingComponentBinding
    ) {
        // The outer container is made visible before exactly one of the two variant containers is
        // shown.
        cardContainer.itemContainer.visible()
        if (isVariantA) {
            cardContainer.clAbTestingAType.visible()
            cardContainer.clAbTestingBType.gone()
        } else {
            cardContainer.clAbTestingAType.gone()
            cardContainer.clAbTestingBType.visible()
        }
    }

    fun setupHomeCard(
        cardContainer: ItemCreditCardAbTestingComponentBinding,
        statement: StatementDataResponse?,
        isVariantA: Boolean
    ) {
        val context = cardContainer.root.context
        // A null statement counts as a 0.0 balance, so the user is treated as having paid.
        val userPay = (statement?.originalBalance ?: 0.0) <= 0.0
        this.isVariantA = isVariantA
        // A blocked card sets only tvDueDate and never calls setVisibility, so the variant
        // containers keep their previous visibility.
        if (PreferencesHelper.getInstance().isCardBlocked()) {
            setTextViewContent(
                cardContainer.tvDueDate,
                ContextUtil.getString(R.string.immediately),
                R.color.credit_error,
                context
            )
        } else if (isVariantA) {
            setVisibility(isVariantA, cardContainer)
            setupVariantA(cardContainer, statement, userPay, context)
        } else {
            setVisibility(isVariantA, cardContainer)
            setupVariantB(cardContainer, statement, userPay, context)
        }
    }

    fun trackPaymentButton() {
        // Variant A shows two dates and B shows one, which is why the event names say "2 dates"
        // and "1 date".
        if (isVariantA) {
            AmplitudeHelper.trackEventAmplitude("click pagar 2 dates")
        } else {
            AmplitudeHelper.trackEventAmplitude("click pagar 1 date")
        }
    }

    fun trackMoreOptionsButton() {
        // Uses the same variant split as trackPaymentButton, so a click reported before
        // setupHomeCard runs goes under "1 date".
        if (isVariantA) {
            AmplitudeHelper.trackEventAmplitude("click dots 2 dates")
        } else {
            AmplitudeHelper.trackEventAmplitude("click dots 1 date")
        }
    }
}
