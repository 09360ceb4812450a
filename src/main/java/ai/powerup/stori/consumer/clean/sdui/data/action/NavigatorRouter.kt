/*
 * Turns server-driven UI navigation actions into screen launches. navigate can require biometrics
 * first, then handleNavigation splits by type. Deeplinks go to a mini-program service when it
 * accepts them, otherwise to a Flutter channel or the deeplink navigator. Native route keys are
 * mapped to ARouter paths, and every ARouter launch goes through buildRoute, which adds the
 * "screen" extra. Cashback rebuilds parcelable models from nested maps in extraParams, and both
 * virtual card keys first read a stored flag on a background coroutine.
 */
package ai.powerup.stori.consumer.clean.sdui.data.action

import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.utils.getPinRoute
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.CategoriesBanner
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.Participant
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.InstallmentsMiniProgramNavigator
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigation
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigator

import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "NavigatorRouter"

class NavigatorRouter @Inject constructor(
    private val askBiometrics: AskBiometrics,
    private val activityProvider: ActivityProvider,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val logger: Logger,
    private val preferences: Preferences
) : Navigator {

    /**
     * With BIOMETRICS, the first callback passed to askBiometrics does nothing and the second runs
     * handleNavigation. Navigation therefore happens only if askBiometrics invokes the second
     * callback; otherwise the user stays on the current screen.
     */
    override fun navigate(navigation: Navigation) {
        when (navigation.authenticationMethod) {
            Navigation.AuthenticationMethod.NONE -> handleNavigation(navigation)
            Navigation.AuthenticationMethod.BIOMETRICS -> {
                askBiometrics.execute(
                    { },
                    { handleNavigation(navigation) }
                )
            }
        }
    }

    private fun handleNavigation(navigation: Navigation) {
        when (navigation.type) {
            Navigation.NavigationType.DEEPLINK -> navigateToDeeplink(navigation)
            Navigation.NavigationType.NATIVE -> navigateToRoute(navigation)
        }
    }

    /**
     * Falls back to deeplinkNavigator whenever there is no current activity or no finService,
     * because both handleDeeplink and toDap need an Activity. If finService exists but declines
     * the route, toDap decides between the Flutter channel and the plain deeplink.
     */
    private fun navigateToDeeplink(navigation: Navigation) {
        val currentActivity = activityProvider.currentActivity
        if (currentActivity == null) {
            toDeeplink(navigation, navigation.route)
            return
        }
        val finService = OpenServiceHelper.finService
        if (finService == null) {
            toDeeplink(navigation, navigation.route)
        } else {
            val canOpen = finService.canOpenDeeplink(navigation.route)
            if (canOpen) {
                finService.handleDeeplink(currentActivity, Uri.parse(navigation.route))
            } else {
                toDap(navigation)
            }
        }
    }

    /**
     * A missing or null stored value counts as false, so the normal virtual card screen is the
     * default.
     */
    private suspend fun isActivationInProgress(): Boolean {
        return preferences.get("digital_card_activation_in_progress", Boolean::class) ?: false
    }

    /**
     * Keys not listed here navigate nowhere and are only logged as an exception. "nip",
     * "statements" and "card_tracking" also set FROM_CREDIT_CARD_HOME to true. Both virtual card
     * keys share one handler, which picks the screen from the activation flag.
     */
    private fun navigateToRoute(navigation: Navigation) {
        when (navigation.route) {
            "nip" -> toRouteWithCreditHomeFlag(navigation, getPinRoute())
            "physical_card" -> toRoute(navigation, "/consumer/card_details")
            "statements" -> toRouteWithCreditHomeFlag(navigation, "/consumer/new_statement")
            "pay_card" -> toRoute(navigation, "/consumer/payment/bff")
            "payment_methods" -> toRoute(navigation, "/consumer/payment_methods_bff")
            "card_tracking" -> toRouteWithCreditHomeFlag(navigation, "/consumer/card_tracking")
            "movimex_travels" -> toRoute(navigation, "/consumer/semovi/campaign/main")
            "cashback" -> toCashback(navigation)
            "virtual_card" -> toVirtualCard(navigation)
            "virtual_card_activation" -> toVirtualCard(navigation)
            "installments" -> {
                // Installments needs an Activity, and when there is none the tap silently does
                // nothing.
                val currentActivity = activityProvider.currentActivity
                if (currentActivity != null) {
                    InstallmentsMiniProgramNavigator.navigateToHome(currentActivity)
                }
            }
            "all_services" -> toRoute(navigation, "/consumer/mini_programs")
            "graduation" -> toRoute(navigation, "/consumer/graduation_screen")
            else -> logger.log(
                TAG,
                Exception("Unknown route:" + navigation.route)
            )
        }
    }

    /**
     * Reads three nested maps from extraParams and turns each into a Gson JsonObject. A missing
     * section, or one that is not a Map, becomes null, and every value read from it falls back to
     * false, 0.0 or "". For example, with no "cashback_period", PERIOD, START_DATE and END_DATE
     * are all "".
     */
    private fun toCashback(navigation: Navigation) {
        val gson = Gson()
        val totalCashback =
            (navigation.extraParams["total_cashback"] as? Map<*, *>)?.let { map ->
                gson.toJsonTree(map).asJsonObject
            }

        val cashbackPeriod =
            (navigation.extraParams["cashback_period"] as? Map<*, *>)?.let { map ->
                gson.toJsonTree(map).asJsonObject
            }

        val campaignData =
            (navigation.extraParams["campaign_data"] as? Map<*, *>)?.let { map ->
                gson.toJsonTree(map).asJsonObject
            }

        // The limit flag and amount_to_redeem come from total_cashback, while the accumulated
        // cashback and cashback_limit come from campaign_data, so the two sections must stay
        // consistent on the server side.
        val cashbackPeriodLimitReached =
            totalCashback?.get("cashback_limit_reached")?.asBoolean ?: false
        val amountToRedeem = totalCashback?.get("amount_to_redeem")?.asDouble ?: 0.0
        val cashbackAccumulated = campaignData?.get("cashback")?.asDouble ?: 0.0
        val periodStartDate = cashbackPeriod?.get("start_date")?.asString ?: ""
        val periodEndDate = cashbackPeriod?.get("end_date")?.asString ?: ""
        val periodLabel = cashbackPeriod?.get("period_label")?.asString ?: ""
        val campaign = campaignData?.get("campaign")?.asString ?: ""
        val cashbackLimit = campaignData?.get("cashback_limit")?.asDouble ?: 0.0
        val campaignInfo = campaignData?.getAsJsonObject("info")
        val title = campaignInfo?.get("title")?.asString ?: ""
        val theme = campaignInfo?.get("theme")?.asString ?: ""
        val message = campaignInfo?.get("message")?.asString ?: ""
        val image = campaignInfo?.get("image")?.asString ?: ""

        // A null participant entry still yields a Participant whose text fields are "" and whose
        // merchant list is empty. A missing "participants" array yields no participants at all.
        val participants =
            campaignInfo?.getAsJsonArray("participants")?.map { participantElement ->
                val participant = participantElement?.asJsonObject
                Participant(
                    title = participant?.get("title")?.asString ?: "",
                    subtitle = participant?.get("subtitle")?.asString ?: "",
                    icon = participant?.get("icon")?.asString ?: "",
                    merchants = participant?.getAsJsonArray("merchants")?.mapNotNull {
                        it.asString
                    } ?: emptyList()
                )
            } ?: emptyList()


        val cashbackAccumulatedModel = CashbackAccumulatedModel(
            cashback = cashbackAccumulated,
            cashbackLimitReached = cashbackPeriodLimitReached,
            userExperience = RedeemCashback(amountToRedeem = amountToRedeem)
        )

        // The arguments are positional: the campaign name wrapped in CashbackCampaign.Custom, then
        // the limit, the banner built from info, and the participants.
        val campaignV2 = CampaignV2(
            CashbackCampaign.Custom(campaign),
            cashbackLimit,
            CategoriesBanner(
                title = title,
                message = message,
                image = image,
                theme = theme
            ),
            participants
        )

        // These keys are the extras the /cashback/screen route receives; renaming one here without
        // changing the receiver loses that value.
        val bundle = Bundle().apply {
            putParcelable("CAMPAIGN_V2", campaignV2)
            putString("PERIOD", periodLabel)
            putString("START_DATE", periodStartDate)
            putString("END_DATE", periodEndDate)
            putParcelable("CASHBACK", cashbackAccumulatedModel)
        }

        buildRoute(navigation, "/cashback/screen")
            .with(bundle)
            .navigation()
    }

    private fun toDap(navigation: Navigation) {
        val currentActivity = activityProvider.currentActivity
        if (currentActivity == null) {
            toDeeplink(navigation, navigation.route)
            return
        }
        if (navigation.route.startsWith("stori://dynamic-app-process")) {
            val navigationChannel = MethodChannelManager.FlutterNavigationChannelSetup(
                channelName = "home",
                properties = mapOf(
                    "source" to navigation.route
                )
            )
            MethodChannelManager.navigateWithParams(currentActivity, navigationChannel)
        } else {
            toDeeplink(navigation, navigation.route)
        }
    }

    /**
     * Only the route string is forwarded, so extraParams such as "screen" never reach deeplink
     * targets.
     */
    private fun toDeeplink(navigation: Navigation, route: String) {
        deeplinkNavigator.execute(route)
    }

    private fun toVirtualCard(navigation: Navigation) {
        // The flag is read on Dispatchers.IO inside a new scope. The route is therefore started
        // after navigate has already returned, from that coroutine rather than the caller's
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            if (isActivationInProgress()) {
                toRoute(navigation, "/consumer/virtual_card_success")
            } else {
                toRoute(navigation, "/consumer/virtual_card")
            }
        }
    }

    private fun toRoute(navigation: Navigation, route: String) =
        buildRoute(navigation, route).navigation()

    private fun toRouteWithCreditHomeFlag(navigation: Navigation, route: String) =
        buildRoute(navigation, route)
            .withBoolean("FROM_CREDIT_CARD_HOME", true)
            .navigation()

    /**
     * "screen" is null when it is missing or is not a String. It is still attached, so every
     * target route always receives a "screen" extra, possibly null.
     */
    private fun buildRoute(navigation: Navigation, route: String): Postcard {
        val screen = navigation.extraParams["screen"] as? String
        return ARouter.getInstance().build(route).withString("screen", screen)
    }

}
