/*
 * Shows a screen where the user picks what happens to an investment when its term ends, saves the
 * choice, and opens extra info or error sheets. The stateful overload collects state from
 * InvestmentSetupViewModel, asks it once for the last vault's auto-renewal info, and routes its
 * one-shot view effects into locally remembered flags. The stateless overload draws the toolbar,
 * the option list, an optional disclaimer and a save button from State.data, passing user actions
 * back as callbacks. renderModals reads the same State and flags to show the "find more" dialog or
 * an error bottom sheet, and its dismiss callbacks clear the flags and notify the view model.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.entities.generic.Badge
import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.entities.investment.FindMoreModal
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import ai.powerup.stori.turbo.domain.model.DeLoreanBottomSheetViewData
import ai.powerup.stori.turbo.ui.investment.components.layouts.SimpleBoxLayout
import ai.powerup.stori.turbo.domain.entities.generic.getTypeOrDefault
import ai.powerup.stori.turbo.ui.widgets.modals.DeLoreanBottomSheetSimple
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleDialog
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Used as the side padding of the toolbar row and the content, and also as the disclaimer's bottom
 * margin.
 */
private val HORIZONTAL_PADDING = 16.dp

// region Screen Implementation
@Composable
fun InvestmentSetupScreen(viewModel: InvestmentSetupViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates are not received while the screen is in the background.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val effect = viewModel.effect

    // These flags live only in this composition through remember, not in the view model, so they
    // survive recomposition but reset if the composable leaves the composition or the activity is
    // recreated.
    val showViewMoreModal = remember { mutableStateOf(false) }
    val shouldDisplayDeLoreanBottomSheet = remember { mutableStateOf(false) }
    val deLoreanBottomSheetViewData = remember { mutableStateOf<DeLoreanBottomSheetViewData?>(null) }

    // The sheet content is assigned before the visibility flag is raised, so the sheet has its
    // data by the time it is shown.
    val onShowErrorEffect = {
        deLoreanBottomSheetViewData.value = createGenericErrorBottomSheetData()
        shouldDisplayDeLoreanBottomSheet.value = true
    }

    // The dialog opens only from the ShowViewMoreModal effect, not directly from the disclaimer
    // click.
    val onOpenModalSheet = {
        showViewMoreModal.value = true
    }

    // Same pattern as the generic error with different content; whichever error effect arrives
    // last overwrites deLoreanBottomSheetViewData, since both errors share one sheet.
    val onCooldownErrorEffect = {
        deLoreanBottomSheetViewData.value = createCooldownErrorBottomSheetData()
        shouldDisplayDeLoreanBottomSheet.value = true
    }

    // Runs during every composition of this function, handing the three lambdas to the effect
    // collector so each effect type flips the matching local state.
    effect.handleViewEffects(
        onShowErrorEffect,
        onOpenModalSheet,
        onCooldownErrorEffect
    )
    // Keyed on Unit, so the fetch starts once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchAutoRenewalInfoFromLastVaultCreated()
    }

    // The stateless overload receives only a state snapshot and lambdas; a selected option is
    // forwarded unchanged to onSelectedItem, and the view model decides how selection is updated.
    InvestmentSetupScreen(
        state = state.value,
        onSaveClicked = { viewModel.onSave() },
        onViewMoreClicked = { viewModel.onViewMore() },
        onAutoRenewalOptionSelected = { autoRenewalOption: AutoRenewalOption ->
            viewModel.onSelectedItem(autoRenewalOption)
        }
    )

    // Drawn after the main content so the dialog and sheet appear above it; each callback clears
    // its local flag first and then tells the view model.
    renderModals(
        ModalState(
            state = state.value,
            showViewMoreModal = showViewMoreModal.value,
            shouldDisplayDeLoreanBottomSheet = shouldDisplayDeLoreanBottomSheet.value,
            deLoreanBottomSheetViewData = deLoreanBottomSheetViewData.value,
            onViewMoreClose = {
                showViewMoreModal.value = false
                viewModel.onViewMoreClose()
            },
            onViewMoreDismiss = {
                showViewMoreModal.value = false
                viewModel.onViewMoreDismiss()
            },
            onDismissError = {
                shouldDisplayDeLoreanBottomSheet.value = false
                viewModel.onDismissError()
            }
        )
    )

    // The system back action is intentionally ignored on this screen
    BackHandler { }
}

/**
 * Every parameter has a default, so the previews can call it with no view model.
 */
