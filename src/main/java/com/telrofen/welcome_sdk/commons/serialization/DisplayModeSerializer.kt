package com.telrofen.welcome_sdk.commons.serialization

import com.telrofen.welcome_sdk.DisplayMode

import kotlinx.serialization.KSerializer

/**
 * Writes a DisplayMode as its constant name and reads it back without regard to case
 * (EnumSerializer2).
 */
@Suppress("UNCHECKED_CAST")
internal object DisplayModeSerializer :
    KSerializer<DisplayMode> by (EnumSerializer2(DisplayMode::class.java) as KSerializer<DisplayMode>)
