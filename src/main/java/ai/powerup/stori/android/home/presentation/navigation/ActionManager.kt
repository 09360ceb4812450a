package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsErrorHandler
import ai.powerup.stori.android.home.domain.cache.CacheData
import ai.powerup.stori.android.home.domain.cache.CachedObject
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager.FlutterNavigationChannelSetup
import ai.powerup.stori.commonbase.navigation.DeliveryEntry
import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getCreditCardHomeRoute
import ai.powerup.stori.commonbase.utils.getInstallmentsRoute
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import com.alibaba.android.arouter.launcher.ARouter

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Holds the collaborators that handleAction needs; one instance owns its own coroutine scope and
 * action flow.
 */
class ActionManager(
    private val context: Context,
    private val prefHelper: PreferencesHelper,
    askBiometrics: AskBiometricsErrorHandler,
    private val cacheData: CacheData,
    private val activityProvider: ActivityProvider,
    private val deliveryEntry: DeliveryEntry
) {
    /**
     * Only execute(fail, success) is called on this, and every caller passes an empty fail block,
     * so a failed or cancelled prompt does nothing.
     */
    private val askBiometrics: AskBiometrics = askBiometrics

    /**
     * Default dispatcher plus SupervisorJob, so an exception in one launched emission does not
     * cancel the scope for later ones.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * With no replay and one extra buffer slot, an emission with no subscriber is dropped, and a
     * second pending emission suspends its coroutine until collectors catch up.
     */
    private val actionFlow =
        MutableSharedFlow<ActionUI>(extraBufferCapacity = 1) //shared flow channel we pass the variable to change the depending state

    /**
     * Exposes the same MutableSharedFlow instance, so collectors receive the turbo actions that
     * handleAction emits.
     */
    val actionFlowShared = actionFlow

    companion object {

        fun resolveDeepLinkRoute(dl: String): String {
            return when (dl) {
                "stori://home" -> "/home/main_home"
                "stori://home?menu=storicard" -> getCreditCardHomeRoute()
                "turbo://home" -> "/turbo/deposits_global_home"
                "stori://services" -> "/home/main_services"
                else -> ""
            }
        }
    }

    /**
     * Builds an ARouter postcard for the route with the given extras and intent flags; the default
     * of 0 adds no flags.
     */
    fun navigateToRoute(route: String, bundle: Bundle = Bundle(), flags: Int = 0) {
        try {
            ARouter.getInstance()
                .build(route)
                .with(bundle)
                .withFlags(flags)
                .navigation()
        } catch (e: Exception) {
            // Any navigation exception is logged and swallowed, so callers never see a failure and
            // always carry on to their own return.
            Timber.e(e)
        }
    }

    /**
     * Entry point for every server-driven action. Each matching branch returns, so the order of
     * the checks below decides which handler wins when a link could match several.
     */
    fun handleAction(actions: ActionUI) {
        val caseReason = actions.data?.caseReason
        // A non-empty caseReason overrides the type and link entirely and shows the block-reasons
        // sheet instead.
        if (!caseReason.isNullOrEmpty()) {
            showBlockReasonsSheet(actions)
            return
        } else if (
            actions.data?.caseApp == "finclip" &&
            actions.data?.caseId.isNotNullOrBlank()
        ) {
            showBlockReasonsSheet(actions)
            return
        }

        val type = actions.type
        // A missing link becomes "", which still flows through the checks below until the isBlank
        // guard stops it.
        val link = actions.data?.link.orEmpty()

        when (type) {
            "web_browser" -> {
                try {
                    // Wraps the VIEW intent in a chooser titled "Abrir con..", so the user picks
                    // the app that opens the link.
                    val platformIntent = Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, Uri.parse(link)),
                        "Abrir con.."
                    )
                    // Started from the current activity; if none is available the safe call skips
                    // the launch without an error.
                    activityProvider.currentActivity?.startActivity(platformIntent)
                } catch (e: Exception) {
                    Timber.e(e)
                }
                return
            }

            "full_screen_banner" -> {
                // The banner screen receives the raw link plus customerServiceId and
                // screenVariant, each empty when absent.
                val args = Bundle().apply {
                    putString("FULL_BANNER_RAW_VALUE", link)
                    putString("FULL_BANNER_EXTRA", actions.data?.customerServiceId.orEmpty())
                    putString("FULL_BANNER_VARIANT", actions.data?.screenVariant.orEmpty())
                }

                val route: String
                if (link == "stori://actifomo") {
                    args.putString("ACTIFOMO", actions.data?.screenVariant.orEmpty())
                    route = "/consumer/card_resend"
                } else {
                    route = "/module_home/home/presentation/full_banner"
                }

                // Navigation happens only when this lookup does not yield a Boolean. The true
                // written just below under the same key is what this check finds on later calls.
                val cachedObject = cacheData.execute(CachedObject.FULL_BANNER_SCREEN)
                if (cachedObject !is Boolean) {
                    // Cache the object if it's not present
                    cacheData.run {
                        mapOf(CachedObject.FULL_BANNER_SCREEN to true).apply {
                            execute(params = this)
                        }
                    }
                    navigateToRoute(route, args)
                }
                // Returns even when the banner was skipped, so a full_screen_banner action never
                // reaches the link tables.
                return
            }
        }

        when {
            link.contains("turbo://") -> {
                // Emits from the scope rather than the caller's thread, so handleAction returns at
                // once while the emission may wait on the buffer.
                coroutineScope.launch {
                    val actionUI = ActionUI(
                        data = ActionDataUI(
                            link = "turbo://home",
                            customerServiceId = link
                        )
                    )

                    actionFlow.emit(
                        actionUI
                    )
                }
                return
            }
        }

        val parts = link.split("?")

        when (link) {
            "stori://referrals",
            "/home/top_ups",
            "stori://top_ups",
            "/home/invite_mp",
            "/home/service_payment",
            "stori://bill_payments",
            "stori://referrals_screen" -> {
                val itemId = actions.data?.itemId.orEmpty()
                val title = actions.data?.title.orEmpty()
                routeByServiceName(itemId, title)
                return
            }

            "/home/stori_loans",
            "stori://loans" -> {
                val itemId = actions.data?.itemId.orEmpty()
                val title = actions.data?.title.orEmpty()
                // Only the exact title "luna" stores the itemId and opens the loans mini program;
                // any other title opens the loans screen and discards the itemId.
                when (title) {
                    "luna" -> {
                        prefHelper.putLoansId(itemId)
                        navigateToRoute("/home/loans_mp")
                    }
                    else -> {
                        navigateToRoute("/home/stori_loans")
                    }
                }
                return
            }

            "/home/credit_score_mp",
            "stori://credit_score" -> {
                val itemId = actions.data?.itemId.orEmpty()
                // The itemId is passed only through preferences; the route itself gets no bundle.
                prefHelper.putCreditScoreId(itemId)
                navigateToRoute("/home/credit_score_mp")
                return
            }

            "turbo://onboarding_first_deposit_simplified",
            "turbo://investment/onboarding",
            "turbo://investment",
            "turbo://onboarding_first_deposit_extended" -> {
                // Marks turbo as entered for this session before launching, and sends the fixed
                // savviFlag and isFromCredit extras with the VIEW intent.
                prefHelper.putHasEnterTurboInSession(true)
                val bundle = Bundle().apply {
                    putString("savviFlag", "IN")
                    putBoolean("isFromCredit", true)
                }
                startViewIntent(bundle, link)
                return
            }

            "/consumer/clip/introForm" -> {
                navigateToRoute("/consumer/clip/introForm")
                return
            }

            "stori://home?device=clipboard" -> {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies data.clipboard as plain text, an empty string when absent, and navigates
                // nowhere.
                val clip = ClipData.newPlainText("Texto copiado", actions.data?.clipboard.orEmpty())
                clipboard.setPrimaryClip(clip)
                return
            }

            "dialog://turn_on_of_card" -> {
                // Handled with no action, which keeps this link away from the fallback checks
                // further down.
                return
            }

            "stori://referral_screen" -> {
                val itemId = actions.data?.itemId.orEmpty()
                // A missing title defaults to "Referrals", which lowercases to "referrals" in
                // routeByServiceName and opens the invite screen.
                val title = actions.data?.title ?: "Referrals"
                routeByServiceName(itemId, title)
                return
            }

            "stori://help_center?dialog" -> {
                return
            }

            "menu://movements" -> {
                return
            }

            "stori://actifomo" -> {
                val arguments = Bundle()
                val screenVariant = actions.data?.screenVariant.orEmpty()
                val route: String
                // "dispute" opens card tracking with the variant as the inner route, and "vault"
                // or "lost" open card resend. Any other variant, including an empty one, leaves
                // the route empty when it is handed to navigateToRoute.
                when (screenVariant) {
                    "dispute" -> {
                        arguments.putString(
                            "ACTI_DISPUTE_INNER_ROUTE",
                            actions.data?.screenVariant.orEmpty()
                        )
                        route = "/consumer/card_tracking"
                    }
                    "vault", "lost" -> {
                        arguments.putString("ACTIFOMO", actions.data?.screenVariant.orEmpty())
                        route = "/consumer/card_resend"
                    }
                    else -> {
                        route = ""
                    }
                }
                navigateToRoute(route, arguments)
                return
            }

            "turbo://sign_in" -> {
                startViewIntentWithoutExtras("turbo://sign_in")
                return
            }

            "stori://activate_card",
            "stori://card_activationcardcarrier" -> {
                navigateToRoute("/consumer/activation_ds")
                return
            }

            "stori://digital_card_activation_screen" -> {
                // Deferred in a lambda so the first-time flag is read only after biometrics
                // succeed, not when the action arrives.
                val local = {
                    if (prefHelper.isDigitalCardActivationFirstTime)
                        navigateToRoute("/consumer/virtual_card_success")
                    else
                        navigateToRoute("/consumer/virtual_card")
                }

                // Navigation happens only in the success callback; a failed prompt leaves the user
                // where they are.
                askBiometrics.execute(
                    fail = {},
                    success = { local() }
                )

                return
            }

            "turbo://onboarding_first_deposit" -> {
                startViewIntentWithoutExtras("turbo://onboarding_first_deposit")
                return
            }

            "turbo://account_upgrade" -> {
                startViewIntentWithoutExtras("turbo://account_upgrade")
                return
            }

            "stori://card_payment" -> {
                navigateToRoute(getPaymentsRoute())
                return
            }

            "stori://installments" -> {
                navigateToRoute(getInstallmentsRoute())
                return
            }

            "stori://dynamic-app-process" -> {
                // The exact link opens the Flutter flow with no parameters; longer links with this
                // prefix are handled further down with the link passed as a parameter.
                MethodChannelManager.navigate(context = context)
                return
            }

            "stori://tracking_details" -> {
                navigateToRoute("/consumer/card_tracking")
                return
            }

            "/consumer/construye_progress" -> {
                val bundle = Bundle().apply {
                    putBoolean("isFromHome", true)
                }
                navigateToRoute("/consumer/construye_progress", bundle)
                return
            }

            "stori://home_general_error" -> {
                // The bottom sheet learns which content to show from the link string passed as
                // BOTTOM_SHEET_EXTRA.
                navigateToRoute(
                    "/module_home/home/presentation/bottom_sheet",
                    bundleOf(
                        "BOTTOM_SHEET_EXTRA" to "stori://home_general_error"
                    )
                )
                return
            }

            "stori://home?dialog=more_options" -> {
                return
            }

            "stori://msi_benefits" -> {
                navigateToRoute("/consumer/msi_benefits")
                return
            }

            "turbo://cash_out" -> {
                startViewIntentWithoutExtras("turbo://cash_out")
                return
            }

            "stori://home?dialog=nip" -> {
                // The NIP screen opens only after a successful biometric check.
                askBiometrics.execute(
                    fail = {},
                    success = {
                        navigateToRoute("/consumer/nip-new-design-activity")
                    }
                )
                return
            }

            "/consumer/deposits/secure_card_onboarding" -> {
                navigateToRoute("/consumer/deposits/secure_card_onboarding")
                return
            }

            "/consumer/clip/delightful" -> {
                val bundle = Bundle().apply {
                    // Either value may be null and is stored as a null string extra.
                    putString("oldCredit", actions.data?.oldCredit)
                    putString("newCredit", actions.data?.newCredit)
                }
                navigateToRoute("/consumer/clip/delightful", bundle)
                return
            }

            "dialog://my_card" -> {
                return
            }

            "turbo://account_upgrade_credit" -> {
                startViewIntentWithoutExtras("turbo://account_upgrade_credit")
                return
            }

            "turbo://cash_in" -> {
                startViewIntentWithoutExtras("turbo://cash_in")
                return
            }

            "stori://services" -> {
                return
            }

            "/consumer/secured_card/why_deposit" -> {
                navigateToRoute("/consumer/secured_card/why_deposit")
                return
            }
        }

        // Matched anywhere in the link, so query strings are kept; the whole link is handed to the
        // delivery entry under "link".
        if (link.contains("stori://delivery_address")) {
            val params = bundleOf("link" to link)
            deliveryEntry.openDelivery(params)
            return
        } else if (parts[0].contains("turbo")) {
            // The flag is stored as a string, and only the exact value "true" suppresses the
            // launch, silently dropping the action.
            if (prefHelper.isDepositsSofipoFlag == "true") {
                return
            }
            prefHelper.putHasEnterTurboInSession(true)
            val bundle = Bundle().apply {
                putString("savviFlag", "IN")
                putBoolean("isFromCredit", true)
            }
            startViewIntent(bundle, link)
            return
        } else if (link.startsWith("stori://dynamic-app-process")) {
            val nav = FlutterNavigationChannelSetup(
                flutterScreen = "home",
                params = hashMapOf(
                    "source" to link
                )
            )
            MethodChannelManager.navigateWithParams(context = context, nav = nav)
            return
        }

        when {
            // Mini program links reuse the block-reasons sheet, where caseReason and caseId are
            // empty unless the data supplies them.
            parts[0] == "stori://mini_programs" || parts[0] == "stori://mini_program" -> {
                showBlockReasonsSheet(actions)
                return
            }
        }

        // Blank links end here without any navigation and are never passed to DeepLinkHelper.
        if (link.isBlank()) return
        val route = DeepLinkHelper.getRouteForRedirectDeepLink(link)
        // A non-blank redirect route always navigates with source "deeplink"; the inner when only
        // adds side effects, and "stori_learn" is the one link that returns first.
        if (route.isNotBlank()) {
            when (link) {
                "finished_virtual_card_activation" -> {
                }
                "movements_screen",
                "mp_payments_screen",
                "mp_top_ups_screen" -> {
                }
                "mp_discounts_screen" -> {
                }
                "payment_screen" -> {
                }
                "mp_charge_pay_screen" -> {
                    // The analytics event fires before the navigation below, once for each handled
                    // payment request link.
                    AmplitudeHelper.trackEventAmplitude("Android deeplink for payment request")
                }
                "stori_learn" -> {
                    // Stori Learn is not opened from a deep link
                    return
                }
            }
            navigateToRoute(route, Bundle().apply {
                putString("source", "deeplink")
            })
            return
        }

        // Reached only when DeepLinkHelper returned a blank route; any link not listed here is
        // ignored.
        when (link) {
            "suspicious_transactions_alert" -> {
                // Only sets a preference flag; no screen is opened here.
                prefHelper.putSuspiciousTransactionsFlow(true)
                return
            }

            "pin_screen" -> {
                askBiometrics.execute(
                    fail = {},
                    success = {
                        navigateToRoute("/consumer/nip-new-design-activity")
                    }
                )
                return
            }

            "msi_benefits" -> {
                navigateToRoute("/consumer/msi_benefits")
                return
            }

            "stori://unified_profile" -> {
                navigateToRoute("/credit/profile_activity")
                return
            }

            "mp_transaction_screen" -> {
                navigateToRoute("/transactions/rebranding")
                return
            }

            "creditscore" -> {
                navigateToRoute("/home/credit_score_mp")
                return
            }

            "share_screen" -> {
                // Routes by title in the same way as the service links above, so the outcome
                // depends on data.title and not on "share_screen".
                val id = actions.data?.itemId.orEmpty()
                val name = actions.data?.title.orEmpty()
                routeByServiceName(id, name)
                return
            }

            "cashback_redemption_screen" -> {
                navigateToRoute("/cashback/screen")
                return
            }

            "stori_loans_screen" -> {
                navigateToRoute("/home/stori_loans")
                return
            }

            "stori_cards_screen" -> {
                return
            }

            "turbo://my_profile" -> {
                startViewIntentWithoutExtras("turbo://my_profile")
                return
            }

            "stori_address_update_migration" -> {
                navigateToRoute(
                    "/consumer/delivery_address_clean",
                    Bundle().apply {
                        putString("FLOW_SOURCE", "DELIVERY_UPDATE_FLOW")
                    }
                )
                return
            }

            "stori://help_center_ada" -> {
                // Both ids are written to preferences, and the sheet route is opened with no
                // bundle.
                val customerServiceId = actions.data?.customerServiceId.orEmpty()
                prefHelper.putMiniCustomerServiceId(customerServiceId)
                val helpCenterId = actions.data?.itemId.orEmpty()
                prefHelper.putHelpCenterId(helpCenterId)
                navigateToRoute(
                    "/module_home/home/presentation/bottom_sheet",
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_NO_HISTORY
                )
                return
            }

            "spei_payment" -> {
                val bundle = Bundle().apply {
                    // The payment methods screen is told, through SPEIClick, that it was opened
                    // from this action.
                    putBoolean("SPEIClick", true)
                }
                navigateToRoute("/consumer/payment_methods", bundle)
                return
            }

            "turbo://push_notifications" -> {
                startViewIntentWithoutExtras("turbo://push_notifications")
                return
            }

            "stori://unified_notifications" -> {
                navigateToRoute("/message/notification_center_ds")
                return
            }

            "card_info_screen" -> {
                navigateToRoute("/consumer/my_card_new_design")
                return
            }
        }
    }

    /**
     * Missing reason or case id become empty strings; the case id is sent under the
     * FINCLIP_URL_EXTRA key.
     */
    private fun showBlockReasonsSheet(actions: ActionUI) {
        val caseReason = actions.data?.caseReason.orEmpty()
        val caseId = actions.data?.caseId.orEmpty()
        val bundle = Bundle().apply {
            putString("BOTTOM_SHEET_EXTRA", "HOME_BLOCK_REASONS_VALUE")
            putString("CASE_REASON_EXTRA", caseReason)
            putString("FINCLIP_URL_EXTRA", caseId)
        }
        navigateToRoute("/module_home/home/presentation/bottom_sheet", bundle)
        return
    }

    /**
     * Launches from the injected context rather than an activity, so FLAG_ACTIVITY_NEW_TASK is
     * added to allow starting from a non-activity context.
     */
    private fun startViewIntent(bundle: Bundle, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // A link with no app to handle it, or any other launch error, is logged and dropped.
            Timber.e(e)
        }
    }

    /**
     * Same VIEW launch with an empty extras bundle.
     */
    private fun startViewIntentWithoutExtras(url: String) {
        startViewIntent(Bundle(), url)
    }

    /**
     * Matches the lowercased title in the default locale. For example, "Top Ups" becomes "top
     * ups", stores the id as the top-ups id and opens "/home/top_ups"; titles that match no case
     * do nothing.
     */
    private fun routeByServiceName(id: String, title: String) {
        when (title.lowercase(Locale.getDefault())) {
            "top ups", "/home/top_ups" -> {
                prefHelper.putMiniTopUpsId(id)
                navigateToRoute("/home/top_ups")
                return
            }

            "referrals",
            "stori referrals",
            "/home/invite_mp",
            -> {
                // The id is stored before navigating, so the destination can read it from
                // preferences.
                prefHelper.putMiniInviteId(id)
                navigateToRoute("/home/invite_mp")
                return
            }

            "bill payments", "/home/service_payment" -> {
                prefHelper.putMiniSvcPaymentId(id)
                navigateToRoute("/home/service_payment")
                return
            }
        }
    }
}
