/*
 * Routes the user out of a deprecated entry screen at "/home/global_home". On creation it either
 * opens a product-less home, whose URL comes from preferences, or the main home, and it finishes
 * itself. It then forwards the incoming link, read from the "deeplink_url" extra with "redirect"
 * as fallback. Known stori links are matched to a home tab with a Bundle of extras, to the
 * delivery screen or to the fin service. Any other link is dispatched by scheme: turbo links open
 * the deposits tab, stori mini_program links go to the fin service, and other stori links go to
 * DeepLinkHelper.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity

import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.navigation.DeliveryEntry
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment
import android.net.Uri
import ai.powerup.stori.home.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@Route(path = "/home/global_home")
@Deprecated("")
class GlobalHomeActivity : Hilt_GlobalHomeActivity() {

        @Inject
        lateinit var homeEntry: HomeEntry

        @Inject
        lateinit var deliveryEntry: DeliveryEntry

        @Inject
        lateinit var prefHelper: PreferencesHelper

        @Inject
        lateinit var eventTracker: AmplitudeEventTracker
        var isCardActive = false

        companion object {
                private const val REDIRECT = "redirect"

                private const val TURBO = "turbo"
                private const val STORI = "stori"

                private const val AUTH_HOME = "home"
                private const val AUTH_MINI_PROGRAM = "mini_program"
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                // Hilt injects the lateinit fields during super.onCreate(), so prefHelper is
                // usable from the next line on.
                super.onCreate(savedInstanceState)
                // Runs before the preference read below and only resets the from-login flag.
                initialServices()
                // A non-blank value selects the product-less home; an empty or whitespace-only
                // value selects the main home.
                val lessHomeUrl = prefHelper.getProductLessHome()
                if (lessHomeUrl.isNotBlank()) {
                        // The link is routed from the fin service callback. If the service is
                        // unavailable or refuses the URL, the activity finishes and routes here.
                        val finService = runCatching { OpenServiceHelper.finService }.getOrNull()?.takeIf { it.canOpenDeeplink(lessHomeUrl) }
                        // The callback ignores its argument, so the fallback routing runs whenever
                        // the service invokes it, whatever result it reports.
                        if (finService != null) {
                                finService.handleDeeplink(this, lessHomeUrl.toUri()) { _ ->
                                        finish()
                                        goDeeplinkLessHome()
                                }
                        } else {
                                // finish() only schedules destruction, so the following call can
                                // still read this activity's intent.
                                finish()
                                goDeeplinkLessHome()
                        }
                } else {
                        // Navigate to the new home
                        navigateNewHome()
                        // Runs after navigateNewHome has already called finish(); the intent
                        // extras are still readable here.
                        goDeeplinkNewHome()
                }
        }

        fun onBack() {
                val creditHome = supportFragmentManager.findFragmentByTag(creditHomeTAG)
                val creditTransactions = supportFragmentManager.findFragmentByTag(creditTransactionsTAG)
                val profile = supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)
                // Back presses are swallowed on every screen
                when {
                        creditHome?.isVisible == true -> {}
                        profile?.isVisible == true -> {}
                        creditTransactions?.isVisible == true -> {}
                }
        }

        override fun onBackPressed() {
                // super.onBackPressed() is not called and no branch of onBack acts, so a back
                // press neither finishes this activity nor pops a fragment.
                onBack()
        }

        private var creditHomeTAG = "HomeCardFragment"
        private var creditTransactionsTAG = ""

        private fun goDeeplinkNewHome() {
                // Prefers a non-blank "deeplink_url" extra; a null or blank one falls back to
                // REDIRECT, and if both are absent nothing is routed.
                val url = intent.getStringExtra("deeplink_url")?.takeIf { it.isNotNullOrBlank() } ?: intent.getStringExtra(REDIRECT)

                url?.let {
                        when {
                                // Card activation flow
                                it.contains("card_activation") &&
                                        !it.contains("stori://digital_card_activation_screen") &&
                                        !it.contains("stori://finished_virtual_card_activation") -> {
                                        // A fixed mini-program link built from STORI is sent; the
                                        // incoming link itself is not passed on.
                                        val deeplink = "$STORI://mini_program?id=MINI_PROGRAM_ID&productType=CREDIT&authRequired=1"
                                        handleFinclipDeeplink(deepLink = deeplink)
                                }

                                // Suspicious transactions
                                it == "stori://suspicious_transactions_alert" -> {
                                        // The flag is stored before the tab opens, and the tab
                                        // also gets the link under "is_suspicious_transaction".
                                        // Matching is exact, so the same link with a query string
                                        // falls through to the later branches.
                                        prefHelper.putSuspiciousTransactionsFlow(true)
                                        handleHomeTabDeeplink(HomeEntryTab.CREDIT_HOME) { bundle ->
                                                bundle.putString("is_suspicious_transaction", it)
                                        }
                                }

                                // Email update
                                it == "stori://update_email" -> {
                                        // Exact match; the link is passed under "email".
                                        handleHomeTabDeeplink(HomeEntryTab.MAIN_HOME) { bundle -> bundle.putString("email", it) }
                                }

                                // Credit digital card screens
                                listOf(
                                        "stori://pin_screen",
                                        "stori://digital_card_activation_screen",
                                        "stori://finished_virtual_card_activation",
                                        "stori://credit_digital_card_screen",
                                ).any { prefix -> it.contains(prefix) } -> {
                                        // Substring match, so a link with a query string still
                                        // matches and is passed whole under "biometric".
                                        handleHomeTabDeeplink(HomeEntryTab.MAIN_HOME) { bundle ->
                                                bundle.putString("biometric", it)
                                        }
                                }

                                // Credit home
                                it.contains("stori://credit_home") -> {
                                        // Opens the tab with an empty bundle, so any query on the
                                        // link is dropped.
                                        handleHomeTabDeeplink(HomeEntryTab.CREDIT_HOME)
                                }

                                // Fallback to general deeplink handling
                                else -> {
                                        handleDeepLink(it)
                                }
                        }
                }
        }

        private fun goDeeplinkLessHome() {
                // Same extra lookup as goDeeplinkNewHome; only a delivery_address link is
                // special-cased, and it is passed whole under "link".
                val url = intent.getStringExtra("deeplink_url")?.takeIf { it.isNotNullOrBlank() } ?: intent.getStringExtra(REDIRECT)

                url?.let {
                        if (it.contains("stori://delivery_address")) {
                                deliveryEntry.openDelivery(bundleOf("link" to it))
                        } else {
                                handleDeepLink(it)
                        }
                }
        }

        private fun goToDeepLink() {
                // Reads the intent again rather than taking a uri, so it works from the original
                // link even when called from handleStoriDeepLink.
                val url = intent.getStringExtra("deeplink_url")?.takeIf { it.isNotNullOrBlank() } ?: intent.getStringExtra(REDIRECT)

                url?.let {
                        val direction =
                                if (!Regex("^(turbo|stori)://.*").matches(it) && !it.contains("://")) {
                                        DeepLinkHelper.getValueForRedirectDeepLink("$STORI://$it")
                                } else {
                                        DeepLinkHelper.getValueForRedirectDeepLink(it)
                                }

                        if (direction.isEmpty()) {
                                "$STORI://".removePrefix(it)
                        }
                }
        }

        private fun handleDeepLink(deepLink: String) {
                // A parse failure inside runCatching ends routing silently. A link with no scheme
                // or any other scheme is only logged.
                runCatching { deepLink.toUri() }.getOrNull()?.let { uri ->
                        when (uri.scheme) {
                                TURBO -> handleTurboDeepLink(uri)
                                STORI -> handleStoriDeepLink(uri)
                                else -> Timber.w("Unsupported scheme: ${uri.scheme}")
                        }
                }
        }

        private fun handleFinclipDeeplink(
                uri: Uri? = null,
                deepLink: String = ""
        ) {
                // An explicit uri takes precedence; otherwise the string is parsed, as for the
                // card-activation link.
                val finDeeplink = uri ?: deepLink.toUri()
                // If the fin service cannot be obtained or refuses the link, nothing happens and
                // no fallback runs.
                runCatching { OpenServiceHelper.finService }.getOrNull()?.let { finService ->
                        if (finService.canOpenDeeplink(finDeeplink.toString())) {
                                // The call is posted to the main thread 2000 ms later with this
                                // activity as context. On the new-home path, finish() has already
                                // been called by then.
                                Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                                finService.handleDeeplink(this@GlobalHomeActivity, finDeeplink)
                                        },
                                        2000,
                                )
                        }
                }
        }

        private fun handleStoriDeepLink(uri: Uri) {
                when (uri.authority) {
                        AUTH_MINI_PROGRAM -> {
                                handleFinclipDeeplink(uri)
                        }

                        else -> goToDeepLink()
                }
        }

        private fun handleTurboDeepLink(uri: Uri) {
                when (uri.authority) {
                        AUTH_HOME -> {
                                handleHomeTabDeeplink(HomeEntryTab.DEPOSITS_HOME)
                        }

                        else -> {
                                handleHomeTabDeeplink(HomeEntryTab.DEPOSITS_HOME) { bundle ->
                                        bundle.putString("deeplink", uri.toString())
                                }
                        }
                }
        }

        private fun handleHomeTabDeeplink(
                homeTab: HomeEntryTab,
                bundleBuilder: (Bundle) -> Unit = {}
        ) {
                // A new Bundle is built for each call, so extras never carry over between tab
                // openings; the builder only adds to it.
                val bundle =
                        Bundle().apply {
                                bundleBuilder.invoke(this)
                        }

                homeEntry.openNavBarFragment(homeTab, bundle)
        }

        /** Extras for the deposits tab when a redirect selects it (RedirectUtils' turbo links). */
        var extraDebitHome: Bundle = Bundle()

        /** Opens the home tab of a bottom-navigation item: deposits (with extraDebitHome), else the main home. */
        fun setSelectItemNav(navId: Int) {
                if (navId == R.id.nav_stori_deposit) {
                        // extraDebitHome is copied at call time, so changes made to it afterwards
                        // do not reach the opened tab.
                        handleHomeTabDeeplink(HomeEntryTab.DEPOSITS_HOME) { bundle -> bundle.putAll(extraDebitHome) }
                } else {
                        handleHomeTabDeeplink(HomeEntryTab.MAIN_HOME)
                }
        }

        /** Opens the credit card home tab, as a credit-home link does. */
        fun navigateCreditCardHome() {
                handleHomeTabDeeplink(HomeEntryTab.CREDIT_HOME)
        }

        /** Asks the main home for the fingerprint check that opens the PIN, as a pin_screen link does. */
        fun biometricShow() {
                handleHomeTabDeeplink(HomeEntryTab.MAIN_HOME) { bundle -> bundle.putString("biometric", "stori://pin_screen") }
        }

        private fun initialServices() {
                // Clears the from-login flag each time this activity is created.
                prefHelper.putFromLogin(false)
        }

        private fun navigateNewHome() {
                // Opens the main home through ARouter by path rather than through homeEntry.
                // finish() follows immediately, so this activity does not stay on the back stack.
                ARouter.getInstance()
                        .build("/home/main_home")
                        .navigation()
                finish()
        }
}
