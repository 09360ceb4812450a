/*
 * Models each possible exit from the splash screen as a closed set of destinations, each holding
 * only the values its route needs.
 */
package ai.powerup.stori.ui.splash.navigation

sealed interface SplashDestination {
    data class SignUp(val deepLink: String?, val email: String? = null, val phone: String? = null) : SplashDestination
    data class SignIn(
        val deepLink: String? = null,
        val challengeExtra: String? = null,
        val andFinishAffinity: Boolean = false
    ) : SplashDestination
    data class TurboExternal(val redirect: String?) : SplashDestination
    data class Home(val redirect: String?) : SplashDestination
    /**
     * The fallback may be any destination, including another MiniProgram.
     */
    data class MiniProgram(val url: String, val fallback: SplashDestination?) : SplashDestination
    object FinishOnly : SplashDestination
}
