package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UnleashUtils
import ai.powerup.stori.commonbase.view.CompletedStoriLearnChatBotBottomSheet
import ai.powerup.stori.commonbase.view.QuestionBottomSheet
import ai.powerup.stori.webview.widget.WVJBWebView

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter

import timber.log.Timber

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator

/**
 * context may be an activity, a wrapper around one, or null; each helper that needs an activity
 * checks this in its own way.
 */
class NavigateHandler(private val context: Context?) : WVJBWebView.WVJBHandler<String, Any> {

    /**
     * Reassigned at the start of every handler call; while it is null, every preference lookup
     * evaluates to null.
     */
    private var prefHelper: PreferencesHelper? = null

    /**
     * Walks the ContextWrapper chain recursively until a ComponentActivity appears, so a theme
     * wrapper around an activity still resolves to that activity; an application context ends in
     * null.
     */
    private fun findActivity(context: Context?): ComponentActivity? = when (context) {
        null -> null
        is ComponentActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /**
     * The first matching substring wins, so a path containing both "help_center" and "luna_loan"
     * only opens the help center; a path with no known marker does nothing.
     */
    private fun handleStoriDeepLink(pathStr: String) {
        when {
            pathStr.contains("learn_stori_chat_bot") -> handleLearnStoriChatBot()
            pathStr.contains("help_center") -> navigateHelpCenter()
            pathStr.contains("luna_loan") -> navigateLunaLoan()
            pathStr.contains("app-process") -> navigateToAppProcess(pathStr)
            pathStr.contains("mp_top_ups_screen") -> navigateToTopUps()
            pathStr.contains("mp_service_payment_screen") -> navigateToServicePayment()
        }
    }

    /**
     * Leaves the web screen through the activity's back dispatcher; when no activity is found this
     * is a no-op.
     */
    private fun handleTurboHomeScreen() {
        findActivity(context)?.let { activity ->
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun handleLearnStoriChatBot() {
        val section = prefHelper?.getCurrentSection()
        // Section 4 counts as completed and shows the completion sheet; a missing or any other
        // section asks the question first.
        if (section == null || section != 4) {
            AmplitudeHelper.trackEventAmplitude("view aprendestori resolution rate")
            val questionBottomSheet = QuestionBottomSheet.newInstance(
                "¿Quieres aprender a usar tu tarjeta Stori de una",
                "forma rápida y divertida?"
            ).apply {
                // The companion helper receives this handler so it can reach prefHelper and start
                // the education flow.
                setOnYes { handleLearnStoriChatBotYes(this@NavigateHandler, it) }
                setOnNo { handleLearnStoriChatBotNo(it) }
            }
            // Only a direct AppCompatActivity works here; unlike findActivity, wrappers are not
            // unwrapped, so a wrapped context only logs.
            val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
            if (fragmentManager != null) {
                questionBottomSheet.show(fragmentManager, "question-answer-aprende")
            } else {
                Timber.tag("NavigateHandler").d("fragmentManager is null")
            }
        } else {
            CompletedStoriLearnChatBotBottomSheet().also {
                val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
                if (fragmentManager != null) {
                    it.show(fragmentManager, "question-alert-done")
                } else {
                    Timber.tag("NavigateHandler").d("fragmentManager is null")
                }
            }
        }
    }

    private fun handleUrlNavigation(pathStr: String) {
        // Prefixing a fixed https host lets Uri parse relative paths and queries; the slash check
        // avoids a doubled slash. For example, "transaction?id=7&display_type=x" yields path
        // "/transaction" and id "7".
        val parsedUri =
            Uri.parse(if (pathStr.startsWith("/")) "https://www.storicard.com$pathStr" else "https://www.storicard.com/$pathStr")
        // Drops the leading slash, so "/transaction" becomes "transaction"; a nested path such as
        // "a/transaction" matches no branch and nothing happens.
        val path = parsedUri.path?.substring(1)
        Timber.tag("NAVIGATE").d("path:%s", path)
        when (path) {
            "transaction" -> {
                val transactionId = parsedUri.getQueryParameter("id")
                val displayType = parsedUri.getQueryParameter("display_type")
                val queryParams = hashMapOf<String, String?>()
                queryParams["id"] = transactionId
                queryParams["displayType"] = displayType
                // The destination screen reads its arguments from this shared StoriConfig field,
                // so it must be set before navigating; absent query parameters are stored as null
                // values.
                StoriConfig.queryParams = queryParams
                RouteNavigator.navigate("/home/list_movimientos")
            }
            "transactionList" -> RouteNavigator.navigate("/home/list_movimientos")
            "payment" -> RouteNavigator.navigate("/consumer/payment/clean")
        }
    }

    private fun navigateFinancialEducation(route: String) {
        ARouter.getInstance().build("/home/financial_education").withString("start destination", route).navigation()
    }

    private fun navigateFinancialEducationScreen(isFromDeepLink: Boolean) {
        // Only deep-link entries are tracked; the chatbot "yes" path passes false.
        if (isFromDeepLink) {
            AmplitudeHelper.trackEventAmplitude("deeplink aprende stori")
        }

        prefHelper?.putFinancialEducationShowedInSession(true)

        // A missing prefHelper or section becomes -1 and opens onboarding; any section of 0 or
        // above opens the lobby.
        val section = prefHelper?.getCurrentSection() ?: -1
        if (section < 0) {
            navigateFinancialEducation("onboarding")
        } else {
            navigateFinancialEducation("lobby")
        }
    }

    private fun navigateHelpCenter() {
        val id = prefHelper?.getHelpCenterId()
        // A null or empty id skips navigation silently; the other loading-screen helpers follow
        // the same rule.
        if (!id.isNullOrEmpty()) {
            ARouter.getInstance().build("/app/mp_loading")
                .withString("id", id)
                .withString("name", "Centro de ayuda")
                .navigation()
        }
    }

    private fun navigateLunaLoan() {
        val id = prefHelper?.getLoansId()
        if (!id.isNullOrEmpty()) {
            ARouter.getInstance().build("/app/mp_loading")
                .withString("id", id)
                .withString("name", "Préstamos")
                .navigation()
        }
    }

    private fun navigateToAppProcess(deeplink: String) {
        when (context) {
            null -> Timber.tag("NavigateHandler").d("context is null in navigate to app process")
            else -> {
                // The whole deeplink string travels as the "source" parameter to the "home"
                // Flutter destination.
                val flutterNavigationChannelSetup =
                    MethodChannelManager.FlutterNavigationChannelSetup("home", mapOf("source" to deeplink))
                MethodChannelManager.navigateWithParams(context, flutterNavigationChannelSetup)
            }
        }
    }

    private fun navigateToHome() {
        // The feature flag picks the home route, and FLAG_ACTIVITY_CLEAR_TOP clears the activities
        // above an existing instance of it.
        val route = if (UnleashUtils.isHomeNewDsOn()) "/home/global_home" else "/new/home/index"
        ARouter.getInstance().build(route).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
    }

    private fun navigateToServicePayment() {
        val miniSvcPaymentId = prefHelper?.getMiniSvcPaymentId()
        if (!miniSvcPaymentId.isNullOrEmpty()) {
            ARouter.getInstance().build("/app/mp_loading")
                .withString("id", miniSvcPaymentId)
                .withString("name", "Paga tus servicios")
                .navigation()
        }
    }

    private fun navigateToTopUps() {
        val id = prefHelper?.getMiniTopUpsId()
        if (id != null && !id.isEmpty()) {
            ARouter.getInstance().build("/app/mp_loading")
                .withString("id", id)
                .withString("name", "Recarga tu celular")
                .navigation()
        }
    }

    private fun openTurbo(destination: String, subScreenToShow: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uriBuilder = Uri.parse("turbo://$destination").buildUpon()
        if (subScreenToShow != "") {
            uriBuilder.appendQueryParameter("subScreenToShow", subScreenToShow)
        }
        intent.data = uriBuilder.build()
        // With a null context the intent is built but never started.
        context?.startActivity(intent)
    }

    override fun handler(pathStr: String?, callback: WVJBWebView.WVJBResponseCallback<Any>?) {
        prefHelper = PreferencesHelper.getInstance()
        if (pathStr != null && pathStr.isNotEmpty()) {
            when {
                pathStr.contains("turbo_sign_up_screen") -> openTurbo("sign_up", "")
                pathStr.contains("stori_home_screen") -> navigateToHome()
                pathStr.contains("turbo_login_screen") -> openTurbo("sign_in", "")
                pathStr.contains("turbo_home_screen") -> handleTurboHomeScreen()

                pathStr.contains("turbo_process_upgrade_account_L2_finished") ->
                    openTurbo("account_upgrade", "kyc_upgrade_account_l2")

                pathStr.contains("credit_process_upgrade_account_L2_finished") ->
                    openTurbo("account_upgrade", "kyc_upgrade_account_l2_credit")

                pathStr.contains("turbo_kyc_flow_1") -> openTurbo("validation_data", "")
                pathStr.startsWith("stori://") -> handleStoriDeepLink(pathStr)
                pathStr.contains("cash_in") -> openTurbo("cash_in", "")
                else -> handleUrlNavigation(pathStr)
            }
        }
    }

    companion object {

        /**
         * Saves the chatbot opt-in before opening financial education, which then logs no
         * deep-link event.
         */
        private fun handleLearnStoriChatBotYes(handler: NavigateHandler, view: View) {
            AmplitudeHelper.trackEventAmplitude("click aprendestori resolution rate yes")
            handler.prefHelper?.setAprendeConStoriChatbot(true)
            handler.navigateFinancialEducationScreen(false)
        }

        private fun handleLearnStoriChatBotNo(view: View) {
            AmplitudeHelper.trackEventAmplitude("click aprendestori resolution rate no")
        }
    }
}
