/*
 * Takes each statement payload from the home screen's view model and uses it to update the
 * HomeFragment's credit cards, payment badge and reminder banner, and to save dates, balances and
 * counters through preference helpers. The view model flag fomoBannerChecked divides each call
 * into two parts. Some work runs on every emission, and some runs only on the first: the fomo
 * dialog, the educative banner, the reminder banner and the blocked-card or potential-DQ bottom
 * sheets. Later runs read back the stored dialog window, the bottom-sheet flag and the launch
 * counter, so the order of those writes matters across app sessions.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UserPaymentStatus
import ai.powerup.stori.commonbase.utils.addCardBlockedBottomSheet
import ai.powerup.stori.commonbase.utils.addPotentialDQUserBottomSheet
import ai.powerup.stori.home.R
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import ai.powerup.stori.home.mvvm.financialeducation.utils.preferencesHelper
import ai.powerup.stori.home.mvvm.financialeducation.utils.showEducativeBanner
import ai.powerup.stori.utils.StringUtils
import android.view.View
import androidx.lifecycle.Observer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.max
import listeners.ReminderClickListener

/**
 * Holds the fragment it was built with and reads and writes that fragment's viewModel,
 * mPrefHelper, viewBinding, lastBalance, isSliderReady and homeActivity directly, so it depends on
 * those members being ready whenever a value arrives.
 */
