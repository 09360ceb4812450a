/*
 * Shows a summary of the chosen installment plan and its transaction. The plan and the transaction
 * are read from the InstallmentsViewModel shared with the activity. When the view is bound, the
 * fragment notifies its host delegate, logs view events to Amplitude and Braze, fills the summary
 * card and wires the exit button. The host becomes the delegate in onAttach only if it implements
 * TouchActionDelegate.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsViewModel
import ai.powerup.stori.consumer.databinding.FragmentInstallmentSuccessBinding
import ai.powerup.stori.utils.StringUtils
import android.content.Context
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class InstallmentSuccessFragment : BindingFragment<FragmentInstallmentSuccessBinding>(FragmentInstallmentSuccessBinding::inflate){

    companion object {
        /**
         * The !! throws only when a class has no canonical name, and a named top-level class like
         * this one always has one.
         */
        val className: String = InstallmentSuccessFragment::class.java.canonicalName!!
    }

    private var touchActionDelegate: TouchActionDelegate? = null

    /**
     * activityViewModels shares this instance with the host activity, so selectedInstallmentDetail
     * and selectedTransaction must be set before this view is bound.
     */
    private val installmentVM: InstallmentsViewModel by activityViewModels()
    override fun onViewBound(view: View) {
        // onAttach runs before the view exists, so the delegate is already set here when the host
        // implements it, and the safe call skips it otherwise.
        touchActionDelegate?.onSummaryViewed()
        EventsHelper.trackEventAmplitude(
            "view last summary mci"
        )
        EventsHelper.logEventBraze(
            "view_last_summary"
        )
        _binding!!.installmentSuccessCard.run {
            totalAmountText.text = StringUtils.amountFormat(installmentVM.selectedInstallmentDetail.totalAmount)
            periodsPlanText.text = getString(R.string.x_months, installmentVM.selectedInstallmentDetail.periods)
            monthlyAmountText.text = StringUtils.amountFormat(installmentVM.selectedInstallmentDetail.monthlyAmount)
            totalInterestsText.text = StringUtils.amountFormat(installmentVM.selectedInstallmentDetail.totalInterests)
            totalVATText.text = StringUtils.amountFormat(installmentVM.selectedInstallmentDetail.totalVat)
            transactionIdText.text = installmentVM.selectedTransaction.transactionId
            // The time shown is the device's clock at bind time, with a two-digit day, month and
            // year, a 24-hour time and a literal "hrs" suffix.
            dateTimeText.text = SimpleDateFormat("dd/MM/yy - HH:mm 'hrs'", Locale.getDefault()).format(Date())
        }
        _binding!!.exitButton.setOnClickListener(BackClickListener(this, 0))
    }

    interface TouchActionDelegate {
        fun onSummaryViewed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) {
            touchActionDelegate = context
        }
    }
}
