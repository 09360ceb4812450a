/*
 * Shows a yields section: an accumulated total with an info icon, a tappable description line, an
 * optional disclaimer, a horizontally scrolling bar chart and a list of yield transactions.
 * YieldsSegment is the entry point when a view model is available. It asks YieldsViewModel for
 * data once, renders YieldsScreen only for a successful Resource, and owns the flag that opens the
 * nominal GAT bottom sheet. YieldsScreen is stateless and only forwards user actions through its
 * callbacks. The chart keeps the selected bar index in remembered state, and each BarItem derives
 * its height and tooltip from that shared index.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

import ai.powerup.stori.design.containers.StoriBottomSheetDialog
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.mapColor
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.HighlightedViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartDataViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartOptionsViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsChartViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsTransactionsOnGridViewData
import ai.powerup.stori.turbo.data.model.local.yields.YieldsViewData
import ai.powerup.stori.turbo.ui.financial.sections.yields.models.BarItemUIState
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.NominalGatSheetDialog
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import ai.powerup.stori.turbo.ui.widgets.tooltip.YieldsValueTooltipBox
import ai.powerup.stori.turbo.utils.extensions.capitalizeEachWord
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.fromHexToColor
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

@Composable
fun YieldsScreenPreview(
) {
    // Twelve monthly points with a maximum of 0.75 let the January bar reach the full 120dp chart
    // height while the others scale against it. Showing tooltips is enabled, so tapping any bar
    // exercises the selection path.
    val previewData = YieldsViewData(
        LabelViewData(
            title = "$0.00",
            color = "grey800",
            font = "headline1Semibold"
        ),
        LabelViewData(
            title = "Rendimientos acumulados",
            color = "grey800",
            font = "title1Bold"
        ),
        LabelViewData(
            title = "Tu dinero crece con el 15%% de GAT Nominal",
            color = "grey800",
            font = "captionRegular",
            highlighted = HighlightedViewData(
                title = "15%% de GAT Nominal",
                color = "systemSuccessDark",
                font = "linkBody"
            )
        ),
        YieldsChartViewData(
            data = listOf(
                YieldsChartDataViewData(label = "Ene", value = 0.75),
                YieldsChartDataViewData(label = "Feb", value = 0.10),
                YieldsChartDataViewData(label = "Mar", value = 0.15),
                YieldsChartDataViewData(label = "Abr", value = 0.20),
                YieldsChartDataViewData(label = "May", value = 0.25),
                YieldsChartDataViewData(label = "Jun", value = 0.30),
                YieldsChartDataViewData(label = "Jul", value = 0.35),
                YieldsChartDataViewData(label = "Ago", value = 0.40),
                YieldsChartDataViewData(label = "Sep", value = 0.45),
                YieldsChartDataViewData(label = "Oct", value = 0.50),
                YieldsChartDataViewData(label = "Nov", value = 0.55),
                YieldsChartDataViewData(label = "Dic", value = 0.6)
            ),
            options = YieldsChartOptionsViewData(
                negativeTrendColor = "#D50000",
                positiveTrendColor = "#00C853",
                valueFormat = "currency",
                showTooltips = true
            )
        ),
        listOf(
            YieldsTransactionsOnGridViewData(
                title = LabelViewData(
                    title = "Pago de ganancias",
                    color = "grey1000",
                    font = "bodyBold"
                ),
                subtitle = LabelViewData(
                    title = "4 Ene 2025, 1:30 pm",
                    color = "grey600",
                    font = "captionRegular"
                ),
                amount = LabelViewData(
                    title = "$5,000",
                    color = "systemSuccessDark",
                    font = "bodyBold"
                ),
                image = IconViewData(
                    iconName = "arrowUpRight",
                    iconColor = "grey1000"
                )
            ),
            YieldsTransactionsOnGridViewData(
                title = LabelViewData(
                    title = "Pago de ganancias",
                    color = "grey1000",
                    font = "bodyBold"
                ),
                subtitle = LabelViewData(
                    title = "4 Ene 2025, 1:30 pm",
                    color = "grey600",
                    font = "captionRegular"
                ),
                amount = LabelViewData(
                    title = "$5,000",
                    color = "systemSuccessDark",
                    font = "bodyBold"
                ),
                image = IconViewData(
                    iconName = "arrowUpRight",
                    iconColor = "grey1000"
                )
            )
        )
    )
    // Every callback keeps its no-op default here, so taps in this sample change nothing outside
    // the chart's own selection state.
    YieldsScreen(
        data = previewData
    )
}

@Composable
fun YieldsSegment(
    viewModel: YieldsViewModel = hiltViewModel(),
    currentRates: TurboCurrentRatesViewData,
    onAccumulatedRateIconClick: () -> Unit = {},
    onYieldDetailSelected: (YieldsDetailViewData) -> Unit = {}
) {
    // Each new emission of uiState recomposes this function, which is how the section refreshes
    // after getYields completes.
    val uiState by viewModel.uiState.collectAsState()
    // Lives only in this composition. The description row sets it to true, and both the sheet's
    // dismiss request and the dialog's own close action reset it, so the sheet cannot stay open
    // after either path.
    var showNominalGatSheet by remember { mutableStateOf(false) }

    // The Unit key runs the request once each time this segment enters composition, not on every
    // recomposition. Leaving and re-entering the screen triggers another request.
    LaunchedEffect(Unit) {
        viewModel.getYields()
    }

    // A null resource, and any state other than Success, draws nothing. Loading and error
    // therefore leave this area empty rather than showing a placeholder.
    uiState.data?.let { resource ->
        when (resource) {
            is Resource.Success -> {
                // Only the nominal GAT tap is handled here, by opening the sheet below. The
                // accumulated-rate and detail callbacks pass straight through to the caller, and
                // disclaimer events go to the view model for tracking.
                YieldsScreen(
                    data = resource.data,
                    onAccumulatedRateIconClick = onAccumulatedRateIconClick,
                    onNominalGatIconClick = { showNominalGatSheet = true },
                    onDisclaimerIconClick = { events -> viewModel.trackEvent(events) },
                    onYieldDetailSelected = onYieldDetailSelected
                )
            }

            else -> {}
        }
    }

    // Placed after the content so the sheet composes on top of the section whenever the flag is
    // set.
    if (showNominalGatSheet) {
        StoriBottomSheetDialog(onDismissRequest = { showNominalGatSheet = false }) {
            NominalGatSheetDialog({ showNominalGatSheet = false }, currentRates)
        }
    }
}

/**
 * With null data the column is still laid out, but every section is skipped, so the screen is
 * blank apart from its 16dp vertical padding.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@Suppress("LongParameterList", "CyclomaticComplexMethod")
fun YieldsScreen(
    data: YieldsViewData?,
    onAccumulatedRateIconClick: () -> Unit = {},
    onNominalGatIconClick: () -> Unit = {},
    onDisclaimerIconClick: (List<ClickActionViewData>?) -> Unit = {},
    onYieldDetailSelected: (YieldsDetailViewData) -> Unit = {}
) {
    DeLoreanTheme {
        // The whole section scrolls vertically, with 16dp between each optional block, so a caller
        // must not place it inside another vertically scrolling container with unbounded height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each block below is drawn only when its field is non-null, so the server can omit
            // any block independently.
            data?.totalYield?.let {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextWithHighlight(
                        data = it
                    )
                    // Only the 24dp icon is clickable, not the amount text beside it.
                    DeLoreanIcon(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                onAccumulatedRateIconClick()
                            },
                        tint = DeLorean.styles.color.primary,
                        icon = DeLoreanIcons.totalYieldIcon()
                    )
                }
            }
            data?.description?.let {
                // The whole width of the row is the tap target for opening the nominal GAT sheet.
                // FlowRow lets the highlighted text wrap under the icon on narrow screens.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onNominalGatIconClick()
                        },
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    DeLoreanIcon(
                        modifier = Modifier
                            .size(16.dp),
                        icon = DeLoreanIcons.descriptionIcon(),
                        tint = DeLorean.styles.color.primary
                    )
                    TextWithHighlight(
                        data = it
                    )
                }
            }
            data?.disclaimer?.let {
                // An empty title hides the disclaimer entirely, even when the other disclaimer
                // fields are filled.
                if (it.title.isNotEmpty()) {
                    // The title slot is always left empty, and the disclaimer's title feeds the
                    // subtitle. A blank ctaLabel, such as only spaces, collapses to an empty
                    // footnote.
                    val model = DeLoreanDisclaimerModelV2.create(
                        title = String.empty,
                        body = it.icon,
                        subtitle = it.title,
                        footnote = it.ctaLabel.takeIf { it.isNotBlank() } ?: String.empty,
                        linkUrl = it.iconColor.capitalizeEachWord()
                    )

                    // On a tap, the disclaimer's event list, which may be null, is passed to the
                    // caller unchanged.
                    DeLoreanDisclaimerV2(
                        modifier = Modifier
                            .fillMaxWidth(),
                        model = model,
                        onClick = {
                            onDisclaimerIconClick(
                                it.onClick?.events
                            )
                        }
                    )
                }
            }

            data?.yieldsChart?.let { chart ->
                YieldsSimpleBarChart(
                    data = chart
                )
            }

            // An empty list still adds the list's column and its 16dp top padding, but no rows.
            data?.transactionsOnGrid?.let { items ->
                TransactionsOnGrid(
                    items = items,
                    onYieldDetailSelected = onYieldDetailSelected
                )
            }
        }
    }
}

/**
 * yAxisLabelsSpace is the height of the tallest bar. The row adds 40dp on top of it for the spacer
 * and the month label, so 120dp gives a 160dp chart.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@Suppress("LongParameterList")
fun YieldsSimpleBarChart(
    data: YieldsChartViewData,
    onBarSelected: (Int, Double) -> Unit = { _, _ -> },
    yAxisLabelsSpace: Dp = 120.dp
) {
    val chartData = data.data

    // -1 means no bar is selected. Because it is remembered outside the items block, every bar
    // reads the same value and only one tooltip can show at a time.
    val selectedBarIndex = remember { mutableIntStateOf(-1) }

    // Calculate the maximum value to normalize all bars
    val maxValue = chartData.maxOfOrNull { it.value } ?: 1.0

    val coroutineScope = rememberCoroutineScope()
    DeLoreanTheme {
        // Turns off the overscroll effect for the row so the bars do not stretch or glow at its
        // ends.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Bottom,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(yAxisLabelsSpace + 40.dp)
                    .padding(top = 8.dp)
            ) {
                // The item index doubles as the bar's identity for selection. Reordering the data
                // while a bar is selected moves the highlight to whichever item now has that
                // index.
                items(chartData.size) { index ->
                    val item = chartData[index]
                    // A fresh state object is built on every recomposition from the current
                    // selection, so a tap that changes selectedBarIndex restyles all visible bars.
                    val barItemUIState = BarItemUIState(
                        label = item.label,
                        value = item.value,
                        index = index,
                        maxValue = maxValue,
                        maxBarHeight = yAxisLabelsSpace,
                        selectedBarIndex = selectedBarIndex.intValue,
                        showTooltips = data.options.showTooltips,
                        positiveTrendColor = Color(data.options.positiveTrendColor.fromHexToColor())
                    )
                    BarItem(barItemUIState) {
                        // Tapping the selected bar clears the selection back to -1. Tapping any
                        // other bar moves the selection to it, for example from 2 to 5.
                        selectedBarIndex.intValue = if (selectedBarIndex.intValue == index) -1 else index
                        // Fires on both selecting and deselecting taps, with the tapped bar's
                        // index and raw value, so callers cannot tell the two apart from the
                        // arguments alone.
                        onBarSelected(index, item.value)
                        if (selectedBarIndex.intValue == index) {
                            coroutineScope.launch {
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun BarItem(
    state: BarItemUIState,
    onClickAction: () -> Unit
) {
    // Height scales linearly with the largest value. With maxValue 0.75 and a 120dp maximum, a
    // 0.10 bar gets 120 × 0.133 ≈ 16dp. A maximum of exactly 0.0 gives zero-height bars instead of
    // dividing by zero.
    val barHeightPercentage =
        if (state.maxValue == 0.0) 0.dp else state.maxBarHeight * (state.value / state.maxValue).toFloat()
    // Fills the row's fixed height and aligns to the bottom, so bars of different heights share
    // one baseline.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        if (state.selectedBarIndex == state.index) {
            // The offset is measured from the bottom of the item, which includes the spacer and
            // label. Moving up by the bar height plus 20dp places the tooltip above the top of the
            // bar, and the z-index keeps it over neighbouring content.
            YieldsValueTooltipBox(
                value = state.value,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .offset(y = -20.dp - barHeightPercentage)
                    .zIndex(1f)
            )
        }
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bar is 32dp wide and rounded. Its color always comes from the positive trend
            // color.
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .height(barHeightPercentage)
                    .background(state.positiveTrendColor, RoundedCornerShape(8.dp))
                    .clickable(enabled = state.showTooltips) {
                        onClickAction()
                    }
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanPlainText(
                modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                text = state.label,
                color = if (state.selectedBarIndex == state.index) {
                    DeLorean.styles.color.primary
                } else {
                    DeLorean.styles.color.secondary
                },
                style = DeLorean.styles.typography.caption
            )
        }
    }
}



@Composable
fun TransactionsOnGrid(
    items: List<YieldsTransactionsOnGridViewData>,
    onYieldDetailSelected: (YieldsDetailViewData) -> Unit = {}
) {
    // A plain Column draws every row at once rather than lazily, which fits inside the parent's
    // vertical scroll.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 16.dp)
    ) {
        items.forEach { item ->
            YieldItemComponent(
                data = item,
                onYieldItemClick = { title, amountGross, amountNet ->
                    onYieldDetailSelected(
                        YieldsDetailViewData(
                            title = item.title.title,
                            date = item.subtitle.title,
                            amount = item.amount.title,
                            grossAmount = item.grossAmount,
                            netAmount = item.netAmount
                        )
                    )
                }

            )
        }
    }
}

@Composable
fun YieldItemComponent(
    data: YieldsTransactionsOnGridViewData,
    onYieldItemClick: (String, String, String) -> Unit = { _, _, _ -> }
) {
    // Remembered so the same interaction source survives recompositions of this row.
    val interactionSource = remember { MutableInteractionSource() }

    // The whole row is the tap target. A null indication removes the ripple, so a tap shows no
    // visual feedback.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onYieldItemClick(data.title.title, data.grossAmount, data.netAmount)
            }
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = DeLorean.styles.color.background,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            val storiIcon = "storiIsotype"
            val replaceIcon = "stori"
            // Only the exact name "storiIsotype" is replaced with "stori" before the icon lookup.
            // All other names pass through unchanged.
            val iconName = when (data.image.iconName) {
                storiIcon -> replaceIcon
                else -> data.image.iconName
            }
            // A null iconColor is turned into an empty string before mapColor, so the color
            // mapping never receives null.
            val color = data.image.iconColor.orEmpty().mapColor()
            DeLoreanIconNamed(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                name = iconName,
                tint = color
            )
        }

        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title takes the remaining width through its weight, so a long title wraps
            // instead of pushing the amount off screen. The amount keeps its natural width, with a
            // 16dp gap.
            Row {
                TextWithHighlight(
                    modifier = Modifier.weight(1f),
                    data = data.title
                )

                TextWithHighlight(
                    modifier = Modifier.padding(start = 16.dp),
                    data = data.amount
                )
            }

            // The subtitle sits under both the title and the amount, spaced 4dp by the column's
            // arrangement.
            TextWithHighlight(
                data = data.subtitle
            )
        }
    }

}
