/*
 * Wraps a secure-card screen in a Material 3 Scaffold with SCTopBarComponent as its top bar and a
 * padded, colored Box holding the caller's content. When showLoading is true, either the caller's
 * loadingContent or LoaderComponent is emitted after the Scaffold.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.investment.components.LoaderComponent
import ai.powerup.stori.turbo.ui.view.secureCard.home.components.SCTopBarComponent
import ai.powerup.stori.turbo.ui.view.secureCard.home.components.SCTopHeaderType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SecureCardScreenContent(
    modifier: Modifier = Modifier,
    backgroundColor: Color = DeLorean.color.background,
    horizontalPadding: Dp = 16.dp,
    topPadding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    headerType: SCTopHeaderType = SCTopHeaderType.DEFAULT,
    onHelpClick: () -> Unit = {},
    showLoading: Boolean = false,
    loadingContent: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {

    // Padding is chained in order: horizontal padding, then the Scaffold's inner padding, then top
    // and bottom padding, so with the defaults the content sits 16 dp inside the area the top bar
    // leaves. The background is applied before any padding, so it fills the whole box.
    Scaffold(
        topBar = {
            SCTopBarComponent(
                headerType = headerType, onHelpClick = onHelpClick,
            )
        },
        content = {
            Box(
                modifier
                    .fillMaxSize()
                    .background(backgroundColor, RectangleShape)
                    .padding(horizontal = horizontalPadding)
                    .padding(it)
                    .padding(top = topPadding, bottom = bottomPadding),
                contentAlignment,
                propagateMinConstraints
            ) { content() }
        }
    )

    // Custom loading content when given, the default loader otherwise
    if (showLoading) {
        // invoke() returns Unit, which is non-null, so LoaderComponent runs only when
        // loadingContent is null.
        loadingContent?.invoke() ?: LoaderComponent()
    }

}

@StoriPreview
@Composable
private fun SecureCardScreenContentPreview() {
    DeLoreanTheme{
        // Uses every default with an empty content lambda, showing only the top bar and
        // background.
        SecureCardScreenContent {

        }
    }
}
