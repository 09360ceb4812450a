/*
 * Holds the text, code and optional illustration for an error screen; every field has a default,
 * so it can be built without arguments.
 */
package ai.powerup.stori.turbo.domain.model

import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.utils.extensions.empty

data class ErrorDataUIViewData(
    val title: String = String.empty,
    val description: String = String.empty,
    val errorCode: String = String.empty,
    val illustration: IllustrationViewData? = null
)
