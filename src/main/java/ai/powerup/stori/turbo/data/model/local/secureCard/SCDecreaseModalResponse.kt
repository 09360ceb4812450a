/*
 * Holds a decrease modal's icon, texts, action and success flag; every field has a default, so no
 * argument is required.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.empty

data class SCDecreaseModalResponse(
    val iconName: String = String.empty,
    val iconTheme: String = String.empty,
    val title: String = String.empty,
    val description: String = String.empty,
    val action: String = String.empty,
    val isSuccess: Boolean = false
)
