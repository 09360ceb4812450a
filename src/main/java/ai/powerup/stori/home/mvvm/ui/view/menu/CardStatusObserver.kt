package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.visible
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.financialeducation.utils.preferencesHelper
import android.view.View
import androidx.lifecycle.Observer
import listeners.IntClickListener

/**
 * Rebuilds the card tracking row whenever the card status changes.
 */
private class CardStatusObserver(
    private val fragment: HomeFragment,
) : Observer<String?> {
    override fun onChanged(cardStatus: String?) {
        // A null status leaves whatever is currently shown.
        if (cardStatus != null) {
            // The migration flow applies only when processorID is 1 and the migration status is
            // "CORE_CARD_SENT".
            val shouldShowMigrationUX = preferencesHelper.processorID == 1 &&
                    preferencesHelper.activationMigrationStatus == "CORE_CARD_SENT"

            fragment.mBind.run {
                // Cleared first so only one status view is ever attached. An unknown status leaves
                // the container empty but does not change its visibility.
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
     * These helpers all follow one pattern. Each inflates a layout, tracks an event, appends the
     * view and replaces the container's click listener. Unless noted, the container is made
     * visible only in the migration flow, and otherwise its visibility is left unchanged.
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

    private fun HomeFragment.showCardArrived(shouldShowMigrationUX: Boolean) = mBind.run {
        val cardStatusLayout = View.inflate(
            mActivity,
            R.layout.item_card_tracking_delivered,
            null
        )
        AmplitudeHelper.trackEventAmplitude("show card arrived")
        llCardStatus.addView(cardStatusLayout)
        // This listener does not receive the migration flag, unlike the other statuses.
        llCardStatus.setOnClickListener(IntClickListener(12))
        if (shouldShowMigrationUX) {
            llCardStatus.visible()
        }
    }
}
