/*
 * Shows a full-screen loading view with a blinking logo above a message. A coroutine started once
 * flips a boolean every 450 ms. animateFloatAsState then eases the logo alpha toward 1 or 0 over
 * the same 450 ms, so each fade ends just as the next flip begins. The message comes from a string
 * resource id that callers may override, and the preview renders the default.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as typographyStyle
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * loadingMsg must be a string resource id because it is passed to stringResource. The default is
 * the recovery-account loader message.
 */
@Composable
fun LoadingScreen(loadingMsg: Int = R.string.kyc_recovery_account_loader_msg) {
    // remember keeps the flag across recompositions. Without it, each recomposition would reset
    // the flag to true and the blink would stall.
    var visibility by remember {
        mutableStateOf(true)
    }

    // Periodically toggle visibility to create a blinking effect
    LaunchedEffect(Unit) {
        // The Unit key starts this loop once, and recomposition does not restart it. The loop ends
        // only when the LaunchedEffect leaves composition and its coroutine is cancelled.
        while (true) {
            // delay suspends rather than blocking the main thread. It matches the 450 ms tween, so
            // alpha goes from 1 to 0 in 450 ms and back in another 450 ms, a full blink cycle of
            // 900 ms.
            delay(450)
            visibility = !visibility
        }
    }

    // Animate the visibility alpha of the loading image
    val animatedAlpha by animateFloatAsState(
        targetValue = if (visibility) 1f else 0f,
        animationSpec = tween(450),
        label = ""
    )

    // Create a surface that covers the whole screen with a background color
    androidx.compose.material.Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = StoriTheme.ColorScheme.Default.background
    ) {
        // Use a column layout to center the loading logo and text
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Display the loading logo with an alpha animation
            Image(
                painter = painterResource(R.drawable.ic_stori_single_logo_white_rebranding_ds),
                contentDescription = "",
                modifier = Modifier
                    .alpha(animatedAlpha)
                    .wrapContentWidth()
                    .size(50.dp),
                colorFilter = ColorFilter.tint(
                    StoriTheme.ColorScheme.Default.onBackground, blendMode = BlendMode.SrcIn
                ),
            )

            // Keeps a fixed 24 dp gap between the 50 dp logo and the message, and the centered
            // column treats the gap as part of its content.
            Spacer(modifier = Modifier.height(24.dp))

            // Display the loading text
            Text(
                text = stringResource(id = loadingMsg),
                color = StoriTheme.ColorScheme.Default.onBackground,
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                style = typographyStyle
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewLoadingScreen() {
    // Passes the same id as the default, so the preview looks the same as a call with no argument.
    LoadingScreen(R.string.kyc_recovery_account_loader_msg)
}
