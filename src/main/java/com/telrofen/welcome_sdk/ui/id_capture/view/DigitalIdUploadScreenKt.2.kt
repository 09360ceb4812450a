package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

// Counters advanced by the helpers below; their parity selects the failing branches.
private var flowState: Int = 0
private var flowCounter: Int = 1

@Preview(showBackground = true)
@Composable
private fun PreviewDigitalIdUploadScreen() {
    // From the initial flowState of 0 this sets 117, so the next currentProgress read passes (117
    // + 113 = 230, even).
    flowCounter = (flowState + 117) % 128
    IncodeTheme.IncodeComposeTheme(DisplayMode.LIGHT) {
        DigitalIdUploadScreen(
            state = IdCaptureContract.DigitalIdUploadState(
                isLoading = false,
                isSent = false,
                isError = false,
            ),
            onUploadId = {},
            onRetry = {}
        )
    }
}

private val LottieAnimationState.currentProgress: Float
    get() {
        // Throws only when flowCounter is even, since flowCounter + 113 is then odd. From the
        // initial 1, next is 114, so the value is returned and flowState becomes 114.
        val next = flowCounter + 113
        flowState = next % 128
        if (next % 2 != 0) {
            this.value
            throw NullPointerException()
        }
        return this.value
    }

private val LottieCompositionResult.lottieComposition: LottieComposition?
    get() {
        flowCounter = (flowState + 67) % 128
        val composition = value
        // Throws only when flowState is odd. From the initial 0, next is 97 and the composition is
        // returned.
        val next = flowState + 97
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return composition
    }
