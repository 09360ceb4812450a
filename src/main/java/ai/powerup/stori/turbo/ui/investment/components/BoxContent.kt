/*
 * Builds a full-screen investment layout: a Material3 Scaffold with an optional InvestmentTopBar,
 * whose body is a padded, aligned Box holding the caller's content, followed by a loading
 * indicator. Both public BoxContent overloads hand off to BoxScaffold. BoxScaffold applies the
 * safe-inset padding, the top bar and an optional blur, then calls BoxScaffoldContent, which
 * stacks the padding and passes the scaffold padding on as consumed insets. The first overload
 * routes showLoading through a remembered LoadingState and can blur the screen while loading. The
 * second reads showLoading directly, turns both insets on by default and never enables the glass
 * effect.
 */
package ai.powerup.stori.turbo.ui.investment.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.ui.widgets.topbar.InvestmentTopBar
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private const val LOADING_STATE_DELAY = 1000L

/**
 * Unlike the overload below, insets default to off here, and the glass effect and optional loading
 * delay are only reachable through this version.
 */
@Composable
fun BoxContent(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DeLorean.styles.color.background,
    horizontalPadding: Dp = 16.dp,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 16.dp,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    showTopBar: Boolean = true,
    title: String? = String.empty,
    showHelp: Boolean = false,
    helpText: String? = null,
    showLoading: Boolean = false,
    glassEffect: Boolean = false,
    applyLoadingDelayToRenderUI: Boolean = false,
    applyTopInset: Boolean = false,
    applyBottomInset: Boolean = false,
    onBackClick: (() -> Unit)? = { },
    onHelpClick: (() -> Unit)? = { },
    loadingContent: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // A single state.isLoading value drives both the glass effect and the loader, so the two
    // always switch on and off together.
    val state = rememberLoadingState(showLoading, applyLoadingDelayToRenderUI)
    BoxScaffold(
        modifier = modifier,
        backgroundColor = backgroundColor,
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        alignment = alignment,
        propagateMinConstraints = propagateMinConstraints,
        showTopBar = showTopBar,
        title = title,
        showHelp = showHelp,
        helpText = helpText,
        applyTopInset = applyTopInset,
        applyBottomInset = applyBottomInset,
        isLoading = state.isLoading,
        glassEffect = glassEffect,
        onBackClick = onBackClick,
        onHelpClick = onHelpClick,
        content = content
    )
    // invoke() returns Unit, which is never null, so the default loader runs only when
    // loadingContent is null. A custom loader therefore fully replaces it. The loader is emitted
    // as a sibling after the scaffold, so the layout holding BoxContent decides where it lands.
    if (state.isLoading) loadingContent?.invoke() ?: DeLoreanLoaderIndeterminate()
}

@Composable
fun BoxContent(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DeLorean.styles.color.background,
    horizontalPadding: Dp = 16.dp,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 16.dp,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    showTopBar: Boolean = true,
    title: String? = String.empty,
    showHelp: Boolean = false,
    helpText: String? = null,
    showLoading: Boolean = false,
    applyTopInset: Boolean = true,
    applyBottomInset: Boolean = true,
    onBackClick: (() -> Unit)? = { },
    onHelpClick: (() -> Unit)? = { },
    loadingContent: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // isLoading is left at its default of false, so glassEffect can never take effect through this
    // overload.
    BoxScaffold(
        modifier = modifier,
        backgroundColor = backgroundColor,
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        alignment = alignment,
        propagateMinConstraints = propagateMinConstraints,
        showTopBar = showTopBar,
        title = title,
        showHelp = showHelp,
        helpText = helpText,
        applyTopInset = applyTopInset,
        applyBottomInset = applyBottomInset,
        onBackClick = onBackClick,
        onHelpClick = onHelpClick,
        content = content
    )
    // showLoading is read as-is each recomposition, with no LoadingState or delay in between.
    if (showLoading) loadingContent?.invoke() ?: DeLoreanLoaderIndeterminate()
}

@Composable
private fun rememberLoadingState(initialShowLoading: Boolean, applyLoadingDelayToRenderUI: Boolean): LoadingState {
    val scope = rememberCoroutineScope()
    // remember has no keys, so LoadingState is built once from the first showLoading value; later
    // changes reach it only through the effect below.
    return remember {
        LoadingState(initialShowLoading)
    }.apply {
        // The effect restarts whenever either input changes. updateLoading receives the
        // composition-scoped scope, so work it launches there is not cancelled by a restart, only
        // when the caller leaves composition.
        LaunchedEffect(initialShowLoading, applyLoadingDelayToRenderUI) {
            updateLoading(initialShowLoading, applyLoadingDelayToRenderUI, scope)
        }
    }
}

