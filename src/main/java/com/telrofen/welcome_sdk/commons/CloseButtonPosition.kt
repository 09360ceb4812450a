package com.telrofen.welcome_sdk.commons

import androidx.annotation.Keep

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Specify where the close button is displayed on the screen
 */
@Keep
@Serializable
enum class CloseButtonPosition {
    /**
     * Decoding also accepts the camelCase name; encoding writes the constant name.
     */
    @JsonNames("topLeft")
    TOP_LEFT,

    @JsonNames("topRight")
    TOP_RIGHT
}
