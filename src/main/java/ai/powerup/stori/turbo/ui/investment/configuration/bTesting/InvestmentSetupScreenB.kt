/*
 * Renders the investment auto-renewal setup screen: InvestmentSetupScreenB links a view model's
 * state flow and one-shot effects to the stateless InvestmentSetupContent and two modals. On first
 * composition it calls onInit and then fetchAutoRenewalInfoFromLastVaultCreated. Effects either
 * set local flags that open the view-more or generic-error modal, or trigger navigation. Closing
 * either modal clears its flag and reports back to the view model. The content draws a title,
 * selectable options, an optional disclaimer banner and a save button pinned to the bottom, and
 * the preview renders it with default state.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.entities.generic.getTypeOrDefault
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.investment.configuration.AutoRenewalItem
import ai.powerup.stori.turbo.ui.investment.configuration.ViewMoreModal
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun InvestmentSetupScreenB(
    viewModel: InvestmentSetupBViewModel,
    onNavigateToConfirmationScreen: () -> Unit,
) {
    // Collection follows the lifecycle, so state updates are not gathered while the screen is
    // below the started state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Modal visibility is held here rather than in view model state. remember keeps these flags
    // across recompositions but not across configuration changes.
    var showGenericError by remember { mutableStateOf(false) }
    var showViewMoreModal by remember { mutableStateOf(false) }

    // Effects are handled one at a time as they arrive. Navigation goes straight to the callback,
    // while the two modal effects only set their flags so the modals below show on the next
    // recomposition.
    CollectEffect(viewModel.effect) {
        when (it) {
            InvestmentSetupContract.ViewEffect.ShowGenericErrorMessage -> showGenericError = true
            InvestmentSetupContract.ViewEffect.ShowViewMoreModal -> showViewMoreModal = true
            InvestmentSetupContract.ViewEffect.NavigateToConfirmation -> onNavigateToConfirmationScreen()
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition,
    // and always calls onInit before the fetch.
    LaunchedEffect(Unit) {
        viewModel.onInit()
        viewModel.fetchAutoRenewalInfoFromLastVaultCreated()
    }


    InvestmentSetupContent(
        state = state.value,
        onSave = viewModel::onSave,
        onViewMore = viewModel::onViewMore,
        onItemSelected = viewModel::onSelectedItem
    )

    // The modal content is read from data?.findMoreModal, so it is null until data loads. Both
    // callbacks hide the modal locally first, but choosing an option reports onViewMoreClose while
    // closing reports onViewMoreDismiss.
    ViewMoreModal(
        state.value.data?.findMoreModal,
        showViewMoreModal,
        onSelectedOption = {
            showViewMoreModal = false
            viewModel.onViewMoreClose()
        },
        onCloseClicked = {
            showViewMoreModal = false
            viewModel.onViewMoreDismiss()
        }
    )

    // Dismissing and confirming behave the same: each hides the modal and calls onDismissError.
    GenericErrorModal(
        showGenericError,
        onDismiss = {
            showGenericError = false
            viewModel.onDismissError()
        },
        onConfirm = {
            showGenericError = false
            viewModel.onDismissError()
        }
    )
}


/**
 * Every parameter has a default, so the preview can call this with no arguments.
 */
@Composable
fun InvestmentSetupContent(
    state: InvestmentSetupContract.State = InvestmentSetupContract.State(),
    onSave: () -> Unit = {},
    onViewMore: () -> Unit = {},
    onItemSelected: (AutoRenewalOption) -> Unit = {}
) {
    val data = state.data
    BoxContent(
        horizontalPadding = 0.dp,
        title = data?.configView?.toolbar?.title.orEmpty(),
        showLoading = state.isLoading,
    ) {
        // While data is null, only the BoxContent shell is drawn, with an empty toolbar title and
        // the loading flag from state.
        data?.let {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                val (list, button) = createRefs()
                LazyColumn(
                    modifier = Modifier.constrainAs(list) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // With fillToConstraints, the list takes all the height above the button
                        // minus a 12dp gap, so it scrolls while the button stays pinned to the
                        // bottom.
                        bottom.linkTo(button.top, 12.dp)
                        height = Dimension.fillToConstraints
                    },
                ) {
                    item {
                        DeLoreanPlainText(
                            modifier = Modifier.padding(top = 8.dp),
                            text = it.title, color = DeLorean.styles.color.textTitle,
                            style = DeLorean.styles.deLoreanStyle.title
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                    // A divider is drawn under every row except the last. For example, with three
                    // options, indices 0 and 1 show one and index 2 does not. A null options list
                    // adds no rows.
                    data.autoRenewalOptions?.let { options ->
                        itemsIndexed(options) { index, item ->
                            AutoRenewalItem(
                                option = item,
                                isSelected = item.isSelected,
                                showDivider = index < options.size - 1,
                                onOptionClicked = { option -> onItemSelected(option) }
                            )
                        }
                    }
                    item {
                        // The banner fields are remapped: description becomes the title, icon the
                        // body, getTypeOrDefault the link, and actionLabel (or empty) the
                        // footnote. Tapping anywhere on the disclaimer calls onViewMore.
                        val content = data.bannerDisclaimer
                        if (content != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                            Box(
                                contentAlignment = Alignment.TopStart
                            ) {
                                DeLoreanDisclaimerV2(
                                    model = DeLoreanDisclaimerModelV2.create(
                                        title = content.description,
                                        body = content.icon,
                                        linkUrl = content.getTypeOrDefault(),
                                        footnote = content.actionLabel.orEmpty(),
                                        subtitle = null
                                    ),
                                    modifier = Modifier.clickable(onClick = { onViewMore() })
                                )
                            }
                        }
                    }

                }
                // This takes the first entry of configView.buttons, so that list must be
                // non-empty. The button is always enabled, whatever option is selected.
                DynamicButton(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .constrainAs(button) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }, entity = data.configView.buttons.first(),
                    enabled = true,
                    function = onSave,

                    )
            }
        }
    }
}

@Preview
@Composable
private fun InvestmentSetupScreenBPreview() {
    StoriDeLoreanTheme {
        // Renders with the default State and no-op callbacks.
        InvestmentSetupContent()
    }
}