@Composable
private fun BoxScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DeLorean.styles.color.background,
    horizontalPadding: Dp = 16.dp,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 16.dp,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    showTopBar: Boolean = true,
    title: String? = String.empty,
    showHelp: Boolean = false,
    helpText: String? = null,
    applyTopInset: Boolean = false,
    applyBottomInset: Boolean = false,
    isLoading: Boolean = false,
    glassEffect: Boolean = false,
    onBackClick: (() -> Unit)? = { },
    onHelpClick: (() -> Unit)? = { },
    content: @Composable BoxScope.() -> Unit
) {
    val safeInsets = LocalSafeInsets.current
    // graphicsLayer comes first so the blur, alpha and scale cover the whole scaffold, top bar and
    // background included. The background is drawn before the inset padding, so the inset strips
    // are painted too. The caller's modifier goes to the inner Box, not to the Scaffold.
    Scaffold(
        modifier = Modifier
            .graphicsLayer {
                // When the condition is false the block sets nothing, and the layer keeps its
                // default, untransformed properties.
                if (isLoading && glassEffect) {
                    glassmorphismEffect()
                }
            }
            .background(
                backgroundColor,
                RectangleShape
            )
            .padding(
                top = if (applyTopInset) safeInsets.calculateTopPadding() else 0.dp,
                bottom = if (applyBottomInset) safeInsets.calculateBottomPadding() else 0.dp
            ),
        topBar = {
            if (showTopBar) {
                // A null title is shown as an empty string and a null help handler becomes a
                // no-op. onBackClick is passed through unchanged, null included.
                InvestmentTopBar(
                    title = title.orEmpty(),
                    showHelpOption = showHelp,
                    onBack = onBackClick,
                    onHelpClick = onHelpClick ?: {}
                )
            }
        }
    ) { scaffoldPadding ->
        BoxScaffoldContent(
            modifier = modifier,
            values = scaffoldPadding,
            backgroundColor = backgroundColor,
            horizontalPadding = horizontalPadding,
            topPadding = topPadding,
            bottomPadding = bottomPadding,
            alignment = alignment,
            propagateMinConstraints = propagateMinConstraints,
            content = content
        )
    }
}

@Composable
private fun BoxScaffoldContent(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    backgroundColor: Color = DeLorean.styles.color.background,
    horizontalPadding: Dp = 16.dp,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 16.dp,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // Padding stacks in order. For example, a 56dp scaffold top padding plus topPadding 8dp places
    // content 64dp below the Box top, 16dp in from each side by default. Only the top of the
    // scaffold padding becomes space. All of it is then consumed, so nested inset-aware children
    // don't pad for it again.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                backgroundColor,
                RectangleShape
            )
            .padding(horizontal = horizontalPadding)
            .padding(top = values.calculateTopPadding())
            .padding(top = topPadding, bottom = bottomPadding)
            // Consume the scaffold padding as window insets for nested content
            .consumeWindowInsets(values),
        contentAlignment = alignment,
        propagateMinConstraints = propagateMinConstraints
    ) {
        content()
    }
}

@Preview(showBackground = true)
@Composable
private fun BoxContentPreview() {
    BoxContent {
        Text("Hello World")
    }
}

/**
 * Applies a glassmorphism effect to the graphics layer
 * This effect combines:
 * - Background blur
 * - Subtle transparency
 * - Depth with shadow
 */
fun GraphicsLayerScope.glassmorphismEffect() {
    // shadowElevation and the blur radii are given in pixels, while the corner radius is in dp.
    this.shadowElevation = 8f
    this.shape = RoundedCornerShape(32.dp)
    // Clipping bounds both the blurred drawing and the shadow outline to the 32dp rounded shape.
    this.clip = true
    // RenderEffect is only applied on Android 12 and newer; on older versions the blur is skipped
    // and only the other properties apply.
    this.renderEffect = BlurEffect(radiusX = 10f, radiusY = 10f, edgeTreatment = TileMode.Clamp)
    
    // Slight transparency and a subtle scale-up
    this.alpha = 0.8f
    // Scaling is about the default centre origin, so a 400px-wide screen is drawn 420px wide, 10px
    // past each edge, before the rounded clip.
    this.scaleX = 1.05f
    this.scaleY = 1.05f
}
