/*
 * Lays out a screen as two stacked cards on the theme background. The top card takes all leftover
 * height for mainContent. The bottom card keeps its natural height for bottomCardContent and is
 * filled with containerColor. Each slot gets a ColumnScope through an inner Column. While
 * isLoading is true, LoadingScreen is drawn over the whole layout.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun ScreenCardTemplate(
    modifier: Modifier = Modifier,
    mainContent: @Composable ColumnScope.() -> Unit,
    bottomCardContent: @Composable ColumnScope.() -> Unit,
    containerColor: Color = StoriTheme.ColorScheme.Default.tertiaryContainer,
    isLoading: Boolean
) {
    // The same 8 is used for the outer inset and for the gap between the cards.
    val padding = 8f
    // In a Box, later children draw above earlier ones. LoadingScreen fills the Box, so it covers
    // both cards.
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = StoriTheme.ColorScheme.Default.background, RectangleShape)
                .padding(padding.dp)
                .then(modifier)
        ) {
            StoriCardView(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                Column {
                    mainContent()
                }
            }
            Spacer(modifier = Modifier.height(padding.dp))
            StoriCardView(modifier = Modifier.fillMaxWidth(), containerColor = containerColor) {
                Column {
                    bottomCardContent()
                }
            }
        }
        // Overlay shown on top of the template while loading
        if (isLoading) {
            LoadingScreen()
        }
    }

}
