/*
 * Holds a profile's title, avatar, icon, gradient and click action, each null by default, plus two
 * flags that default to false.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class ProfileUI(
    val title: LabelUI? = null,
    val avatar: AssetUI? = null,
    val showBadge: Boolean = false,
    val icon: AssetUI? = null,
    val gradient: GradientUI? = null,
    val isSplit: Boolean = false,
    val onClick: OnClickUI? = null,
)
