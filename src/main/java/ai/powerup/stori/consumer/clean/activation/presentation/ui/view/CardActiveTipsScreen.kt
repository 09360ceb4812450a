/*
 * Shows the tips screen for a newly activated card: a scaffold with a top bar, a body of four tip
 * texts with four icons, and one button that hands control back to the caller through onAction.
 * Each time it composes, it gets the Hilt-provided CardActivationViewModel and sets its migration
 * info banner flag to true. It then builds the fixed display model and draws everything inside the
 * default StoriTheme.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationDisplayInfoComponent
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Passes an empty lambda, so tapping the button in the preview does nothing.
 */
@Composable
@Preview
private fun ActivationTipsScreenPreview() {
    return CardActiveTipsScreen(onAction = {})
}

@Composable
fun CardActiveTipsScreen(onAction: () -> Unit) {
    // The instance comes from the nearest ViewModelStoreOwner, so screens sharing that owner share
    // this view model.
    val viewModel: CardActivationViewModel = hiltViewModel()

    // This call sits directly in the composable body, so it runs on every composition, not just
    // the first.
    viewModel.updateDisplayMigrationInfoBanner(true)

    val model = fillUIDisplayModel()

    StoriTheme(
        colorScheme = StoriTheme.ColorScheme.Default
    ) {
        // The inner padding from Scaffold goes to the body component, so the content can lay
        // itself out around the top and bottom bars.
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = { tipsTopBarContent() },
            bottomBar = {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        StoriSolidButton(
                            text = stringResource(id = R.string.understood),
                            iconRes = R.drawable.ic_stori_arrow_right,
                            onClick = onAction
                        )
                    }
                )
            },
            content = { innerPadding -> ActivationDisplayInfoComponent(innerPadding, model) }
        )
    }
}

/**
 * Holds only resource IDs, so building it needs no Context. A new instance is created on each
 * composition.
 */
private fun fillUIDisplayModel() = DisplayInfoUIModel(
    title = R.string.your_new_card_is_activated,
    image = R.drawable.ic_stori_illustration_hand_phone_success,
    subTitle = R.string.before_use_consider_this,
    tipTextOne = R.string.your_nip_changed_check_new_one,
    tipTextTwo = R.string.for_recurring_payments_update_your_data,
    tipTextThree = R.string.expiration_date_and_security_number_changed_in_card,
    tipTextFour = R.string.old_card_not_valid_destroy_it,
    tipIconOne = R.drawable.ic_stori_card_replacement,
    tipIconTwo = R.drawable.ic_stori_pending,
    tipIconThree = R.drawable.ic_stori_purchases_bags,
    tipIconFour = R.drawable.ic_stori_cellphone
)
