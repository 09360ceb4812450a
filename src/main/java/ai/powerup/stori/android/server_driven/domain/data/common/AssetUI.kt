/*
 * Groups the display settings of one asset; every property has a default, so an instance can be
 * built from any subset of them.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class AssetUI(
    var type: String = "",
    var iconName : String="",
    var avatarColor : String="",
    var iconColor : String="",
    var illustration : String="",
    var illustrationTheme: String = "",
    val size : String? = null,
    val alignment : String? = null,
    val totalSteps :Int = 0,
    val currentSteps :Int = 0,
    var font: String = "",
    var color: String = "",
    var contentScale: String = "",
    val text: String? = null,
    val onClick: OnClickUI? = null,
)
