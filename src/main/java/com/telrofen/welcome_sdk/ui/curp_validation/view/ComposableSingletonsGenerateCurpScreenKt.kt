package com.telrofen.welcome_sdk.ui.curp_validation.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.telrofen.welcome_sdk.R

// Composable lambdas created once and reused by the CURP generation screen.
internal object ComposableSingletonsGenerateCurpScreenKt {
    val lambda1: @Composable (() -> Unit) =
        composableLambdaInstance(
            281877294,
            false
        ) @Composable {
            // A null contentDescription marks the calendar icon as decorative, so accessibility
            // services do not announce it.
            Icon(
                painter = painterResource(R.drawable.onboard_sdk_ic_calendar),
                contentDescription = null,
            )
        } as @Composable (() -> Unit)
}
