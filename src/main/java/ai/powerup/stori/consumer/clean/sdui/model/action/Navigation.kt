/*
 * Describes a navigation request: a route read as a native screen or a deep link, a cache flag, an
 * authentication method (none or biometrics) and extra parameters.
 */
package ai.powerup.stori.consumer.clean.sdui.model.action

data class Navigation(
    val route: String,
    val type: NavigationType,
    val useCache: Boolean,
    val authenticationMethod: AuthenticationMethod,
    val extraParams: Map<String, Any>
) : Action {
    enum class NavigationType {
        NATIVE,
        DEEPLINK
    }

    enum class AuthenticationMethod {
        NONE,
        BIOMETRICS
    }
}
