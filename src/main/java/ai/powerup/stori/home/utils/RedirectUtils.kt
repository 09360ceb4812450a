package ai.powerup.stori.home.utils

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getCardDetails
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.utils.StringUtils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

object RedirectUtils {
    private fun navigateCardsCenter() {
        ARouter.getInstance().build(getCardDetails()).navigation()
    }

    fun navigateToTurbo(
        safeContext: Activity,
        powerId: String,
        turboStatus: String,
        isCloseView: Boolean = true,
        deeplink: String = ""
    ) {
        val prefs = PreferencesHelper.getInstance()
        // The session flag is recorded before startActivity, so it is already set by the time the
        // turbo screen is launched.
        prefs.putHasEnterTurboInSession(true)
        // setPackage restricts intent resolution to this app's own package, so the implicit VIEW
        // intent is not offered to other apps.
        val turboIntent = Intent(Intent.ACTION_VIEW, Uri.parse("turbo://$deeplink"))
            .setPackage(safeContext.packageName)
            .putExtra("savviFlag", "IN")
            .putExtra("powerId", powerId)
            .putExtra("isFromCredit", true)
            .putExtra("turboStatus", turboStatus)
            .putExtra("emailCredit", prefs.email)
            .putExtra("phoneNumberCredit", prefs.phoneNumber)
            .putExtra("userIdCredit", prefs.userId)
        safeContext.startActivity(turboIntent)
        if (isCloseView) {
            safeContext.finish()
        }
    }

