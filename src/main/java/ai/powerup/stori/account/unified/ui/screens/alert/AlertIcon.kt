/*
 * Models an alert's icon as either a drawable resource id or an illustration, with factory
 * functions that wrap each kind; a URL is wrapped into an illustration model.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

import ai.powerup.stori.design.delorean.components.image.IllustrationModel

sealed class AlertIcon {
    data class Resource(val resourceId: Int) : AlertIcon()
    data class Illustration(val model: IllustrationModel) : AlertIcon()

    companion object {
        fun fromResourceId(resourceId: Int): AlertIcon = Resource(resourceId)

        fun fromIllustrationModel(model: IllustrationModel): AlertIcon = Illustration(model)

        /**
         * The theme defaults to "stori_card", and the fallback illustration stays null unless one
         * is given.
         */
        fun fromUrl(
            url: String,
            theme: String = "stori_card",
            defaultIllustration: String? = null
        ): AlertIcon = Illustration(
            IllustrationModel(
                illustration = url,
                illustrationTheme = theme,
                defaultIllustration = defaultIllustration,
            )
        )
    }
}
