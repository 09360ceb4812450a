/*
 * Builds the quiz screen's top bar as an elevated card. The card stacks a filler the height of the
 * status bar above a toolbar with a fixed title and a back chevron. Tapping the navigation icon
 * calls the supplied onBackPressed, so the caller decides what going back does.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui.quiz.components

import ai.powerup.stori.basedesign.compose.basecomponents.Toolbar
import ai.powerup.stori.basedesign.compose.theme.BackgroundColor
import ai.powerup.stori.home.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun QuizTopBar(
    onBackPressed: () -> Unit
) {
    Card(
        shape = CutCornerShape(0),
        elevation = 2.dp
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reserves height equal to the current status bar inset and paints it with the
            // background color, so the toolbar starts below the status bar area.
            Spacer(
                modifier = Modifier
                    .height(
                        WindowInsets
                            .statusBars
                            .asPaddingValues()
                            .calculateTopPadding()
                    )
                    .fillMaxWidth()
                    .background(
                        BackgroundColor,
                        RectangleShape
                    )
            )
            Toolbar(
                title = stringResource(id = R.string.fe_toolbar_header),
                navIconRes = R.drawable.ic_chevron_left_24px,
                elevation = 0.dp,
                onNavClick = onBackPressed
            )
        }
    }
}