    /**
     * An empty redirect returns at once, and a key matching no branch falls through the when with
     * no effect. Branches that call globalHomeActivity do nothing when it is null.
     */
    fun show(
        redirect: String,
        params: Intent,
        isCardActive: Boolean,
        isNewUser: Boolean,
        globalHomeActivity: GlobalHomeActivity? = null
    ) {
        val prefs = PreferencesHelper.getInstance()

        if (StringUtils.isEmpty(redirect)) return

        // This check matches by substring, while the when below matches exact keys. Both
        // preference flags are compared against the string "true". None of the exact keys below
        // contains "turbo", so such a redirect only switches to the deposit tab.
        if (redirect.contains("turbo") && prefs.isMergeSofipoFlag == "true" && prefs.isDepositsSofipoFlag == "true") {
            // The deeplink bundle is stored before the nav item is selected.
            globalHomeActivity?.extraDebitHome = Bundle().apply {
                putString("deeplink", redirect)
            }
            globalHomeActivity?.setSelectItemNav(R.id.nav_stori_deposit)
        }

        when {
            "suspicious_transactions_alert" == redirect -> {
                // The suspicious-transactions flag is stored before moving to the credit card
                // home.
                PreferencesHelper.getInstance().putSuspiciousTransactionsFlow(true)
                globalHomeActivity?.navigateCreditCardHome()
            }

            "statement_screen" == redirect -> {
                RouteNavigator.navigateTo("/consumer/new_statement")
            }

            "card_info_screen" == redirect -> {
                // This return leaves show entirely, so an inactive card produces no navigation.
                if (!isCardActive) return
                navigateCardsCenter()
            }

            "pin_screen" == redirect -> {
                if (!isCardActive) return
                globalHomeActivity?.biometricShow()
            }

            "payment_screen" == redirect -> {
                // New users get no payments navigation.
                if (isNewUser) return
                ARouter.getInstance().build(getPaymentsRoute()).navigation()
            }

            "cashback_redemption_screen" == redirect -> {
                RouteNavigator.navigateTo("/cashback/screen")
            }

            "spei_payment" == redirect -> {
                ARouter.getInstance().build("/consumer/payment_methods").withBoolean("SPEIClick", true).navigation()
            }

            "message_center_screen" == redirect -> {
                RouteNavigator.navigateTo("/message/notification_center_ds")
            }

            "mp_service_payment_screen" == redirect -> {
                // The "params" extra is stored in the static StoriConfig.queryParams before
                // navigating. An absent extra stores null.
                StoriConfig.queryParams = params.getSerializableExtra("params") as HashMap<String, String>?
                RouteNavigator.navigateTo("/home/service_payment")
            }

            "mp_top_ups_screen" == redirect -> {
                StoriConfig.queryParams = params.getSerializableExtra("params") as HashMap<String, String>?
                RouteNavigator.navigateTo("/home/top_ups")
            }

            "mp_charge_pay_screen" == redirect -> {
                AmplitudeHelper.trackEventAmplitude("Android deeplink for payment request")
                ARouter.getInstance().build("/home/payment_request").navigation()
            }

            "mp_gift_cards_screen" == redirect -> {
                RouteNavigator.navigateTo("/home/gift_cards")
            }

            "mp_discounts_screen" == redirect -> {
                RouteNavigator.navigateTo("/home/discounts")
            }

            "mp_insurance_screen" == redirect -> {
                RouteNavigator.navigateTo("/home/insurance")
            }

            "mp_transaction_screen" == redirect -> {
                RouteNavigator.navigateTo("/transactions/rebranding")
            }

            "stori_cards_screen" == redirect -> {
                // This key is handled deliberately as a no-op.
                return
            }

            "ada_screen" == redirect -> {
                RouteNavigator.navigateTo("/message/customer_service")
            }

            "help_center" == redirect -> {
                RouteNavigator.navigateTo("/home/help_center_mp")
            }

            "card_activation" == redirect -> {
                RouteNavigator.navigateTo("/consumer/activation_ds")
            }

            "onboarding_digital_card_activation" == redirect -> {
                // Both onboarding keys pass the redirect itself as the ONBOARDING_FLOW value, so
                // one route receives which flow was requested.
                FragmentViewModelAccessor.navigateTo("/consumer/onboarding_card", "ONBOARDING_FLOW", redirect)
            }

            "onboarding_first_purchase" == redirect -> {
                FragmentViewModelAccessor.navigateTo("/consumer/onboarding_card", "ONBOARDING_FLOW", redirect)
            }

            "share_screen" == redirect -> {
                val previousScreenKey = if (StringUtils.isEmpty(StoriConfig.pnUrl)) {
                    ""
                } else if (StoriConfig.pnUrl.contains("stori://first_payment_alert")) {
                    "happy first payment"
                } else if (StoriConfig.pnUrl.contains("stori://first_transaction_alert")) {
                    "happy first purchase"
                } else {
                    ""
                }
                // pnUrl is cleared after it is read, so a later share redirect does not reuse the
                // same notification URL.
                StoriConfig.pnUrl = null
                // The route depends on the design-system flag, and the previous-screen key is
                // passed to either route.
                ARouter.getInstance().build(if (ApptimizeUtils.isDesignSystemEnabled()) "/home/share_ds" else "/home/share")
                    .withString("HAPPY_PREVIOUS_SCREEN_KEY", previousScreenKey)
                    .navigation()
            }

            redirect == "stori_address_update_migration" -> {
                FragmentViewModelAccessor.navigateTo("/consumer/delivery_address_clean", "FLOW_SOURCE", "DELIVERY_UPDATE_FLOW")
            }

            "mp_stori_mobile_screen" == redirect -> {
                RouteNavigator.navigateTo("/home/stori_mobile_mp")
            }

            "creditscore" == redirect -> {
                RouteNavigator.navigateTo("/home/credit_score_mp")
            }

            redirect == "stori_loans_screen" -> {
                RouteNavigator.navigateTo("/home/stori_loans")
            }
            redirect == "clip_rewards_program" -> {
                RouteNavigator.navigateTo("/consumer/clip/rewards")
            }
            redirect == "referral_screen" -> {
                // A non-null, non-empty friends id leads to invite_mp. A null or "" id leads to
                // invite_activity.
                if (prefs.miniReferralsFreindsId != null && !"" .equals(prefs.miniReferralsFreindsId)) {
                    RouteNavigator.navigateTo("/home/invite_mp")
                } else {
                    RouteNavigator.navigateTo("/home/invite_activity")
                }
            }

        }

    }
}
