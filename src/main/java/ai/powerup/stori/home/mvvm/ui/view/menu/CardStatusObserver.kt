/*
 * Renders card-status updates into the home screen's llCardStatus area. The first observer maps a
 * status string to a tracking layout, an analytics event and a click listener. The second applies
 * a CardStatusOutputDto to the card number, total amount, block state and visibility. Both work
 * only on the binding of the HomeFragment they hold, so values must arrive while that binding
 * exists.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.utils.preferencesHelper
import android.view.View
import androidx.lifecycle.Observer
import listeners.IntClickListener
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import ai.powerup.stori.home.mvp.model.entity.CardStatusOutputDto
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel
import ai.powerup.stori.utils.StringUtils

private class CardStatusObserver(
    private val fragment: HomeFragment,
) : Observer<String?> {
    override fun onChanged(cardStatus: String?) {
        // A null status leaves the container untouched.
        if (cardStatus != null) {
            // Migration UX applies only when processorID is exactly 1 and the stored migration
            // status is exactly "CORE_CARD_SENT"; processorID 2 with that same status gives false.
            val shouldShowMigrationUX = preferencesHelper.processorID == 1 &&
                    preferencesHelper.activationMigrationStatus == "CORE_CARD_SENT"

            fragment.mBind.run {
                // Clearing first keeps a single tracking layout across repeated emissions; a
                // status outside the four handled strings leaves the container empty.
                llCardStatus.removeAllViews()

                // show the view matching the current card status
                when (cardStatus) {
                    "CARD_ARRIVED" -> {
                        BrazeUtils.logEvent("tracking card old")
                        fragment.showCardArrived(shouldShowMigrationUX)
                    }
                    "CARD_NOT_DELIVERED" -> fragment.showCardNotDelivered(shouldShowMigrationUX)
                    "CARD_IN_TRANSIT" -> fragment.showCardInTransit(shouldShowMigrationUX)
                    "CARD_BEING_CREATED" -> fragment.showCardBeingCreated(shouldShowMigrationUX)
                }
            }
        }
    }

    /**
     * The container is made visible only under migration UX; otherwise its visibility stays as it
     * was.
     */
    private fun HomeFragment.showCardNotDelivered(shouldShowMigrationUX: Boolean) = mBind.run {
        val cardStatusLayout = View.inflate(
            mActivity,
            R.layout.item_card_tracking_failure,
            null
        )
        AmplitudeHelper.trackEventAmplitude("show card not delivered")
        llCardStatus.addView(cardStatusLayout)
        llCardStatus.setOnClickListener(CardStatusClickListener(shouldShowMigrationUX, 2))
        if (shouldShowMigrationUX) {
            llCardStatus.visible()
        }
    }

    // the in-transit view is always shown
    private fun HomeFragment.showCardInTransit(shouldShowMigrationUX: Boolean) = mBind.run {
        val cardStatusLayout = View.inflate(
            mActivity,
            R.layout.item_card_tracking_delivery,
            null
        )
        AmplitudeHelper.trackEventAmplitude("show card in transit")
        llCardStatus.addView(cardStatusLayout)
        llCardStatus.setOnClickListener(CardStatusClickListener(shouldShowMigrationUX, 0))
        llCardStatus.visible()
    }

    private fun HomeFragment.showCardBeingCreated(shouldShowMigrationUX: Boolean) = mBind.run {
        val cardStatusLayout = View.inflate(
            mActivity,
            R.layout.item_card_tracking_creating,
            null
        )
        AmplitudeHelper.trackEventAmplitude("show card being created")
        llCardStatus.addView(cardStatusLayout)
        llCardStatus.setOnClickListener(CardStatusClickListener(shouldShowMigrationUX, 1))
        if (shouldShowMigrationUX) {
            llCardStatus.visible()
        }
    }

    /**
     * Here the listener is an IntClickListener with a fixed code and ignores the migration flag,
     * which only gates the visible() call.
     */
    private fun HomeFragment.showCardArrived(shouldShowMigrationUX: Boolean) = mBind.run {
        val cardStatusLayout = View.inflate(
            mActivity,
            R.layout.item_card_tracking_delivered,
            null
        )
        AmplitudeHelper.trackEventAmplitude("show card arrived")
        llCardStatus.addView(cardStatusLayout)
        llCardStatus.setOnClickListener(IntClickListener(12))
        if (shouldShowMigrationUX) {
            llCardStatus.visible()
        }
    }
}

internal class CardStatusObserver(private val fragment: HomeFragment) :
    Observer<CardStatusOutputDto?> {

    override fun onChanged(dto: CardStatusOutputDto?) {
        val binding: FragmentHomeBinding = fragment.viewBinding
        // Loading is cleared on every emission, null included.
        fragment.viewModel.setLoading(false)
        if (dto != null) {
            // When either the activation case (no active card yet) or the replacement case holds,
            // card-status views are updated with false and llCardStatus is hidden; both cases may
            // apply to one DTO.
            if (dto.asyncActivationRunning and !fragment.hasActiveCard) {
                fragment.updateCardStatusViews(false)

                binding.llCardStatus.visibility = View.GONE
            }
            if (dto.asyncReplacementRunning) {
                fragment.updateCardStatusViews(false)

                binding.llCardStatus.visibility = View.GONE
            }
            // An ending4 of "1234" shows as "***1234"; an empty one clears the field, and the
            // hidden-number check below overrides either result.
            binding.tvCardNum.text =
                if (StringUtils.isEmpty(dto.ending4)) "" else "***" + dto.ending4
            // The credit limit is shown as the total only when the last balance is exactly 0.0;
            // any other balance keeps the existing text.
            if (fragment.lastBalance == 0.0) binding.tvTotalAmount.text =
                StringUtils.amountFormat(dto.creditLimit)
            // homeActivity must be non-null here or the !! throws; creditRefreshPending is true
            // only while the rest of this block runs.
            fragment.homeActivity!!.creditRefreshPending = true
            if (RedesignHomeViewModel.isCardNumberHidden()) binding.tvCardNum.text = ""
            // A blockFlag of 0 records the card as on; any other value, such as 1, records it as
            // off.
            PreferencesHelper.getInstance().setCardStatusON(dto.blockFlag == 0)
            binding.contentC.visibility = View.VISIBLE
            binding.switchCard.isChecked
            fragment.homeActivity!!.creditRefreshPending = false
        }
    }
}
