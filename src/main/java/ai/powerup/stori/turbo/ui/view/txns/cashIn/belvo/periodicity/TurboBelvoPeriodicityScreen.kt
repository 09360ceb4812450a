/*
 * Lets the user pick a frequency from a list held in view model state and sends the chosen item's
 * id and name to the view model. The stateful screen collects state and one-shot side effects from
 * the view model and passes plain values and callbacks to the stateless content below. A continue
 * effect navigates on to confirmation. A service-unavailable effect raises a network error dialog
 * that calls the retry callback when it closes.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.txns.belvo.BelvoPeriodicity
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BelvoPeriodicityScreen(
    viewModel: TurboBelvoPeriodicityViewModel = hiltViewModel(),
    onNetworkErrorRetry: () -> Unit = {},
    onNavigateToConfirm: () -> Unit = {}
) {
    // Collection pauses while the lifecycle is below started, so state changes in the background
    // are not observed until the screen returns.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Plain remember is not saved across configuration changes, so a shown dialog is hidden again
    // after recreation.
    var shouldDisplayNetworkErrorDialog = remember { mutableStateOf(false) }
    DeLoreanTheme {
        BelvoPeriodicityContent(
            isLoading = state.isLoading,
            data = state.data,
            isValidSelection = state.isValidSelection,
            onContinue = viewModel::onContinue,
            onFrequencySelected = { viewModel.trackBelvoClickFrequencySelection() }
        )
    }
    // The Unit key starts this collector once, when the screen enters composition; collectLatest
    // cancels a still-running handler if a newer effect arrives.
    LaunchedEffect(key1 = Unit) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                BelvoPeriodicityContract.SideEffect.OnContinue -> {
                    onNavigateToConfirm()
                }

                BelvoPeriodicityContract.SideEffect.ServiceNotAvailable -> {
                    shouldDisplayNetworkErrorDialog.value = true
                }
            }
        }
    }

    // Dismiss and confirm behave the same: both call the retry callback first and then hide the
    // dialog.
    DefaultNetworkErrorDialog(
        visible = shouldDisplayNetworkErrorDialog.value,
        onDismiss = {
            onNetworkErrorRetry()
            shouldDisplayNetworkErrorDialog.value = false
        },
        onConfirm = {
            onNetworkErrorRetry()
            shouldDisplayNetworkErrorDialog.value = false
        }
    )
}

@Composable
fun BelvoPeriodicityContent(
    isLoading: Boolean,
    data: BelvoPeriodicity?,
    isValidSelection: Boolean,
    onContinue: (Int, String) -> Unit,
    onFrequencySelected: () -> Unit,
) {

    // A null or blank header from the data falls back to the string resource, so the title is
    // never empty.
    ContactContent(
        title = data?.header.takeIf { it.isNotNullOrBlank() }
            ?: stringResource(id = R.string.turbo_label_belvo_frequency_header),
        isLoading = isLoading,
    ) {
        // The selected index survives recreation and starts at 0, so the first frequency is
        // selected before any tap.
        val frequencyIndexSelected = rememberSaveable { mutableIntStateOf(0) }
        val estilos = DeLorean.styles
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanText(
                    text = data?.title.orEmpty().fromHtmlToAnnotatedString(),
                    color = estilos.color.titleColor,
                    style = estilos.typography().title
                )
                // On each tap, the tracking callback runs before the index changes, so it fires
                // even when the same item is tapped again.
                BelvoFrequecies(
                    selectedIndex = frequencyIndexSelected.intValue,
                    frequencies = data?.frequencies.orEmpty(),
                    onItemSelected = {
                        onFrequencySelected.invoke()
                        frequencyIndexSelected.intValue = it
                    }
                )
            }

            // The enabled flag comes from view model state, not from the local index. On click,
            // the selected item's id is parsed to Int and sent with its name. For example, id "3"
            // with name "Weekly" sends (3, "Weekly"), and null data sends (0, "").
            DeLoreanPrimaryButton(
                text = data?.buttonText.takeIf {
                    it.isNotNullOrBlank()
                } ?: stringResource(id = R.string.turbo_label_save),
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = isValidSelection,
                onClick = {
                    onContinue(
                        data?.frequencies?.get(frequencyIndexSelected.intValue)?.id?.toInt()
                            ?: 0,
                        data?.frequencies?.get(frequencyIndexSelected.intValue)?.name
                            .orEmpty()
                    )
                }
            )
        }
    }
}
