/*
 * Lists the analytics providers, each with its lowercase string identifier.
 */
package ai.powerup.stori.identity.core.trackEvents

enum class AnalitycsProvider(val provider: String) {
    AMPLITUDE("amplitude"),
    BRAZE("braze")
}
