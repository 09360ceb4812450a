/*
 * Login target: Flutter or native home, both with a source URL; native home can also carry a
 * challenge deep link.
 */
package ai.powerup.stori.account.unified.domain.login

sealed class LoginDestination {
    abstract val sourceUrl: String
    data class Flutter(override val sourceUrl: String) : LoginDestination()
    data class NativeHome(
        override val sourceUrl: String,
        val challengeDeepLink: String? = null,
    ) : LoginDestination()
}
