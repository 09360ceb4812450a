/*
 * Maps a fixed set of consumer raw values to navigator routes, some with extras in a Bundle.
 * canHandle and the when in doHandle share the same nine keys. Several keys differ from the route
 * they open; for example, "mp_transaction_screen" opens "/transactions/rebranding". Only
 * "/auto_fund_modal" can be accepted by canHandle and still return false, which happens when
 * openFunModal finds its data incomplete.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.entity.consumer.AutoFundModal
import ai.powerup.stori.commonbase.utils.getCardDetails

import android.os.Bundle

import javax.inject.Inject

import timber.log.Timber

/**
 * Handles consumer service navigations
 */
class ConsumerActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {
    /**
     * This is a membership test on rawValue only: the action type is ignored, and null data never
     * matches.
     */
    override fun canHandle(action: ActionUI): Boolean {
       return action.data?.rawValue in listOf(
           "/consumer/clip/introForm",
                "/consumer/clip/delightful",
                "/consumer/construye_progress",
                "card_info_screen",
                "/consumer/clip/rewards",
                "mp_transaction_screen",
                "cashback_redemption_screen",
                "/auto_fund_modal",
                "spei_payment"
            )
    }

    override fun doHandle(action: ActionUI): Boolean {
        // Each branch returns directly. These keys must stay in step with canHandle's list, or a
        // listed key falls through to else and returns false.
        when (action.data?.rawValue) {
            "/consumer/clip/introForm" -> {
                navigator.navigateWithDefaults("/consumer/clip/introForm")
                return true
            }

            "/consumer/clip/rewards" -> {
                navigator.navigateWithDefaults("/consumer/clip/rewards")
                return true
            }

            "mp_transaction_screen" -> {
                navigator.navigateWithDefaults("/transactions/rebranding")
                return true
            }

            "cashback_redemption_screen" -> {
                navigator.navigateWithDefaults("/cashback/screen")
                return true
            }

            "/consumer/construye_progress" -> {
                val bundle = Bundle()
                bundle.putBoolean("isFromHome", true)
                navigator.navigateWithDefaults("/consumer/construye_progress", bundle)
                return true
            }

            "spei_payment" -> {
                // "spei_payment" has no route of its own: it opens "/consumer/payment_methods"
                // with "SPEIClick" set to true in the bundle.
                val bundle = Bundle()
                bundle.putBoolean("SPEIClick", true)
                navigator.navigateWithDefaults(
                    "/consumer/payment_methods",
                    bundle
                )
                return true
            }

            "/consumer/clip/delightful" -> {
                val bundle = Bundle()
                val oldCredit = action.data?.currentCreditLine ?: ""
                val newCredit = action.data?.newCreditLine ?: ""
                // Blank or missing credit lines are only logged as an exception through Timber,
                // and navigation still happens. For example, currentCreditLine null and
                // newCreditLine "5000" logs the error and then sends "" and "5000".
                if (oldCredit.isBlank() || newCredit.isBlank()) {
                    Timber.e(
                        Exception(
                            "Missing parameters currentCreditLine:${action.data?.currentCreditLine}" +
                                ", newCreditLine:${action.data?.newCreditLine}"
                        )
                    )
                }
                bundle.putString("oldCredit", oldCredit)
                bundle.putString("newCredit", newCredit)
                navigator.navigateWithDefaults("/consumer/clip/delightful", bundle)
                return true
            }

            "/auto_fund_modal" -> {
                // Unlike the other branches, this one can return false, when the modal data is
                // incomplete.
                return openFunModal(action)
            }

            "card_info_screen" -> {
                navigator.navigateWithDefaults(getCardDetails())
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Both autoWithdrawDeadline and deeplink must be present; if either is null, nothing is
     * navigated and false is returned. Missing layout texts and illustration fields become empty
     * strings instead of blocking the modal.
     */
    private fun openFunModal(action: ActionUI): Boolean {
        if (action.data?.autoWithdrawDeadline != null) {
            if (action.data?.deeplink != null) {
                val bundle = Bundle()
                val title = action.data?.layout?.title?.text ?: ""
                val description = action.data?.layout?.description?.text ?: ""
                val image = action.data?.layout?.illustration?.illustration ?: ""
                val imageTheme = action.data?.layout?.illustration?.illustrationTheme ?: ""
                // The primary label is the first button whose buttonStyle is "primary", and the
                // secondary label is the first with "tertiary". A button list with neither gives
                // empty labels, and buttons with other styles are ignored.
                val primaryCTAText =
                    action.data?.layout?.buttons?.firstOrNull { it.buttonStyle == "primary" }?.text
                        ?: ""
                val secondaryCTAText =
                    action.data?.layout?.buttons?.firstOrNull { it.buttonStyle == "tertiary" }?.text
                        ?: ""
                val deeplink = action.data?.deeplink ?: ""
                val duration = action.data?.autoWithdrawDeadline ?: 3
                bundle.putParcelable(
                    "auto_fund_modal",
                    AutoFundModal(
                        title = title,
                        description = description,
                        illustration = image,
                        illustrationTheme = imageTheme,
                        primaryButtonLabel = primaryCTAText,
                        secondaryButtonLabel = secondaryCTAText,
                        deeplink = deeplink,
                        autoWithdrawDeadline = duration
                    )
                )
                // The whole modal travels as one Parcelable under the key "auto_fund_modal".
                navigator.navigateWithDefaults("/consumer/auto_fund_modal", bundle)
                return true
            }
        }
        return false
    }
}