@Suppress("LongMethod")
@Composable
fun InvestmentSetupScreen(
    state: InvestmentSetupContract.State = InvestmentSetupContract.State(),
    onSaveClicked: () -> Unit = { },
    onViewMoreClicked: () -> Unit = { },
    onAutoRenewalOptionSelected: (AutoRenewalOption) -> Unit = { _ -> }
) {
    // The loader follows state.isLoading independently of data, so it can show over the content or
    // over an empty screen.
    SimpleBoxLayout(
        paddingHorizontal = 0.dp,
        showLoader = state.isLoading
    ) {
        // When data is null only the layout box and loader are drawn: no toolbar, options or
        // button.
        state.data?.let {
            Column(Modifier.fillMaxSize()) {
                Toolbar(it.configView.toolbar.title)
                // Splits the space into a scrolling content area on top and the save button pinned
                // below it.
                ConstraintLayout(
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = HORIZONTAL_PADDING)
                ) {
                    val scrollState = rememberScrollState()
                    val (constraintContent, button) = createRefs()
                    // Scrolls vertically on its own, so a long option list scrolls while the
                    // button stays fixed under it.
                    ConstraintLayout(
                        Modifier
                            .fillMaxWidth()
                            .verticalScroll(scrollState)
                            .constrainAs(constraintContent) {
                                width = Dimension.fillToConstraints
                                top.linkTo(parent.top)
                            }) {
                        // Inner refs: the options column and the disclaimer are placed, while the
                        // title ref is created but never constrained.
                        val (title, options, disclaimer) = createRefs()
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .constrainAs(options) {
                                    width = Dimension.fillToConstraints
                                    top.linkTo(parent.top)
                                },
                            verticalArrangement = Arrangement.spacedBy(26.dp)
                        ) {
                            DeLoreanLabel(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 4.dp),
                                text = it.title,
                                color = DeLorean.styles.color.textPrimary,
                                style = DeLorean.styles.typography.bodyBold
                            )
                            // showDivider is true only for index 0; with three options, only the
                            // first gets the 24dp spacer and divider under it.
                            it.autoRenewalOptions.orEmpty().forEachIndexed { index, autoRenewalOption ->
                                AutoRenewalItem(
                                    option = autoRenewalOption,
                                    isSelected = autoRenewalOption.isSelected,
                                    showDivider = (index == 0),
                                    onOptionClicked = onAutoRenewalOptionSelected
                                )
                            }
                        }
                        // Skipped when bannerDisclaimer is null. The description becomes the
                        // title, the icon becomes the body and a missing actionLabel becomes an
                        // empty footnote. A click anywhere on the disclaimer calls
                        // onViewMoreClicked.
                        it.bannerDisclaimer?.let { banner -> DeLoreanDisclaimerV2(
                            modifier = Modifier
                                .fillMaxWidth()
                                .constrainAs(disclaimer) {
                                    width = Dimension.fillToConstraints
                                    bottom.linkTo(parent.bottom, margin = HORIZONTAL_PADDING)
                                }
                                .clickable { onViewMoreClicked() },
                            model = DeLoreanDisclaimerModelV2.create(title = banner.description, body = banner.icon,
                                linkUrl = banner.getTypeOrDefault(), footnote = banner.actionLabel.orEmpty(), subtitle = null)
                        ) }
                        // SpreadInside pins the options to the top and the disclaimer to the
                        // bottom of the scrolling area, leaving any free space between them.
                        createVerticalChain(options, disclaimer, chainStyle = ChainStyle.SpreadInside)
                        // Added after the chain so the content area's height fills what its
                        // constraints leave, which is the space above the button.
                        constrain(constraintContent) {
                            height = Dimension.fillToConstraints
                        }
                    }

                    // buttons must hold at least one entry, because first() throws
                    // NoSuchElementException on an empty list. Only that first entry's title is
                    // used.
                    DeLoreanPrimaryButton(
                        text = it.configView.buttons.first().title,
                        onClick = {
                            onSaveClicked()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .constrainAs(button) {
                                width = Dimension.fillToConstraints
                                top.linkTo(constraintContent.bottom, margin = 8.dp)
                            }
                    )

                    // Chains the content and the button so the content takes the top and the
                    // button sits at the bottom, 8dp below the content.
                    createVerticalChain(constraintContent, button, chainStyle = ChainStyle.SpreadInside)

                    // Pins the button's bottom 8dp above the layout's bottom, so it stays at the
                    // foot of the screen however short the content is.
                    constrain(button) {
                        width = Dimension.fillToConstraints
                        bottom.linkTo(anchor = parent.bottom, margin = 8.dp)
                    }
                }
            }
        }
    }
}
// endregion

