/*
 * Builds shared Compose screen scaffolding: a full-screen template that shows either a pulsing
 * loading screen or the caller's content above an optional text link and primary button, plus a
 * helper that paints the system bars. The string-resource overload of DeLorean2Template only
 * resolves its button label and delegates to the String overload, which owns all of the layout.
 * LoadingScreen is what the template draws while isLoading is true, and it can also be used on its
 * own. UpdateSystemBarsColors writes straight to the Activity window as a side effect keyed on the
 * icon flag.
 */
package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.interBodySmallRegular
import ai.powerup.stori.identity.R

import android.app.Activity

import androidx.annotation.StringRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Length of one leg of the logo pulse; with RepeatMode.Reverse a full cycle of 0.3 to 1 and back
 * to 0.3 takes 1000 ms.
 */
private const val LOADING_PULSE_DURATION_MS = 500

/**
 * isLoading defaults to true, so callers must pass false to see their content and buttons; size
 * may be passed as null and then falls back to "buttonLarge".
 */
@Composable
@Suppress("LongMethod")
fun DeLorean2Template(
    content: @Composable ColumnScope.() -> Unit,
    title: String,
    onPrimaryClick: () -> Unit,
    isEnabled: Boolean = false,
    size: String? = "buttonLarge",
    @StringRes secondaryTextRes: Int = R.string.delorean_template_secondary_button_text,
    onSecondaryClick: () -> Unit = {},
    showPrimaryButton: Boolean = true,
    showSecondaryButton: Boolean = false,
    isLoading: Boolean = true,
    @StringRes loadingTextRes: Int = R.string.wait_a_moment
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading replaces the whole content column rather than overlaying it, so content
        // composables are not composed at all while loading.
        when (isLoading) {
            true -> LoadingScreen(loadingTextRes)
            false -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DeLorean.styles.color.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the content every pixel left after the button column is
                // measured, which pins the buttons to the bottom edge however short the content
                // is.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) { content() }
                // The outer Box pads only for the status bar, so the navigation bar inset is
                // applied here to keep the buttons clear of the bottom system bar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Declared before the primary button, so when both are shown the text link
                    // sits above it with 32 dp between them.
                    if (showSecondaryButton) {
                        Text(
                            text = stringResource(id = secondaryTextRes),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 32.dp)
                                .clickable {
                                    onSecondaryClick()
                                },
                            color = StoriTheme.ColorScheme.Default.onBackground,
                            textAlign = TextAlign.Center,
                            style = interBodySmallRegular,
                        )
                    }
                    if (showPrimaryButton) {
                        DeLoreanPrimaryButton(
                            model = DeLoreanPrimaryButtonModel(title, size ?: "buttonLarge", isEnabled),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onPrimaryClick
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Suppress("LongParameterList")
fun DeLorean2Template(
    content: @Composable ColumnScope.() -> Unit,
    @StringRes primaryTextRes: Int = R.string.delorean_template_primary_button_text,
    onPrimaryClick: () -> Unit,
    isEnabled: Boolean = false,
    @StringRes secondaryTextRes: Int = R.string.delorean_template_secondary_button_text,
    onSecondaryClick: () -> Unit = {},
    showPrimaryButton: Boolean = true,
    showSecondaryButton: Boolean = false,
    isLoading: Boolean = true,
    @StringRes loadingTextRes: Int = R.string.wait_a_moment
) {
    // size is not forwarded, so buttons built through this overload always get the "buttonLarge"
    // default; the label is resolved here during composition.
    DeLorean2Template(
        content = content,
        title = stringResource(primaryTextRes),
        onPrimaryClick = onPrimaryClick,
        isEnabled = isEnabled,
        secondaryTextRes = secondaryTextRes,
        onSecondaryClick = onSecondaryClick,
        showPrimaryButton = showPrimaryButton,
        showSecondaryButton = showSecondaryButton,
        isLoading = isLoading,
        loadingTextRes = loadingTextRes
    )
}

@Composable
private fun DeLorean2TemplatePreview() = DeLoreanTheme(
    palette = DeLoreanColors.Palette.defaultPalette()
) {
    DeLorean2Template(
        content = {
            // Sample content
            Text(text = "This is the main content of the template.")
        },
        title = "Continue",
        onPrimaryClick = { },
        isEnabled = true
    )
}

@Composable
fun LoadingScreen(@StringRes textRes: Int = R.string.wait_a_moment) {
    val infiniteTransition = rememberInfiniteTransition(label = "loading")
    // Pulses between 0.3 and 1 opacity, taking 500 ms each way, for as long as this screen stays
    // in composition.
    val alpha by infiniteTransition.animateFloat(
        initialValue = .3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            tween(LOADING_PULSE_DURATION_MS),
            RepeatMode.Reverse
        ),
        label = "loading_alpha"
    )
    val loadingText = stringResource(textRes)
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = DeLorean.styles.color.background
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .graphicsLayer { this.alpha = alpha },
                painter = painterResource(Logo.isotype.resourceId),
                contentDescription = loadingText,
                colorFilter = ColorFilter.tint(DeLorean.styles.color.accent)
            )
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = loadingText,
                color = DeLorean.styles.color.textColor,
                style = DeLorean.styles.deLoreanStyle.label,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun PreviewLoadingScreen() {
    LoadingScreen()
}

@Composable
fun UpdateSystemBarsColors(
    isLightIcons: Boolean,
    statusBarColor: Int = DeLorean.styles.color.background.toArgb(),
    navigationBarColor: Int = DeLorean.styles.color.background.toArgb(),
    activity: Activity
) {
    // Keyed only on isLightIcons: a recomposition with new colours but the same flag does not
    // re-run this block, so the old colours stay on the window.
    DisposableEffect(isLightIcons) {
        // Each bar takes its own colour argument.
        activity.window.statusBarColor = statusBarColor
        activity.window.navigationBarColor = navigationBarColor
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
            // The flag is inverted because a "light appearance" bar uses dark icons; for example
            // isLightIcons = true sets false here, giving light icons for a dark background.
            this.isAppearanceLightStatusBars = !isLightIcons
            this.isAppearanceLightNavigationBars = !isLightIcons
        }
        // Nothing is restored on dispose, so the colours and icon style stay on the window after
        // this composable leaves composition.
        onDispose { }
    }
}
