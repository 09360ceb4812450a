/*
 * Footer record of icon, description labels, button, gradient and click handler, each defaulting
 * to null.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class FooterUI(
    val icon: AssetUI? = null,
    val descriptionList: List<LabelUI>? = null,
    val button: ElementUI? = null,
    val gradient: GradientUI? = null,
    val onClick: OnClickUI? = null
)
