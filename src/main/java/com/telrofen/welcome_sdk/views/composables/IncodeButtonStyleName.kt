/*
 * Button style names, kept from code shrinking and serializable by their enum names.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class IncodeButtonStyleName {
    Primary,
    Secondary
}
