package com.adyen.ipp.core.json

import ipp_c.Loader
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Shared [Json] instance.
 */
@JvmField
var json: Json? = null

/**
 * Native initializer that nativeInit calls, and only after System.loadLibrary and Loader.l have
 * run.
 */
private external fun `$ipp_c$COI`()

// Loads the native library and runs its initializer when this file's class is loaded.
private val nativeInit = {
    System.loadLibrary("ipp_c")
    Loader.l(-584255182)
    run { `$ipp_c$COI`() }
}()

/**
 * Applies the configuration of the [Json] instance to [builder]. Implemented natively.
 */
external fun a(builder: JsonBuilder)

/**
 * Returns the shared [Json] instance. Implemented natively.
 */
external fun getAdyenJson(): Json

private fun createJsonConfigurator(): Function1<*, *> = { builder: JsonBuilder -> a(builder) }
