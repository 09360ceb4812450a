/*
 * Shows a new investment limit. InvestmentNewLimitScreen collects the view model's state, calls
 * onInit when it enters composition, and passes the state to InvestmentNewLimitContent inside the
 * theme. The content has a scrolling column with a heading and, once data is present, the amount
 * and one GATRow per GAT figure. A Continue button stays below the scrolling area. GATRow prints a
 * bold label-and-value line over a secondary description.
 */
package ai.powerup.stori.turbo.ui.investment.newLimit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.GATDetail
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * New investment limit of an L2 account: the new amount and its GAT figures, fetched once on entry.
 * Continue goes to the investment home, back leaves the flow.
 */
@Composable
fun InvestmentNewLimitScreen(
    viewModel: InvestmentNewLimitViewModel = hiltViewModel(),
    onNavigateToHome: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED. Every new state recomposes the
    // content.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on Unit, so this runs when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { viewModel.onInit() }
    StoriDeLoreanTheme {
        // The content takes only state and callbacks, so it can render without a view model.
        InvestmentNewLimitContent(state, onNavigateToHome, onNavigateBack)
    }
}

/**
 * Every parameter has a default, so the content renders with an empty State and no-op callbacks.
 */
@Composable
internal fun InvestmentNewLimitContent(
    state: InvestmentGATsInformationContract.State = InvestmentGATsInformationContract.State(),
    onContinue: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    BoxContent(
        title = stringResource(R.string.turbo_new_limit_for_investment),
        showLoading = state.isLoading,
        onBackClick = onBack
    ) {
        // The inner column takes weight 1f, so it fills the height left over by the button and
        // spacer. The text scrolls while the button stays at the bottom.
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                DeLoreanPlainText(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(R.string.turbo_take_advantage_your_new_invesment_limit),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography.title
                )
                // While data is null, only the heading shows under the box's loading indicator.
                state.data?.let { gat ->
                    DeLoreanPlainText(
                        text = gat.amount,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.heading
                    )
                    // Rows always appear in this order: nominal, real, APR, validity, then
                    // description.
                    listOf(gat.gatNominal, gat.gatReal, gat.apr, gat.validity, gat.description).forEach { GATRow(it) }
                }
            }
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.turbo_label_continue),
                onClick = onContinue
            )
            // Padding on an empty Spacer gives it 8dp of height. The column's 16dp spacing comes
            // before it.
            Spacer(Modifier.padding(bottom = 8.dp))
        }
    }
}

/**
 * Label and value are joined by a space and then trimmed. A label "GAT Real" with an empty value
 * prints "GAT Real" with no trailing space.
 */
@Composable
private fun GATRow(detail: GATDetail) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        DeLoreanPlainText(
            text = "${detail.label} ${detail.value}".trim(),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.bodyBold
        )
        DeLoreanPlainText(
            text = detail.description,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.captionRegular
        )
    }
}
