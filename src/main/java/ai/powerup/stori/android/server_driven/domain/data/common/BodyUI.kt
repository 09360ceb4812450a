/*
 * Bundles an optional illustration, title, description and click action, each null when absent.
 */
package ai.powerup.stori.android.server_driven.domain.data.common

data class BodyUI(
    val illustration: AssetUI? = null,
    val title: LabelUI? = null,
    val description: LabelUI? = null,
    val onClick: OnClickUI? = null
)
