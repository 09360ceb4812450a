/*
 * Shows a statement PDF in a card with a share button below it. Every value on screen is read from
 * StatementViewModel state. PDFViewerScreen wraps the content in a Scaffold whose top bar shows
 * the selected period and routes the system back press to onBack. StatementsScreenContent lays out
 * the PDF card and the share button.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.PDFViewComponent
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * onClick is passed positionally into the onShare slot, so it fires when the share button is
 * tapped rather than on any other tap.
 */
@Composable
fun PDFViewerScreen(
    viewModel: StatementViewModel,
    onBack: () -> Unit,
    onClick: () -> Unit
) {
    // The padding values the Scaffold hands to its content are applied to the body, so the PDF
    // does not sit under the top bar.
    Scaffold(
        topBar = {
            StoriTopBar(
                modifier = Modifier.padding(start = 8.dp, top = 10.dp, end = 8.dp),
                title = viewModel.selectedPeriodDate.value,
                navigationIcon = R.drawable.ic_stori_chevron_left,
                showNavigationIcon = true
            )
        },
        content = { values ->
            BackHandler(true) {
                // The handler is enabled with true for as long as this screen is composed, so the
                // system back press calls onBack.
                onBack()
            }
            StatementsScreenContent(
                viewModel = viewModel,
                modifier = Modifier.padding(values),
                onClick
            )
        }
    )
}

@Composable
private fun StatementsScreenContent(
    viewModel: StatementViewModel,
    modifier: Modifier,
    onShare: () -> Unit
) {
    Column(
        modifier = modifier.padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This call sits inside the composition, so it runs again whenever this Column recomposes.
        SetSystemBarsColor(colorOldGrey900(), colorOldGrey900(), false)
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Modifier.weight(1f) gives the card whatever height is left after the button is
            // measured, which keeps the button at the bottom.
            StoriCardView(
                Modifier.weight(1f),
                0.dp,
                10.dp,
                10.dp,
                0.dp,
                containerColor = colorGrey0()
            ) {
                // Reading .value subscribes this content to both states, so it recomposes when the
                // file or the password changes.
                PDFViewComponent(
                    viewModel.downloadFile.value,
                    viewModel.pdfPass.value
                )
            }
            StoriSolidButton(
                modifier = Modifier.fillMaxWidth(1f),
                text = stringResource(id = R.string.share_button_text),
                onClick = {
                    onShare()
                }
            )
        }
    }
}