internal class StatementDataObserver(private val fragment: HomeFragment) :
    Observer<StatementDataResponse?> {
    /**
     * A null payload is ignored, and no view or preference changes.
     */
    override fun onChanged(response: StatementDataResponse?) {
        if (response == null) {
            return
        }
        // Captured before the flag is set below, so this call still counts as the first one for
        // the educative banner, the reminder banner and the bottom-sheet block further down.
        val fomoAlreadyChecked = fragment.viewModel.fomoBannerChecked
        if (!fragment.viewModel.fomoBannerChecked) {
            fragment.viewModel.fomoBannerChecked = true
            // The stored window value works as a small state machine: 0 means not started, 1 to 3
            // count the days already shown, and -1 means closed for good. A null expirationDay
            // leaves it untouched.
            val fomoDaysWindow = preferencesHelper.fomoDaysWindow
            val daysUntil =
                response.expirationDay?.toInt()
            if (daysUntil != null) {
                val fomoFlag = preferencesHelper.getDAUFomoFlag()
                // Taken together, the range checks pass only when daysUntil is 3 or more and the
                // fomo flag is on.
                val shouldShow =
                    fomoFlag && (daysUntil < 0 || daysUntil >= 3) && daysUntil > 0
                // Example with daysUntil 10 on four first emissions in a row: window 0 becomes 1,
                // then 2, then 3, and each of those shows the fixed dialog. The fourth shows the
                // closable dialog and stores -1.
                if (shouldShow && fomoDaysWindow == 0) {
                    // First qualifying day: open the window
                    preferencesHelper.putFomoDaysWindow(1)
                    val title = fragment.getString(R.string.a_new_stori_in_the_way)
                    val message = fragment.getString(R.string.dau_banner_message_fixed)
                    val buttonText = fragment.getString(R.string.verify_address)
                    fragment.showFomoDialog(title, message, buttonText, false)
                } else if (shouldShow && fomoDaysWindow in 1..2) {
                    // Still inside the window: advance it
                    preferencesHelper.putFomoDaysWindow(fomoDaysWindow + 1)
                    val title = fragment.getString(R.string.a_new_stori_in_the_way)
                    val message = fragment.getString(R.string.dau_banner_message_fixed)
                    val buttonText = fragment.getString(R.string.verify_address)
                    fragment.showFomoDialog(title, message, buttonText, false)
                } else if (shouldShow && fomoDaysWindow == 3) {
                    // Last day of the window: show the closable message and close the window (-1)
                    preferencesHelper.putFomoDaysWindow(-1)
                    val title = fragment.getString(R.string.havent_updated_address_yet)
                    val message = fragment.getString(R.string.dau_banner_message_closable)
                    val buttonText = fragment.getString(R.string.understood)
                    fragment.showFomoDialog(title, message, buttonText, true)
                } else {
                    // Not eligible or window already closed
                    preferencesHelper.putFomoDaysWindow(-1)
                }
            }
        }
        fragment.mPrefHelper.statmentDt = response.nextStatementDt
        fragment.mPrefHelper.putDueDate(response.nextDueDate)
        val hasEducationAccess =
            fragment.mPrefHelper.financialEducationFlag || ApptimizeUtils.isAprendeConStoriEnabled()
        // Shown only on the first emission, when either the stored education flag or the
        // ApptimizeUtils switch allows it.
        if (hasEducationAccess && !fomoAlreadyChecked) {
            showEducativeBanner(response.currentStatementDt)
        }
        // A null expirationDay is stored as 99, the same default the overdue check below uses.
        fragment.mPrefHelper.putDaysRemainingDueDate(
            response.expirationDay?.toInt() ?: 99
        )

        val binding: FragmentHomeBinding = fragment.viewBinding

        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.tvCredit.visibility = View.VISIBLE
        binding.leyend.visibility = View.VISIBLE
        binding.tvCredit.text = "" + StringUtils.amountFormat(response.availableCredit ?: 0.0) + " mxn"
        // Debt only counts when the available credit is known
        val creditAndDebt = response.availableCredit?.let { it + (response.totalDebt ?: 0.0) } ?: 0.0
        // Example: available credit 1000, debt 500 and authCreditBalance 200 give 1700. With
        // available credit null, the same data gives 200.
        val lastBalance = creditAndDebt + (response.authCreditBalance ?: 0.0)
        fragment.lastBalance = lastBalance

        binding.shimmerTotalCredit.stopShimmer()
        binding.shimmerTotalCredit.visibility = View.GONE
        binding.leyend2.visibility = View.VISIBLE
        binding.tvTotalAmount.visibility = View.VISIBLE
        binding.tvTotalAmount.text = "${StringUtils.amountFormat(fragment.lastBalance)} mxn"
        try {
            // Only a known available credit is stored, converted to Float. Any exception is
            // printed and the method carries on.
            response.availableCredit?.let { PreferencesHelper.getInstance().putLastBalance(it.toFloat()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Recomputes the same sum as lastBalance and stores it as a Float.
            val total =
                ((response.availableCredit?.let { it + (response.totalDebt ?: 0.0) } ?: 0.0) + (response.authCreditBalance ?: 0.0)).toFloat()
            PreferencesHelper.getInstance().putTotalCredit(total)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val actualDate = Date()
        val sdfLow = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val today = sdfLow.format(actualDate)
        var isReminderAllowed = false
        try {
            if (response.lowQuincenaDate != null) {
                // Day numbers come from the last two characters of each string, so both must end
                // in a two-digit day as yyyy-MM-dd does. A non-numeric ending throws
                // NumberFormatException, which leaves isReminderAllowed false.
                val day = today.substring(max(today.length - 2, 0))
                val dayInt = Integer.parseInt(day)
                val lowQuincenaDay =
                    response.lowQuincenaDate?.substring(max((response.lowQuincenaDate?.length ?: 0) - 2, 0))
                val lowQuincenaDayInt = lowQuincenaDay?.toInt() ?: 0
                val diff = lowQuincenaDayInt - dayInt
                val minPayment = response.minPayment
                // Example: today on day 12 and the low quincena on day 15 give diff 3, which
                // allows the reminder. Day 16 gives 4, which does not. A month wrap such as day 30
                // to day 1 gives -29, which does not.
                isReminderAllowed = diff in 0..3 && (minPayment ?: 0.0) > 0.0
            }
        } catch (nfe: NumberFormatException) {
            //Do nothing
        }
        val shouldShowBadgeLowQuincena =
            ((response.usedCredit ?: 0.0) > 0.0) && ((response.originalBalance ?: 0.0) > 0.0) && (response.minPayment
                ?: 0.0) > 0.0
        // Uses plain string equality, so highQuincenaDate matches only when its text has the same
        // yyyy-MM-dd form as today.
        val shouldShowBadgeHighQuincena =
            today == response.highQuincenaDate && (response.minPayment ?: 0.0) > 0.0
        //Conditions for the overdue payment
        val isOverdue = (response.expirationDay?.toInt() ?: 99) < 0 && (response.minPayment ?: 0.0) > 0.0
        // Any one of the four conditions shows the badge. INVISIBLE, unlike GONE, keeps the
        // badge's layout space.
        if (shouldShowBadgeLowQuincena || isOverdue || isReminderAllowed || shouldShowBadgeHighQuincena) {
            binding.paymentsBadge.visibility = View.VISIBLE
        } else {
            binding.paymentsBadge.visibility = View.INVISIBLE
        }
        if (!fomoAlreadyChecked) {
            // A null expirationDay becomes 0 here, unlike the 99 used above, so with a positive
            // minimum payment it takes the deadline branch.
            val days = response.expirationDay?.toInt() ?: 0
            val minPay = response.minPayment ?: 0.0
            val minDue = response.minPayment ?: 0.0
            // Records which banner was chosen: 1 for one to five days left, 2 for the deadline
            // day, and 0 for overdue, more than five days or no minimum payment. The card is made
            // visible only in the before-deadline, deadline and overdue cases.
            val show: Int
            if (minDue > 0.0) {
                when (days) {
                    in 1..5 -> {
                        show = 1
                        AmplitudeHelper.trackEventAmplitudeWithProperties(
                            "show pot reminder",
                            mapOf("banner reminder time" to "before deadline")
                        )
                        binding.cvReminderMessage.visibility = View.VISIBLE
                        binding.txtReminderMessage.text =
                            "¡Hola ${fragment.mPrefHelper.userFirstName}! Tienes $days días para realizar\n" +
                                "tu pago mínimo por ${StringUtils.amountFormat(minPay)}."
                    }

                    0 -> {
                        show = 2
                        AmplitudeHelper.trackEventAmplitudeWithProperties(
                            "show pot reminder",
                            mapOf("banner reminder time" to "deadline")
                        )
                        binding.cvReminderMessage.visibility = View.VISIBLE
                        // The emoji image is replaced only in the deadline and overdue branches.
                        // The before-deadline branch keeps whatever image the view already shows.
                        binding.ivEmoji.setImageDrawable(
                            fragment.resources.getDrawable(
                                R.drawable.ic_reminder_1_day,
                                null
                            )
                        )
                        binding.txtReminderMessage.text =
                            "${fragment.mPrefHelper.userFirstName}, evita los intereses. ¡Hoy es\n" +
                                "tu último día de pago!"
                    }

                    else -> {
                        if (days < 0) {
                            show = 0
                            binding.cvReminderMessage.visibility = View.VISIBLE
                            binding.ivEmoji.setImageDrawable(
                                fragment.resources.getDrawable(
                                    R.drawable.ic_reminder_overdue_payment,
                                    null
                                )
                            )
                            binding.txtReminderMessage.text =
                                "¡Ey, ${fragment.mPrefHelper.userFirstName}! Ponte al día con tu pago\ny evita aumentar los intereses."
                        } else {
                            show = 0
                        }
                    }
                }
            } else {
                show = 0
            }

            // The click listener is rebuilt on every first emission, with the current show code
            // wrapped in a fresh IntRef.
            binding.cvReminderMessage.setOnClickListener(
                ReminderClickListener(
                    11,
                    Ref.IntRef().apply { element = show },
                    fragment
                )
            )
            // Once either bottom sheet has been shown, the persisted flag stays true, so
            // isSliderReady blocks both sheets on every later run.
            fragment.isSliderReady = fragment.mPrefHelper.isPaymentBottomSheetShowed
            if (!fragment.isSliderReady && fragment.mPrefHelper.isCardBlocked) {
                fragment.isSliderReady = true
                fragment.mPrefHelper.putIsPyamentBottomSheetShowed(true)
                // The blocked-card sheet takes priority over the potential-DQ sheet. Returning
                // here also skips the launch-counter reset below. homeActivity!! throws if the
                // fragment has no activity.
                addCardBlockedBottomSheet(
                    fragment.homeActivity!!,
                    fragment.homeActivity!!.requestPermissionResult
                )
                AmplitudeHelper.trackEventAmplitude("view bottom sheet tarjeta bloqueada")
                return
            }
            val paymentStatus = UserPaymentStatus().invoke(response, fragment.mPrefHelper.isCardBlocked)
            val userLaunchTheApp = fragment.mPrefHelper.timesUserLaunchedTheApp
            // The potential-DQ sheet needs all of these: the feature flag on, no earlier sheet, at
            // most two counted launches, the red warning status from UserPaymentStatus and the
            // user marked as potential DQ.
            if (fragment.mPrefHelper.isPotentialDQFlagOn &&
                !fragment.isSliderReady && (userLaunchTheApp <= 2 && paymentStatus === UserPaymentStatus.PaymentStatus.DUE_DAY_RED_WARNING_STATUS)
            ) {
                if (fragment.mPrefHelper.isPotentialDQUser) {
                    fragment.isSliderReady = true
                    fragment.mPrefHelper.putIsPyamentBottomSheetShowed(true)
                    addPotentialDQUserBottomSheet(fragment.homeActivity!!)
                    AmplitudeHelper.trackEventAmplitude("view bottom sheet high risk DQ")
                    // Counts this launch before leaving. This is the only place in the method
                    // where the counter grows.
                    fragment.mPrefHelper.putUserLaunchTheApp(userLaunchTheApp + 1)
                    return
                }
            }
            // A null expirationDay also differs from 0, so the launch counter survives only when
            // the due day is exactly 0. Every other case that reaches this line resets it.
            if (response.expirationDay?.toInt() != 0) fragment.mPrefHelper.putUserLaunchTheApp(0)
        }
    }
}
