/*
 * Lays out the default tap-to-pay prompt as a full-height column: the payment amount widget at the
 * top, a video in the middle that fades in, then the contactless dot indicator and icons at the
 * bottom. The amount widget's slots and the VideoView for the middle area are supplied by external
 * functions. Loading the ipp_pttp library when the file is initialized makes these functions
 * available. The video's readiness is held in a remembered MutableState, and that state drives the
 * alpha animation.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.ui.composable.present.standard

import android.content.Context
import android.media.MediaPlayer
import android.widget.VideoView

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetLarge
import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessDotIndicator
import com.adyen.ipp.t2p.ui.composable.present.component.ContactlessIcons

import ipp_pttp.Loader

import kotlin.Unit

var loadCount: Int = 0

/**
 * Top-level initializers run when this file's class is first initialized, so this block runs once,
 * before any function here executes. It loads the ipp_pttp library, then calls Loader.l, then the
 * external initializer, in that order.
 */
private val nativeLoaded: Unit = run {
    System.loadLibrary("ipp_pttp")
    Loader.l(-699290432)
    `$ipp_pttp$COI`()
    Unit
}

/**
 * Declared external, so the JVM resolves it from a loaded native library. Calling it before
 * System.loadLibrary has run would throw UnsatisfiedLinkError.
 */
private external fun `$ipp_pttp$COI`()

@Composable
fun StandardDefaultPresentCard(
    state: TapToPayUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(horizontal = PosMobileDimens.paddingSmall)
            .fillMaxSize(),
    ) {
        // Keyed on the three flags, so CardReadingState is rebuilt only when one of them changes.
        // For example, isError going from false to true makes a new object, while an unrelated
        // change to state reuses the old one.
        val cardReadingState = remember(state.isProcessing, state.isError, state.isVisible) {
            CardReadingState(state.isProcessing, state.isError, state.isVisible)
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The three slots are composable lambdas that forward the same state to the external
            // composables a, b and c.
            PaymentAmountWidgetLarge(
                amountSlot = { a(state) },
                titleSlot = { b(state) },
                subtitleSlot = { c(state) }
            )
        }
        // weight(1f) gives the centre content all the vertical space left after the amount row,
        // the indicator and the icons are measured.
        CenterContent(Modifier.weight(1f))
        // A retry from the indicator is forwarded unchanged to the caller's onClick.
        ContactlessDotIndicator(
            state = cardReadingState,
            onTryAgain = onClick,
        )
        ContactlessIcons()
    }
}

@Composable
fun CenterContent(modifier: Modifier = Modifier) {

    val context = LocalContext.current

    // Starts false, so the view is fully transparent (alpha 0) until something sets the flag to
    // true. Once set, the alpha animates to 1 over 100 ms.
    val videoReady = remember { mutableStateOf(false) }

    // Fade in once the video is marked ready
    val fadeAlpha by animateFloatAsState(
        targetValue = if (videoReady.value) 1f else 0f,
        animationSpec = tween(100),
        label = "video fade in"
    )

    Row(
        modifier = modifier
    ) {
        // The factory runs only when the view is first created, not on recomposition. The
        // remembered videoReady instance it captures therefore stays the one the fade reads. The
        // view takes 70% of the row width, so a 400dp row gives 280dp.
        AndroidView(
            factory = { ctx ->
                a(context, videoReady, ctx)
            },
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .align(Alignment.CenterVertically)
                .alpha(fadeAlpha)
        )
    }
}

/**
 * The Boolean from a goes back to MediaPlayer: true marks the error as handled, and false makes
 * the player also call its completion listener.
 */
private fun createOnErrorListener(): MediaPlayer.OnErrorListener =
    MediaPlayer.OnErrorListener { mp, what, extra -> a(mp, what, extra) }

/**
 * Binds the view and the readiness state into the callback, so the prepared MediaPlayer reaches a
 * together with both.
 */
private fun createOnPreparedListener(
    view: VideoView,
    state: MutableState<Boolean>
): MediaPlayer.OnPreparedListener =
    MediaPlayer.OnPreparedListener { mp -> a(view, state, mp) }

external fun a(
    context: Context,
    videoReady: MutableState<Boolean>,
    viewContext: Context
): VideoView

external fun a(
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit

@Composable
external fun a(
    state: TapToPayUiState,
)

external fun a(
    state: TapToPayUiState,
    onClick: () -> Unit,
    modifier: Modifier,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int,
): Unit

external fun a(view: VideoView, state: MutableState<Boolean>, mp: MediaPlayer)

external fun a(mp: MediaPlayer, what: Int, extra: Int): Boolean

/**
 * Composable like a, and used as the title slot.
 */
@Composable
external fun b(
    state: TapToPayUiState,
)

/**
 * Composable like a, and used as the subtitle slot.
 */
@Composable
external fun c(
    state: TapToPayUiState,
)
