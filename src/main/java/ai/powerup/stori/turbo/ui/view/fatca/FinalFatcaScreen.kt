/*
 * Renders a final success screen with a title, a subtitle, a check-mark illustration and one exit
 * button, built as a DeloreanFinalScreenModel and drawn by DeloreanFinalScreen. FinalFatcaScreen
 * wraps the content and installs a back handler that swallows back presses, so the exit button is
 * the way out. A tap on that button runs through a debounce handler before onExit is called. The
 * padding combines fixed side margins, a top margin that grows by the safe top inset, and a bottom
 * margin chosen by device size.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun FinalFatcaScreen(
    onExit: () -> Unit = {}
) {
    FinalFatcaScreenContent(onExit = onExit)
    // The empty handler consumes the system back press, so leaving this screen depends on the
    // button calling onExit.
    BackHandler { /* Block back navigation */ }
}

@Composable
internal fun FinalFatcaScreenContent(
    onExit: () -> Unit = {}
) {
    val ctx = LocalContext.current
    val safeInsets = LocalSafeInsets.current
    val debounceHandler = rememberDebounceHandler(1500L)

    val textPadding = 16.dp
    // The inset is added to the fixed margin, so the header clears the safe area; an inset of 24
    // dp gives 48 dp of top padding.
    val topPadding = 24.dp + safeInsets.calculateTopPadding()

    val bottomPadding = getMeasurementByDevice(
        context = ctx,
        smallValue = 24.dp,
        largeValue = 45.dp
    )

    val padding = Modifier.padding(
        start = textPadding,
        top = topPadding,
        end = textPadding,
        bottom = bottomPadding
    )

    val model = DeloreanFinalScreenModel(
        header = DeLoreanFinalScreenHeaderModel(
            title = DeLoreanLabelModel(
                title = stringResource(R.string.turbo_fatca_success_status_yes_update_title),
                font = "headline2Semibold",
                color = "grey1000"
            ),
            subtitle = DeLoreanLabelModel(
                title = stringResource(R.string.turbo_fatca_success_status_yes_update_subtitle),
                font = "title2Regular",
                color = "grey800"
            ),
            illustration = IllustrationModel(
                illustration = "Correct_Mark",
                illustrationTheme = "stori_card"
            ),
            showDivider = false
        ),
        buttonList = listOf(
            DeLoreanButtonModel(
                title = stringResource(R.string.turbo_label_exit),
                size = "buttonLarge",
                type = "TERTIARY",
                iconName = null
            )
        )
    )

    DeloreanFinalScreen(
        model,
        modifier = padding,
        onNavigation = {
            debounceHandler.execute {
                onExit()
            }
        }
    )
}

@Composable
fun FinalFatcaScreenContentPreview() {
    StoriDeLoreanTheme {
        // The preview uses the default no-op onExit, so tapping exit does nothing here.
        FinalFatcaScreen()
    }
}
