/*
 * Turns a server-driven home action into an in-app effect: a browser chooser, a tab switch, a
 * dialog, an external deep-link intent or an ARouter navigation. ActionConfig.build() is the entry
 * point. For non-browser actions it passes the action's element string to
 * ActionManagerARouter.navigate, which performs most effects directly on the GlobalHomeActivity
 * and returns Unit, null or a navigation result. transformPostcard keeps that result only when it
 * is a Postcard, and build() copies the extras collected through withString onto it before calling
 * navigation(). Extras must therefore be added before build() runs, and they only reach branches
 * that return an unnavigated Postcard, such as the loans branch.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.utils.NetworkUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.commonbase.utils.showDialogFragment
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeHelpCenterBottomSheet
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeMenuBottomSheet
import ai.powerup.stori.home.clean.utils.apptimize.ApptimizeHelperHome
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.mvvm.ui.model.MiniProgram
import ai.powerup.stori.home.utils.HomeConstants
import ai.powerup.stori.utils.StringUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Locale
import unnamed.ComposeNodeHelper

/**
 * Stateless holder for the action entry point and its routing table; all per-action state lives in
 * ActionConfig instances.
 */
object ActionManager {

    /**
     * Narrows navigate's Any? result. A Postcard passes through, while Unit, null or any other
     * navigation result become null, so build() does no further navigation for them.
     */
    fun transformPostcard(data: Any): Postcard? {
        return if (data is Postcard) {
            data
        } else {
            null
        }
    }

    /**
     * Built once per action. Collect extras with withString, then call build() once to run the
     * action against the given activity.
     */
    class ActionConfig(
        private val actions: Actions,
        private val activity: GlobalHomeActivity,
        private val clickMiniProgramsListener: MiniProgramsNewDSAdapter.OnMiniProgramClickListener?
    ) {
        /**
         * Extras keyed by name, applied to the Postcard in build(). Values are only read there, so
         * changes made after build() have no effect.
         */
        private var mBundle: MutableMap<String, Any?> = HashMap<String, Any?>()
        private var mBundleRoutes: MutableMap<String, Any?> = HashMap<String, Any?>()

        /**
         * A "web_browser" action opens the element as a URL in a chooser. Every other type is
         * resolved by ActionManagerARouter.navigate.
         */
        fun build() {
            if (actions.type == "web_browser") {
                try {
                    // A missing element becomes "", so Uri.parse still gets a non-null string. Any
                    // exception thrown while building or starting the chooser is printed and the
                    // action is dropped.
                    val browserIntent = Intent.createChooser(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                actions.data?.element ?: ""
                            )
                        ), "Abrir con.."
                    )
                    activity.startActivity(browserIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Most branches of navigate act immediately and return Unit or null. Its return
                // value only matters when it holds a Postcard that still needs navigation.
                val postcardEncoded =
                    ActionManagerARouter.navigate(
                        actions.data?.element ?: "",
                        activity,
                        clickMiniProgramsListener
                    )

                val postcard = postcardEncoded?.let { ActionManager.transformPostcard(it) }

                postcard?.run {
                    if (!mBundle.isNullOrEmpty()) {
                        for ((key, value) in mBundle) {
                            // Only String, Boolean and Int values are copied; a value of any other
                            // type, including null, is skipped without error.
                            when (value) {
                                is String -> withString(key, value)
                                is Boolean -> withBoolean(key, value)
                                is Int -> withInt(key, value)
                            }
                        }
                    }

                    // Navigation happens only after all extras are attached, because they must be
                    // on the Postcard before it is dispatched.
                    navigation()
                }
            }
        }

        /**
         * Chainable setter, e.g. ActionConfig(...).withString("a", "x").build().
         */
        fun withString(key: String, value: String): ActionConfig {
            // The first value stored for a key wins. A later withString("a", "y") after
            // withString("a", "x") leaves "x" in place.
            if (!mBundle.containsKey(key)) {
                mBundle[key] = value
            }

            return this
        }
    }

