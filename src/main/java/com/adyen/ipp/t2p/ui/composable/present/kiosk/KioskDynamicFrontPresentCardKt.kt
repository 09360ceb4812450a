/*
 * Declares five Compose entry points for a kiosk card-presentation screen, all named a and all
 * implemented in the ipp_pttp native library, along with three private Kotlin helpers that wrap
 * values into Compose lambdas. The aligned card's content helper returns a lambda that takes a
 * BoxWithConstraintsScope, Composer and changed flags and forwards them, together with its
 * captured arguments, to the first a overload. The two restart helpers return untyped Function2
 * values from d2_2 and AlignedPresentCardRestartLambda. Because the overloads share one name, each
 * native binding depends on the exact parameter types and order.
 */
@file:JvmName("KioskDynamicFrontPresentCardKt")

package com.adyen.ipp.t2p.ui.composable.present.kiosk

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.AlignedPresentCardRestartLambda
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.d2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import ipp_pttp.Loader

// Loads the native library that backs the external functions below when this file class is initialized.
private val nativeLibraryLoaded: Unit = run {
    // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError, the file class
    // fails to initialize, and none of the external functions can be called.
    System.loadLibrary("ipp_pttp")
    // This must run after loadLibrary. The constant passed here is specific to this file and is
    // separate from the constants used by the provider classes.
    Loader.l(-224087560)
}

// Called from native code to build the restart lambda of the unaligned card.
private fun `$ipp_pttp$C2b8a36dc`(
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    spacing: Float,
    cardWidthRatio: Float,
    action: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int
): Function2<*, *, *> =
    d2_2(isActive, title, subtitle, statusText, cardReadingState, spacing, cardWidthRatio, action, modifier, changed, defaults)

// Called from native code to build the BoxWithConstraints content of the aligned card.
private fun `$ipp_pttp$C3156a2fa`(
    alignmentBias: Float,
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    cardAlignment: BiasAlignment,
    textAlignment: BiasAlignment,
    action: () -> Unit
): Function3<BoxWithConstraintsScope, Composer, Int, Unit?> =
    { scope, composer, changed ->
        a(alignmentBias, isActive, title, subtitle, statusText, cardReadingState, cardAlignment, textAlignment, action, scope, composer, changed)
    }

// Called from native code to build the restart lambda of the aligned card.
private fun `$ipp_pttp$Cd686ecab`(
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    cardAlignment: BiasAlignment,
    textAlignment: BiasAlignment,
    alignmentBias: Float,
    action: () -> Unit,
    changed: Int
): Function2<*, *, *> =
    AlignedPresentCardRestartLambda(isActive, title, subtitle, statusText, cardReadingState, cardAlignment, textAlignment, alignmentBias, action, changed)

// The overloads returning Unit? hand kotlin.Unit back as an object, as the lambdas above expect.
external fun a(
    alignmentBias: Float,
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    cardAlignment: BiasAlignment,
    textAlignment: BiasAlignment,
    action: () -> Unit,
    scope: BoxWithConstraintsScope,
    composer: Composer,
    changed: Int
): Unit?

external fun a(
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    spacing: Float,
    cardWidthRatio: Float,
    action: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
): Unit?

external fun a(
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    cardAlignment: BiasAlignment,
    textAlignment: BiasAlignment,
    alignmentBias: Float,
    action: () -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
): Unit?

external fun a(
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    spacing: Float,
    cardWidthRatio: Float,
    action: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int
)

/**
 * This overload and the one above it return plain Unit and take composer before changed, with no
 * force argument. The Unit? overloads instead take composer and force after changed, and in the
 * first Unit? overload the lambda parameters come last.
 */
external fun a(
    isActive: Boolean,
    title: String,
    subtitle: String,
    statusText: String,
    cardReadingState: CardReadingState,
    cardAlignment: BiasAlignment,
    textAlignment: BiasAlignment,
    alignmentBias: Float,
    action: () -> Unit,
    composer: Composer,
    changed: Int
)
