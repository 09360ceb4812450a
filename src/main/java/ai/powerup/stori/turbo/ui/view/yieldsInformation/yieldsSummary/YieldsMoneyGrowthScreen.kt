/*
 * Renders an education screen that explains how yields grow, driven by the view model's collected
 * state. Each recomposition derives three things from that state: the content to show, whether the
 * loader is visible, and whether the service-unavailable sheet is open. Tapping an item that has a
 * modal sends its click events to the view model and stores the modal in local state, which opens
 * a bottom sheet until it is dismissed. The content list is drawn in every state, beneath
 * whichever sheet is open.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary

import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderIndeterminate
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemModalViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationItemViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationViewData
import ai.powerup.stori.turbo.ui.investment.components.BoxContent

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun YieldsMoneyGrowthScreen(
    viewModel: YieldsMoneyGrowthViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    val uiState = viewModel.uiState.collectAsState()
    // Any state other than Resource.Success, such as Loading or a failure, falls back to a
    // default-constructed YieldsEducationViewData, so the content composable always receives
    // non-null data.
    val responseModel = (uiState.value.data as? Resource.Success)?.data ?: YieldsEducationViewData()
    val isLoading = uiState.value.data is Resource.Loading
    val showServiceUnavailableSheet = uiState.value.showServiceUnavailableSheet
    // Holds the modal of the last tapped item, kept across recompositions by remember; null means
    // no education sheet is shown.
    val selectedModal = remember { mutableStateOf<YieldsEducationItemModalViewData?>(null) }

    when {
        // The when branches are checked in order, so if the unavailable flag is set and a modal is
        // selected at the same time, only the unavailable sheet is shown.
        showServiceUnavailableSheet -> {
            // The empty handler swallows the system back press while this sheet is open, so the
            // user can leave only through onClose.
            BackHandler(onBack = {})
            // The flag is cleared in the view model before onBack runs, so the sheet is not shown
            // again if this screen stays composed.
            ServiceUnavailableSheetDialog(
                onClose = {
                    viewModel.dismissServiceUnavailableSheet()
                    onBack()
                }
            )
        }

        // Both a dismiss gesture and the close button reset selectedModal to null, which drops
        // this branch on the next recomposition.
        selectedModal.value != null -> {
            StoriBottomSheetModal(
                onDismiss = { selectedModal.value = null }
            ) {
                // Every modal field that is null becomes an empty string through orEmpty or the
                // elvis operator, so the dialog always receives non-null text.
                EducationInfoSheetDialog(
                    onClose = { selectedModal.value = null },
                    title = selectedModal.value?.title.orEmpty(),
                    titleColor = selectedModal.value?.titleColor.orEmpty(),
                    titleFont = selectedModal.value?.titleFont.orEmpty(),
                    description = selectedModal.value?.description.orEmpty(),
                    descriptionColor = selectedModal.value?.descriptionColor.orEmpty(),
                    descriptionFont = selectedModal.value?.descriptionFont.orEmpty(),
                    highlightText = selectedModal.value?.descriptionHighlightedTitle.orEmpty(),
                    highlightColor = selectedModal.value?.descriptionHighlightedColor.orEmpty(),
                    highlightFont = selectedModal.value?.descriptionHighlightedFont ?: "",
                )
            }
        }
    }

    // The loader is stacked on top of the content in the same Box, so the default data stays drawn
    // behind it while loading.
    Box(Modifier.fillMaxSize(), Alignment.TopStart) {
        // Tracking runs before the modal is set. The events may be null when the item has no
        // onClick. Rows without a modal are disabled, so this callback runs only for items that
        // have one.
        YieldsMoneyGrowthContent(
            data = responseModel,
            onItemSelected = {
                viewModel.trackEvent(it.onClick?.events)
                selectedModal.value = it.modal
            }
        )
        if (isLoading) DeLoreanLoaderIndeterminate()
    }
}

/**
 * Feeds hard-coded sample data with a no-op callback straight into the content, without any view
 * model.
 */
@Composable
fun YieldsMoneyGrowthScreenPreview(){
    YieldsMoneyGrowthContent(
        data = YieldsEducationViewData(
            title = "Conoce como funcionan los rendimientos",
            items = listOf(
                YieldsEducationItemViewData(
                    icon = "tipJar",
                    title = "Apartados",
                    description = "Tu dinero crece todos los dias.",
                    modal = YieldsEducationItemModalViewData(
                        title = "Asi crece tu dinero",
                        description = "Contenido modal",
                    )
                )
            )
        ),
        onItemSelected = {}
    )
}

@Composable
private fun YieldsMoneyGrowthContent(
    data: YieldsEducationViewData,
    onItemSelected: (YieldsEducationItemViewData) -> Unit
) {
    BoxContent(
        title = stringResource(R.string.turbo_yield_how_money_growth),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DeLorean.styles.color.background)
            ) {
                Spacer(Modifier.height(24.dp))
                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        title = data.title,
                        color = data.titleColor,
                        font = data.titleFont
                    )
                )
                Spacer(Modifier.height(16.dp))
                // Dividers go only between items. With three items, indices 0 and 1 each get a
                // spacer, a divider and another spacer, while index 2 (lastIndex) gets none. An
                // empty list draws nothing below the title.
                data.items.forEachIndexed { index, item ->
                    YieldGrowthInfoItem(
                        icon = item.icon,
                        title = item.title,
                        titleColor = item.titleColor,
                        titleFont = item.titleFont,
                        description = item.description,
                        descriptionColor = item.descriptionColor,
                        descriptionFont = item.descriptionFont,
                        enabled = item.modal != null,
                        onClick = { onItemSelected(item) }
                    )
                    if (index < data.items.lastIndex) {
                        Spacer(Modifier.height(16.dp))
                        DeLoreanDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp),
                            color = DeLoreanDividerColor.Light
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    )
}

/**
 * enabled defaults to false, so a caller that omits it gets a row that cannot be clicked and has
 * no caret.
 */
@Composable
fun YieldGrowthInfoItem(
    icon: String,
    title: String,
    titleColor: String,
    titleFont: String,
    description: String,
    descriptionColor: String,
    descriptionFont: String,
    enabled: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Start
    ) {
        // The padding is applied inside the 24 dp size, so the icon image gets 20 dp of width,
        // with the end gap taken out of it.
        DeLoreanIconNamed(
            modifier = Modifier
                .size(24.dp)
                .padding(end = 4.dp),
            name = icon
        )
        // weight(1f) gives the text column all the remaining width, which keeps the optional caret
        // at the right edge.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                model = DeLoreanLabelModel(
                    title = title,
                    color = titleColor,
                    font = titleFont
                )
            )
            DeLoreanLabel(
                model = DeLoreanLabelModel(
                    title = description,
                    color = descriptionColor,
                    font = descriptionFont
                )
            )
        }
        // The caret appears only for enabled rows. It has its own clickable with the same onClick,
        // so a tap on the caret is handled there and runs the same callback as a tap on the row.
        if (enabled) {
            DeLoreanIconNamed(
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onClick),
                name = "caretRight"
            )
        }
    }
}