    /**
     * Maps a deep-link string to an action. Exact matches are checked first, then prefix-based
     * families (turbo, dynamic-app-process, loans, mini_programs).
     */
    object ActionManagerARouter {
        /**
         * Returns Unit when a branch fully handled the action itself, null when nothing further is
         * needed, or a navigation object for build() to inspect.
         */
        fun navigate(
            element: String,
            activity: GlobalHomeActivity,
            clickMiniProgramsListener: MiniProgramsNewDSAdapter.OnMiniProgramClickListener?
        ) : Any? {
            val actionSaved = element.split("?")

            when (element) {
                "stori://home?menu=storicard" -> {
                    activity.setSelectItemNav(R.id.nav_stori_card)
                    return Unit
                }
                "menu://movements" -> {
                    AmplitudeHelper.trackEventAmplitude(AmplitudeTags.HOME_TRANSACTIONS_LIST_EV)
                    activity.onLastTransactionClick()
                    return Unit
                }
                "stori://home?device=clipboard" -> {
                    // Recognized but deliberately inert: it returns Unit so nothing happens and
                    // the fallbacks below are not reached.
                    return Unit
                }
                "stori://home?dialog=more_options" -> {
                    showDialogFragment(
                        activity,
                        GlobalHomeMenuBottomSheet(),
                        GlobalHomeMenuBottomSheet.TAG
                    )
                    return Unit
                }
                "stori://home?dialog=nip" -> {
                    activity.biometricShow()
                    return Unit
                }
                "stori://help_center?dialog" -> {
                    // The help-center sheet is built with localized button labels and a callback
                    // that forwards its tracking events to the activity's view model, tagged
                    // "General Home". It is shown under the help-center bottom sheet's tag.
                    val primaryButton = activity.getString(R.string.primary_button_bs_help_center)
                    val secondaryButton =
                        activity.getString(R.string.secondary_button_bs_help_center)
                    val bottomSheet =
                        ApptimizeHelperHome.bottomSheetMain(
                            primaryButton,
                            secondaryButton,
                            { event, eventParams ->
                                activity.viewModel.trackEventAmplitude(
                                    event, eventParams
                                )
                            }, "General Home"
                        )

                    showDialogFragment(
                        activity,
                        bottomSheet,
                        GlobalHomeHelpCenterBottomSheet.TAG
                    )
                    return Unit
                }
                "stori://dynamic-app-process" -> {
                    MethodChannelManager.navigate(activity)
                    return Unit
                }
                "stori://card_payment" -> {
                    // These ARouter branches navigate right away and return the result of
                    // navigation(). build() acts on that result only if it happens to be a
                    // Postcard.
                    return ARouter.getInstance().build(getPaymentsRoute()).navigation()
                }
                "stori://msi_benefits" -> {
                    return ARouter.getInstance().build("/consumer/promotions")
                        .navigation()
                }
                "stori://mp_transaction_screen" -> {
                    return ARouter.getInstance().build("/transactions/rebranding")
                        .navigation()
                }
                "stori://digital_card_activation_screen" -> {
                    activity.navigateToVirtualCardCenter()
                    return Unit
                }
                "stori://card_activationcardcarrier" -> {
                    return ARouter.getInstance().build("/consumer/activation_ds")
                        .navigation()
                }

                //Deeplink basic actions
                "stori://notifications" -> {
                    // Returns whatever ComposeNodeHelper.navigateTo yields; like the ARouter
                    // branches, build() only continues with it if it is a Postcard.
                    return ComposeNodeHelper.navigateTo("/message/notification_center_ds")
                }
                "stori://services" -> {
                    activity.setSelectItemNav(R.id.nav_stori_services)
                    return Unit
                }
                "stori://creditscore" -> {
                    return ARouter.getInstance().build("/home/credit_score_mp")
                        .navigation()
                }
                "dialog://my_card" -> {
                    // With virtual cards enabled, the card-details flow runs behind biometric
                    // authentication. Otherwise the event is tracked and the cards center opens
                    // directly.
                    if (PreferencesHelper.getInstance().isVirtualCardEnabled) {
                        // When the card is already active this returns null before tracking, so
                        // the action does nothing at all.
                        if (activity.isCardActive) return null
                        AmplitudeHelper.trackEventAmplitude("my card")
                        activity.setCurrentAction(activity.ACTION_CTRL_CENTER_VIRTUAL)
                        activity.requestBiometricAuth(
                            R.string.check_your_card_details,
                            R.string.confirm_your_identity_with_your_fingerprint,
                            R.string.use_password
                        )
                    } else {
                        AmplitudeHelper.trackEventAmplitude("my card")
                        activity.navigateCardsCenter()
                    }
                    return Unit
                }
                "dialog://turn_on_of_card" -> {
                    // A card whose status is on is closed through the view model: the block flag
                    // is set and loading is shown, which needs a network connection. A card that
                    // is off goes through the biometric status prompt instead.
                    if (PreferencesHelper.getInstance().isCardStatusON) {
                        if (NetworkUtil.isNetworkConnected(activity)) {
                            activity.viewModel.blockFlag = HomeConstants.CLOSE_CARD
                            activity.viewModel.showLoading(true)
                        } else {
                            // Offline, no block flag is set; the view model just receives error
                            // code -10.
                            activity.viewModel.showErrorCode(-10)
                        }
                    } else {
                        activity.setStatusCardBiometricShow()
                    }
                    return Unit
                }

                //Deeplink Turbo
                "turbo://investment" -> {
                    // Marks that Turbo was entered this session, then hands the URI to whichever
                    // activity handles it with ACTION_VIEW. The "savviFlag" and "isFromCredit"
                    // extras are attached, as in the other turbo branches that launch an intent.
                    PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                    val builder = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("turbo://investment"))
                        .putExtra("savviFlag", "IN")
                        .putExtra("isFromCredit", true)

                    activity.startActivity(builder)
                    return Unit
                }
                "turbo://onboarding_first_deposit" -> {
                    // Unlike its sibling turbo branches, this one sets no session flag and adds no
                    // extras; it only launches the bare URI.
                    val builder = Intent(Intent.ACTION_VIEW)
                    builder.data = Uri.parse("turbo://onboarding_first_deposit")
                    activity.startActivity(builder)
                    return Unit
                }
                "turbo://investment/onboarding" -> {
                    PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                    val builder = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("turbo://investment/onboarding"))
                        .putExtra("savviFlag", "IN")
                        .putExtra("isFromCredit", true)

                    activity.startActivity(builder)
                    return Unit
                }
                "turbo://onboarding_first_deposit_simplified" -> {
                    PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                    val builder = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("turbo://onboarding_first_deposit_simplified"))
                        .putExtra("savviFlag", "IN")
                        .putExtra("isFromCredit", true)

