/*
 * Exposes the result screen as composable functions implemented in native code. The private helper
 * captures the state, both action callbacks, the modifier and the changed and defaults masks in a
 * lambda that, given a Composer and an Int, repeats the call with those captured values.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.adyen.ipp.t2p.mvi.TapToPayUiState

import ipp_pttp.Loader

// Registers this file with the ipp_pttp native library.
@Suppress("unused")
private val nativeLibraryLoaded = System.loadLibrary("ipp_pttp").also { Loader.l(-467313083) }

// Builds the restart lambda that recomposes the result screen.
private fun `$ipp_pttp$Cc7f68630`(
    state: TapToPayUiState,
    onFirstAction: Function0<Unit>,
    onSecondAction: Function0<Unit>,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): Function2<Composer, Int, Unit?> = { composer, force ->
    a(state, onFirstAction, onSecondAction, modifier, changed, defaults, composer, force)
}

/**
 * Differs from the overload below by taking a non-null Composer after changed and defaults, plus a
 * trailing Int, the order the helper's lambda uses.
 */
external fun a(
    state: TapToPayUiState,
    onFirstAction: Function0<Unit>,
    onSecondAction: Function0<Unit>,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit?

external fun a(
    state: TapToPayUiState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
)
