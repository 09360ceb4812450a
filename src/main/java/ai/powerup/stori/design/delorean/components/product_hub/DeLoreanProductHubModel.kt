/*
 * Holds the data for a tabbed product hub. It is a list of tabs, each with optional header
 * styling, an optional body (illustration, title and description) and an optional footer
 * (gradient, icon, text list and button).
 */
package ai.powerup.stori.design.delorean.components.product_hub

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModelV2
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanGradientModel

data class DeLoreanProductHubModel(
    val tabs: List<Tab>
) {
    /**
     * Only title is needed to build a tab. indicatorColor and body have no defaults, so they must
     * be passed even when null.
     */
    data class Tab(val background: String? = null, val hasFocus: Boolean? = null,
                   val isActive: Boolean? = null, val title: String,
                   val indicatorColor: String?, val body: Body?, val footer: Footer? = null)

    data class Body(val illustration: IllustrationModel?, val productTitle: DeLoreanLabelModel?,
                    val productDescription: DeLoreanLabelModel?)

    data class Footer(val gradient: DeLoreanGradientModel?, val icon: DeLoreanIconModel?,
                      val descriptionList: List<String>?,
                      val button: DeLoreanButtonModelV2?)
}
