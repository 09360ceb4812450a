/*
 * An analytics event: a name plus string parameters, empty by default.
 */
package ai.powerup.stori.turbo.common.model

data class TurboAnalyticsEvent(
    val name: String,
    val params: Map<String, String> = emptyMap(),
)
