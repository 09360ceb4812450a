/*
 * Lays out a contact screen as a Material 3 Scaffold. Its top bar is ContactHeader, built from the
 * title, enabled flag, actions and click callbacks. Its body is a full-size Box that holds the
 * caller's content. When isLoading is true, a loader is emitted after the Scaffold: the caller's
 * loadingContent, or the design system's indeterminate loader if none is given.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ContactContent(
    modifier: Modifier = Modifier,
    color: Color = DeLorean.styles.color.background,
    horizontalPadding: Dp = 16.dp,
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    title: String = String.empty,
    actions: DeLoreanHeaderModel.Actions? = null,
    isLoading: Boolean = false,
    isEnabled: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    onTertiaryClick: (() -> Unit)? = null,
    loadingContent: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // Modifiers apply in order, so the background is drawn before any padding and fills the whole
    // area. The paddings stack: with the defaults, content sits 16dp from each side and 16dp below
    // the Scaffold's top-bar inset.
    Scaffold(
        topBar = { ContactHeader(title, isEnabled, actions, onBackClick, onSecondaryClick, onTertiaryClick) },
        content = {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(color = color)
                    .padding(horizontal = horizontalPadding)
                    .padding(paddingValues = it)
                    .padding(top = topPadding, bottom = bottomPadding)
                    // window insets padding from compose foundation: keeps the content above the keyboard
                    .imePadding(),
                contentAlignment = alignment,
                propagateMinConstraints = propagateMinConstraints,
                content = content
            )
        }
    )

    // The loader is a sibling of the Scaffold in the caller's layout, so the content stays
    // composed while loading.
    if (isLoading) {
        if (loadingContent != null) loadingContent() else DeLoreanLoaderIndeterminate()
    }
}

/**
 * Renders the layout with every default: empty title, no actions or callbacks, not loading.
 */
@Composable
private fun ContactContentPreview() {
    ContactContent {
    }
}