// region State Rendering
@Composable
private fun renderModals(viewMoreModalState: ModalState) {
    // The dialog's data comes from state.data.findMoreModal, so it cannot show while data is null
    // even if the flag is set. Its selected-option action maps to onViewMoreClose and its close
    // action to onViewMoreDismiss.
    ViewMoreModal(
        title = viewMoreModalState.state.data?.findMoreModal,
        showViewMoreModal = viewMoreModalState.showViewMoreModal,
        onSelectedOption = viewMoreModalState.onViewMoreClose,
        onCloseClicked = viewMoreModalState.onViewMoreDismiss
    )
    // The same onDismissError lambda is passed for both callback arguments, so either one hides
    // the sheet and notifies the view model.
    DeLoreanBottomSheetSimple(
        viewMoreModalState.shouldDisplayDeLoreanBottomSheet,
        viewMoreModalState.deLoreanBottomSheetViewData,
        viewMoreModalState.onDismissError,
        viewMoreModalState.onDismissError
    )
}

@Composable
private fun Toolbar(title: String = String.empty) {
    // Title row followed by a full-width divider; the label's weight lets a long title wrap inside
    // the row instead of pushing past the padding.
    Column(
        Modifier
            .fillMaxWidth()
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = HORIZONTAL_PADDING, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            DeLoreanLabel(
                modifier = Modifier.weight(1f),
                text = title,
                color = DeLorean.styles.color.textTitle,
                style = DeLorean.styles.typography.title
            )
        }
        DeLoreanDivider()
    }
}

/**
 * One selectable option row with an optional badge, name, description and radio button. Only the
 * isSelected parameter drives the radio's checked state, not option.isSelected.
 */
@Composable
fun AutoRenewalItem(
    option: AutoRenewalOption,
    isSelected: Boolean = false,
    showDivider: Boolean = true,
    onOptionClicked: (AutoRenewalOption) -> Unit = { }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A tap on the row passes a copy with isSelected set to true, while a tap on the
                // radio below passes the option as received.
                onOptionClicked(option.copy(isSelected = true))
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                // The badge tag and its 8dp spacer appear only when the option has a badge; its
                // style field is not read and the tag always uses TagStyle.Success.
                option.badge?.let { badge ->
                    DeLoreanTag(
                        text = badge.description,
                        icon = null,
                        style = TagStyle.Success,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                DeLoreanLabel(
                    text = option.name,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography.bodyBold
                )
                DeLoreanLabel(
                    text = option.description,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.body
                )
            }
            // Colors are given by position to RadioButtonColors: primary for the selected state,
            // grey500 for unselected, and grey500 and grey300 for the two disabled states.
            RadioButton(
                selected = isSelected,
                onClick = {
                    onOptionClicked(option)
                },
                modifier = Modifier.size(24.dp),
                colors = RadioButtonColors(
                    DeLorean.styles.color.primary,
                    DeLorean.styles.color.grey500,
                    DeLorean.styles.color.grey500,
                    DeLorean.styles.color.grey300
                )
            )
        }
        // Spacer and divider go below the row, so the 24dp gap separates the divider from the
        // option text.
        if (showDivider) {
            Spacer(modifier = Modifier.height(24.dp))
            DeLoreanDivider()
        }
    }
}

// endregion

// region Modal Implementation
@Composable
fun ViewMoreModal(
    title: FindMoreModal? = null,
    showViewMoreModal: Boolean = false,
    onSelectedOption: () -> Unit = { },
    onCloseClicked: () -> Unit = { }
) {
    // Returns before anything is composed when the flag is false, so a non-null modal model alone
    // never shows the dialog.
    if (showViewMoreModal.not()) return

    // A null model draws nothing even when the flag is true. A missing title or a missing
    // "UNDERSTOOD" button falls back to an empty string, so the dialog still appears.
    title?.let { viewMoreModal ->
        SimpleDialog(
            viewMoreModal.title ?: "",
            viewMoreModal.getButton("UNDERSTOOD")?.title
                ?: "",
            {
                viewMoreModal.items?.let { items ->
                    LazyColumn {
                        items(items) { _ ->
                            Row(modifier = Modifier) {
                            }
                        }
                    }
                }
            },
            onSelectedOption,
            onCloseClicked
        )
    }
}
// endregion

// region Mock Data and Errors
private fun createCooldownErrorBottomSheetData(): DeLoreanBottomSheetViewData =
    DeLoreanBottomSheetViewData(
        titleResId = R.string.turbo_label_service_not_available_title,
        descriptionResId = R.string.turbo_label_service_not_available_body,
        primaryButtonResId = R.string.turbo_word_understand,
        illustrationModel =
        IllustrationModel(
            illustration = "maintenance",
            illustrationTheme = "stori_card"
        )
    )

/**
 * Shares the button text and illustration theme with the cooldown sheet and differs only in title,
 * description and illustration.
 */