                    activity.startActivity(builder)
                    return Unit
                }
                "turbo://onboarding_first_deposit_extended" -> {
                    PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                    val builder = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("turbo://onboarding_first_deposit_extended"))
                        .putExtra("savviFlag", "IN")
                        .putExtra("isFromCredit", true)

                    activity.startActivity(builder)
                    return Unit
                }
                "turbo://sign_in" -> {
                    // isDepositsSofipoFlag() is compared to the string "true". On a match, the
                    // deep link is handed to the deposit tab in a Bundle and that tab is selected;
                    // any other value launches the external turbo intent instead.
                    if (PreferencesHelper.getInstance().isDepositsSofipoFlag()
                            .equals("true")
                    ) {
                        val bundle = Bundle()
                        bundle.putString("deeplink", "turbo://sign_in")
                        activity.setExtraDebitHome(bundle)
                        activity.setSelectItemNav(R.id.nav_stori_deposit)
                    } else {
                        PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                        val builder = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("turbo://sign_in"))
                            .putExtra("savviFlag", "IN")
                            .putExtra("isFromCredit", true)
                        activity.startActivity(builder)
                    }
                    return Unit
                }
                "turbo://cash_in" -> {
                    if (PreferencesHelper.getInstance().isDepositsSofipoFlag()
                            .equals("true")
                    ) {
                        val bundle = Bundle()
                        bundle.putString("deeplink", "turbo://cash_in")
                        activity.setExtraDebitHome(bundle)
                        activity.setSelectItemNav(R.id.nav_stori_deposit)
                    } else {
                        PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                        val builder = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("turbo://cash_in"))
                            .putExtra("savviFlag", "IN")
                            .putExtra("isFromCredit", true)
                        activity.startActivity(builder)
                    }
                    return Unit
                }
                "turbo://cash_out" -> {
                    if (PreferencesHelper.getInstance().isDepositsSofipoFlag()
                            .equals("true")
                    ) {
                        val bundle = Bundle()
                        bundle.putString("deeplink", "turbo://cash_out")
                        activity.setExtraDebitHome(bundle)
                        activity.setSelectItemNav(R.id.nav_stori_deposit)
                    } else {
                        PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                        val builder = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("turbo://cash_out"))
                            .putExtra("savviFlag", "IN")
                            .putExtra("isFromCredit", true)
                        activity.startActivity(builder)
                    }
                    return Unit
                }
                "turbo://account_upgrade" -> {
                    if (PreferencesHelper.getInstance().isDepositsSofipoFlag()
                            .equals("true")
                    ) {
                        val bundle = Bundle()
                        bundle.putString("deeplink", "turbo://account_upgrade")
                        activity.setExtraDebitHome(bundle)
                        activity.setSelectItemNav(R.id.nav_stori_deposit)
                    } else {
                        PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                        val builder = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("turbo://account_upgrade"))
                            .putExtra("savviFlag", "IN")
                            .putExtra("isFromCredit", true)
                        activity.startActivity(builder)
                    }
                    return Unit
                }
                "turbo://account_upgrade_credit" -> {
                    if (PreferencesHelper.getInstance().isDepositsSofipoFlag()
                            .equals("true")
                    ) {
                        val bundle = Bundle()
                        bundle.putString("deeplink", "turbo://account_upgrade_credit")
                        activity.setExtraDebitHome(bundle)
                        activity.setSelectItemNav(R.id.nav_stori_deposit)
                    } else {
                        PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                        val builder = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("turbo://account_upgrade_credit"))
                            .putExtra("savviFlag", "IN")
                            .putExtra("isFromCredit", true)
                        activity.startActivity(builder)
                    }
                    return Unit
                }
                "turbo://home" -> {
                    if (PreferencesHelper.getInstance().isDepositsSofipoFlag()
                            .equals("true")
                    ) {
                        val bundle = Bundle()
                        bundle.putString("deeplink", "turbo://home")
                        activity.setExtraDebitHome(bundle)
                        activity.setSelectItemNav(R.id.nav_stori_deposit)
                    } else {
                        PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                        val builder = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("turbo://home"))
                            .putExtra("savviFlag", "IN")
                            .putExtra("isFromCredit", true)
                        activity.startActivity(builder)
                    }
                    return Unit
                }
            }

            if (actionSaved[0].contains("turbo")) {
                if (PreferencesHelper.getInstance().isDepositsSofipoFlag()
                        .equals("true")
                ) {
                    val bundle = Bundle()
                    bundle.putString("deeplink", element)
                    activity.setExtraDebitHome(bundle)
                    activity.setSelectItemNav(R.id.nav_stori_deposit)
                } else {
                    PreferencesHelper.getInstance().putHasEnterTurboInSession(true)

                    val builder = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(element))
                        .putExtra("savviFlag", "IN")
                        .putExtra("isFromCredit", true)
                    activity.startActivity(builder)
                }
                // Returns null rather than Unit, but build() treats both the same since neither is
                // a Postcard.
                return null
            }

            //Deeplink navigation
            if (element.startsWith("stori://dynamic-app-process")) {

                val navigationSetup = MethodChannelManager.FlutterNavigationChannelSetup(
                    "home",
                    mapOf("source" to element)
                )

                MethodChannelManager.navigateWithParams(activity, navigationSetup)
            } else if (actionSaved[0] == "stori://loans") {
                val loansUri = Uri.parse(element)

                // getQueryParameter returns null when "id" is absent, and that null is what gets
                // stored.
                val id = loansUri.getQueryParameter("id")

                PreferencesHelper.getInstance().putLoansId(id)

                // The Postcard is returned without navigation(), so build() attaches its extras
                // and navigates it. This is how withString values reach a route.
                return ARouter.getInstance().build("/home/loans_mp")
            } else if (actionSaved[0] == "stori://mini_programs") {
                val instance = PreferencesHelper.getInstance()
                val uri = Uri.parse(element)
                val name = uri.getQueryParameter("name")
                val id = uri.getQueryParameter("id")
                var miniProgram: MiniProgram? = null

                // Lowercasing with Locale.ROOT makes the match case-insensitive, so "Stori
                // Top-Ups" still hits "stori top-ups". A missing name or an unlisted name leaves
                // miniProgram null, and nothing opens.
                when (name?.lowercase(Locale.ROOT)) {
                    "stori top-ups" -> {
                        miniProgram = MiniProgram.PhoneRecharges
                        instance.putMiniTopUpsId(id)
                    }
                    "stori gift cards" -> {
                        miniProgram = MiniProgram.GiftCards
                        instance.putMiniGiftCardsId(id)
                    }
                    "stori service payment" -> {
                        miniProgram = MiniProgram.ServicesPayment
                        instance.putMiniSvcPaymentId(id)
                    }
                    "stori loan" -> {
                        miniProgram = MiniProgram.StoriLoans
                        instance.putLoansId(id)
                    }
                    "luna loan management" -> {
                        miniProgram = MiniProgram.StoriLoans
                        instance.putLoansId(id)
                    }
                    "stori insurances" -> {
                        miniProgram = MiniProgram.Insurance
                        instance.putMiniInsuranceId(id)
                    }
                    "stori blog" -> {
                        miniProgram = MiniProgram.Blog
                        instance.putMiniBlogId(id)
                    }
                    "stori mobile" -> {
                        // Stori mobile resolves only when its feature check returns exactly true.
                        // A false or null result leaves miniProgram null and stores no id.
                        if (instance.isStoriMobileEnabled() == true) {
                            miniProgram = MiniProgram.StoriMobile
                            instance.putMiniStoriMobileId(id)
                        }
                    }
                    "stori surprises" -> {
                        // Some names, including this one, "félix pago", "gastos compartidos" and
                        // "cuenta demo", pick a program without storing any id.
                        miniProgram = MiniProgram.Promo
                    }
                    "stori chatbot ada" -> {
                        miniProgram = MiniProgram.HelpCustomer
                        instance.putMiniCustomerServiceId(id)
                    }
                    "stori payments requests" -> {
                        miniProgram = MiniProgram.PaymentRequests
                        instance.putMiniPaymentRequestId(id)
                    }
                    "stori payment link" -> {
                        miniProgram = MiniProgram.EasyPay
                        instance.putMiniEasyPayId(id)
                    }
                    "stori referrals" -> {
                        miniProgram = MiniProgram.Referrals
                        instance.putMiniInviteId(id)
                    }
                    "stori hacking" -> {
                        miniProgram = MiniProgram.HackingInitiatives
                        instance.putMiniHackingId(id)
                    }
                    "félix pago" -> miniProgram = MiniProgram.Remittances
                    "gastos compartidos" -> miniProgram = MiniProgram.SplitBills
                    "credit score" -> {
                        miniProgram = MiniProgram.CreditScore
                        instance.putCreditScoreId(id)
                    }
                    "cuenta demo" -> miniProgram = MiniProgram.DemoAccount
                }

                // Navigates only when a program was resolved, a listener was supplied,
                // checkMiniProgramPreconditions returns false for it, and its route is not empty.
                // With a null listener the comparison is null == false, which is false, so nothing
                // opens.
                if (miniProgram != null && clickMiniProgramsListener?.checkMiniProgramPreconditions(
                        miniProgram
                    ) == false && !StringUtils.isEmpty(
                        miniProgram.route
                    )
                ) {
                    ARouter.getInstance().build(miniProgram.route).navigation()
                }
            }
            // Reached by the dynamic-app-process, mini-programs and unmatched paths, as well as
            // any unrecognized element, all of which give build() nothing to navigate.
            return null
        }
    }
}
