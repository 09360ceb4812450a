/*
 * Turns a splash deep link into a SplashDestination and passes it to a callback that bind must set
 * first. Until bind is called, destinations go to a no-op lambda and are lost. dispatch flags the
 * referral screen for service pushes and sends SignIn for null or blank links. Any other link is
 * resolved by scheme and host in redirectByUrl, after which the service-push flag is cleared and
 * the result is emitted, followed by FinishOnly. Session checks go through SessionObserver, and
 * the service-push preference also decides whether sign-in finishes the task affinity.
 */
package ai.powerup.stori.ui.splash.router

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.module_auth.domain.session.SessionObserver
import ai.powerup.stori.ui.splash.navigation.SplashDestination
import android.net.Uri
import timber.log.Timber
import javax.inject.Inject

/**
 * Deep-link intent parsing for splash: service push, MiniProgram, Turbo external URLs,
 * authenticated home vs sign-in.
 */
class SplashDeepLinkNavigator @Inject constructor(
    private val sessionObserver: SessionObserver,
) {
    private val prefHelper: PreferencesHelper = PreferencesHelper.getInstance()
    private var onDestination: (SplashDestination) -> Unit = { }

    fun bind(onDestination: (SplashDestination) -> Unit) {
        this.onDestination = onDestination
    }

    suspend fun dispatch(deepLink: String?) {
        /*
         * Referral deep link detection for service pushes, e.g. stori://referral_screen
         */
        if (deepLink != null && prefHelper.isServicePush &&
            RegexUtils.check(
                "(?i)(stori|https|ai\\.powerup\\.stori):\\/\\/(www\\.)?(issuer\\.example|vendor\\.example|vendor-labs\\.example)?(\\/)?(referral_screen)(\\?.*|\\/)?",
                deepLink
            )
        ) {
            prefHelper.putReferralScreenValue("pn")
        }
        /** If the deepLink does not launch the redirect screen */
        if (!deepLink.isNotNullOrBlank()) {
            onDestination(SplashDestination.SignIn(deepLink))
            return
        }

        // deepLink cannot be null here because of the blank check above; the elvis only satisfies
        // the type.
        val resolved = redirectByUrl(deepLink ?: "")
        // This runs after resolution, so shouldFinishAffinityForServicePush still sees the flag
        // for this link; the blank-link path returns early and leaves it set.
        prefHelper.putIsServicePush(false)
        onDestination(resolved)
        // Signal the host to finish after navigating
        onDestination(SplashDestination.FinishOnly)
    }

    private suspend fun redirectByUrl(link: String): SplashDestination {
        val uri = try {
            Uri.parse(link)
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "Invalid deeplink: %s", link)
            return SplashDestination.SignIn(link)
        }

        val scheme = uri.scheme?.lowercase()
        val host = uri.host?.lowercase()

        // The mini_program branch must come before the generic stori branch, or every stori link
        // would go to home or sign-in.
        return when {
            scheme == "stori" && host == "mini_program" -> {
                redirectMiniProgram(uri)
            }

            scheme == "stori" -> {
                loginOrHomeDestination(link)
            }

            scheme == "turbo" -> SplashDestination.TurboExternal(link)
            else -> {
                Timber.w("Unknown deeplink scheme: %s, url: %s", scheme, link)
                SplashDestination.SignIn(link)
            }
        }
    }

    private suspend fun redirectMiniProgram(uri: Uri): SplashDestination {
        // Only the exact value "1" counts; "true" or a missing parameter falls through to the
        // session check.
        val authRequired = uri.getQueryParameter("authRequired") == "1"
        // The session is only checked when authentication is not explicitly required
        return if (authRequired || sessionObserver.isAuthenticated()) {
            loginOrHomeDestination(uri.toString())
        } else {
            SplashDestination.MiniProgram(uri.toString(), null)
        }
    }

    private suspend fun loginOrHomeDestination(deepLink: String): SplashDestination {
        return if (sessionObserver.isAuthenticated()) {
            SplashDestination.Home(deepLink)
        } else {
            SplashDestination.SignIn(
                deepLink = deepLink,
                andFinishAffinity = shouldFinishAffinityForServicePush(),
            )
        }
    }

    /**
     * True only when a push URL is configured and the link arrived as a service push.
     */
    private fun shouldFinishAffinityForServicePush(): Boolean {
        return StoriConfig.pnUrl.isNotNullOrBlank() && prefHelper.isServicePush
    }
}
