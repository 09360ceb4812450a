package com.telrofen.welcome_sdk

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.commons.serialization.DisplayModeSerializer
import kotlinx.serialization.Serializable

/**
 * Display modes: light, dark, or following the system setting.
 */
@Serializable(with = DisplayModeSerializer::class)
@Keep
enum class DisplayMode {
    /**
     * Serialized through DisplayModeSerializer instead of the default enum-name encoding.
     */
    LIGHT,
    DARK,
    SYSTEM,
}