private fun createGenericErrorBottomSheetData(): DeLoreanBottomSheetViewData =
    DeLoreanBottomSheetViewData(
        titleResId = R.string.turbo_error_generic,
        descriptionResId = R.string.turbo_error_retry_later,
        primaryButtonResId = R.string.turbo_word_understand,
        illustrationModel =
        IllustrationModel(
            illustration = "errorDiamond",
            illustrationTheme = "stori_card"
        )
    )

/**
 * Builds fixed sample data with three options, where only the first is selected and has a badge,
 * plus a "SAVE" button, a disclaimer and a two-item modal. In this file it is used only by the
 * previews.
 */
fun getInvestmentSetupData(): InvestmentSetup {
    val id1 = "ID_1"
    val id2 = "ID_2"
    val id3 = "ID_3"
    return InvestmentSetup(
        title = "¿Qué quieres hacer con tu inversión al finalizar el plazo?",
        autoRenewalOptions =
        listOf(
            AutoRenewalOption(
                id = id1,
                name = "Reinvertir monto y rendimientos",
                description =
                "El monto inicial y los rendimientos " +
                    "generados se reinvertirán.",
                isSelected = true,
                badge =
                Badge(
                    description = "Recomendado",
                    style = "PRIMARY"
                )
            ),
            AutoRenewalOption(
                id = id2,
                name = "Reinvertir monto inicial",
                description =
                "Solo el monto inicial se reinvertirá y " +
                    "el rendimiento se irá al saldo de tu Cuenta+.",
                isSelected = false
            ),
            AutoRenewalOption(
                id = id3,
                name = "Mover monto final a mi Cuenta+",
                description =
                "El monto inicial y los rendimientos se moverán al " +
                    "saldo general de tu Cuenta+.",
                isSelected = false
            )
        ),
        configView =
        ConfigView(
            toolbar = ToolbarInfo(title = "Configurar inversión"),
            buttons = listOf(ButtonEntity("SAVE", "Guardar", "PRIMARY"))
        ),
        bannerDisclaimer =
        BannerDisclaimer(
            icon = "warningCircle",
            description =
            "Podrás editar tu selección antes de finalizar el " +
                "plazo en el detalle de tu inversión.",
            actionLabel = "Conocer más",
            action = "FIND_OUT_MORE"
        ),
        findMoreModal =
        FindMoreModal(
            title = "Conoce más",
            items =
            listOf(
                SimpleItemListModel(
                    headline = "Tasa de reinversión",
                    supportingText =
                    "Se reinvertirá con la tasa vigente en ese momento."
                ),
                SimpleItemListModel(
                    headline = "Tasa de reinversión",
                    supportingText =
                    "Se reinvertirá con la tasa vigente en ese momento.",
                    icon = "arrowUpRight"
                )
            ),
            buttons =
            listOf(ButtonEntity("UNDERSTOOD", "Entendido", "PRIMARY"))
        )
    )
}
// endregion

// region Effects and Side Effects
@Composable
private fun Flow<InvestmentSetupContract.ViewEffect>.handleViewEffects(
    onShowGenericError: () -> Unit,
    onShowViewMoreModal: () -> Unit,
    onShowCooldownError: () -> Unit
) {
    // Each ViewEffect received here calls exactly one of the three callbacks, so showing a dialog
    // or sheet needs a matching effect from the view model.
    CollectEffect(this) {
        when (it) {
            InvestmentSetupContract.ViewEffect.ShowGenericErrorMessage -> onShowGenericError.invoke()
            InvestmentSetupContract.ViewEffect.ShowViewMoreModal -> onShowViewMoreModal.invoke()
            InvestmentSetupContract.ViewEffect.OnShowCooldownError -> onShowCooldownError.invoke()
        }
    }
}
// endregion

// region Previews
@Composable
@Preview
private fun InvestmentSetupScreenPreview() {
    // Uses the default State, so what appears depends on that constructor's default data and
    // isLoading.
    DeLoreanTheme {
        InvestmentSetupScreen(state = InvestmentSetupContract.State())
    }
}

@Preview
@Composable
private fun AutoRenewalItemPreview() {
    // Passes the first sample option, ID_1 with its badge, but leaves isSelected at its default
    // false, so the radio shows unselected even though the sample marks that option selected.
    DeLoreanTheme {
        AutoRenewalItem(
            option = getInvestmentSetupData().autoRenewalOptions.orEmpty().first(),
            showDivider = true
        )
    }
}

@Preview
@Composable
private fun ViewMoreModalPreview() {
    // The flag is forced to true and the sample modal is supplied, so the dialog renders with no
    // view model; its callbacks are the empty defaults.
    DeLoreanTheme {
        ViewMoreModal(
            title = getInvestmentSetupData().findMoreModal,
            showViewMoreModal = true
        )
    }
}
// endregion
