/*
 * Renders a yields screen in Jetpack Compose with a header, the accumulated total, a tappable rate
 * link that opens a bottom sheet, a graph of yearly amounts and a list of historic yield rows.
 * YieldsContentScreen only forwards its arguments to YieldsContent, which does all the layout.
 * YieldsContent turns yieldInfoState.yearly into graph points and keeps one remembered boolean
 * that decides whether the sheet is shown. The rate link sets that flag, and both the sheet's
 * dismiss and its close action clear it. Each historic item is drawn by YieldRowItem, which
 * reports taps back through onYieldClicked.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yields

import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsInfo
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.NominalGatSheetDialog
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.YieldsGraphContent

/**
 * Entry point that maps onClickYield and uiState onto YieldsContent's parameter names. The
 * defaults give an empty YieldsInfo and a click handler that does nothing. data has no default
 * because the rate link text and the sheet both read it.
 */
@Composable
fun YieldsContentScreen(
    onBackPressed: () -> Unit,
    onClickYield: (YieldsViewItem) -> Unit = {},
    uiState: YieldsInfo = YieldsInfo(),
    data: TurboCurrentRatesViewData,
) {
    YieldsContent(
        onBackPressed = onBackPressed,
        onYieldClicked = onClickYield,
        yieldInfoState = uiState,
        data = data,
    )
}

/**
 * Draws one historic entry: a round icon badge on the left, the title above the date in the
 * middle, and cycleAmount on the right. A tap anywhere on the row passes this item to
 * onYieldClicked.
 */
@Composable
private fun YieldRowItem(
    item: YieldsViewItem,
    onYieldClicked: (YieldsViewItem) -> Unit = {},
) {
    val styles = DeLorean.styles
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable { onYieldClicked(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Modifier order matters here. clip comes before background, so the colour fills the
        // circle and not a square. The 4dp padding comes after the size, leaving 24dp for the icon
        // inside the 32dp badge.
        Row(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(styles.color.background)
                .padding(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            DeLoreanIconNamed(
                modifier = Modifier.align(Alignment.CenterVertically),
                name = item.iconName,
                tint = styles.color.primaryText,
            )
        }

        // weight(1f) lets the text column take all remaining width, which pushes cycleAmount to
        // the row's right edge. A long title wraps inside this column instead of moving the
        // amount.
        Column(
            modifier = Modifier.weight(1f).padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DeLoreanPlainText(
                text = item.title,
                style = styles.deLoreanStyle.title,
                color = styles.color.primaryText,
            )

            Spacer(Modifier.height(8.dp))

            DeLoreanPlainText(
                text = item.date,
                style = styles.deLoreanStyle.caption,
                color = styles.color.secondaryText,
            )
        }

        DeLoreanPlainText(
            modifier = Modifier.align(Alignment.Top),
            text = item.cycleAmount,
            style = styles.deLoreanStyle.title,
            color = styles.color.primaryText,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun YieldsContent(
    onBackPressed: () -> Unit,
    onYieldClicked: (YieldsViewItem) -> Unit = {},
    yieldInfoState: YieldsInfo = YieldsInfo(),
    data: TurboCurrentRatesViewData,
) {
    val context = LocalContext.current
    val activity = context.findActivity()

    // The list is rebuilt on every recomposition and not remembered. Points keep the order of
    // yearly, each pairing a month label with its graphAmount, so two yearly entries give two
    // points. An empty yearly gives an empty list.
    val graphData = mutableListOf<Pair<String, Double>>()
    for (year in yieldInfoState.yearly) {
        graphData.add(Pair(year.month, year.graphAmount))
    }

    // remember keeps this flag across recompositions, but because it is not rememberSaveable it
    // resets to false when the activity is recreated.
    val showSheet = remember { mutableStateOf(false) }

    // The sheet is part of the composition only while the flag is true. Setting it false from
    // either callback removes the sheet.
    if (showSheet.value) {
        StoriBottomSheetModal(
            onDismiss = { showSheet.value = false },
            content = {
                NominalGatSheetDialog(onClose = {
                    showSheet.value = false
                }, data = data)
            },
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two exits take different paths. The back button goes through the activity's
        // onBackPressedDispatcher and does nothing if findActivity returns null. The close icon
        // calls the caller's onBackPressed lambda. The help action is empty.
        headerWithStepperOrIcon(
            title = stringResource(R.string.yields_title),
            showBackButton = true,
            step = null,
            style = HeaderStyleUiData.White,
            icon = StoriIcon(DeLoreanIcons.close),
            onBackClick = { activity?.onBackPressedDispatcher?.onBackPressed() },
            onHelpClick = {},
            onActionClick = { onBackPressed() },
        )

        // The scrollable content is shown without the overscroll effect
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            val styles = DeLorean.styles
            // background and padding come before verticalScroll, so the surface colour and the
            // 16dp inset stay fixed while only the content inside them scrolls. spacedBy puts 16dp
            // between consecutive children.
            Column(
                modifier = Modifier.fillMaxWidth(1f)
                    .background(styles.color.surface).padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                DeLoreanPlainText(
                    text = stringResource(R.string.turbo_accumulated_yields_label),
                    style = styles.deLoreanStyle.title,
                    color = styles.color.primaryText,
                )
                DeLoreanPlainText(
                    text = yieldInfoState.total,
                    style = styles.deLoreanStyle.title1Bold,
                    color = styles.color.primaryText,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DeLoreanIconNamed(
                        modifier = Modifier
                            .size(20.dp)
                            .padding(end = 8.dp),
                        name = "arrowUpRight",
                        tint = styles.color.accent,
                    )
                    DeLoreanText(
                        text = getAnnotatedString(R.string.turbo_yield_money_growth_label),
                        style = styles.deLoreanStyle.caption,
                        color = styles.color.secondaryText,
                    )
                    // Only this underlined text is clickable, and tapping it opens the sheet.
                    // data.liquidGATNominal is passed as the format argument of the string
                    // resource.
                    DeLoreanPlainText(
                        modifier = Modifier.clickable { showSheet.value = true },
                        text = stringResource(R.string.turbo_yield_money_growth_underline_label, data.liquidGATNominal),
                        style = styles.deLoreanStyle.linkCaption,
                        color = styles.color.secondaryText,
                    )
                }
                DeLoreanDivider(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(1.dp),
                    color = DeLoreanDividerColor.Light,
                )
                // The graph's two-argument callback is given as a no-op, so interacting with a
                // point has no effect on this screen.
                YieldsGraphContent(graphData, { _, _ -> })
                DeLoreanPlainText(
                    text = stringResource(R.string.yields_title),
                    style = styles.deLoreanStyle.title,
                    color = styles.color.primaryText,
                )
                // A 20dp spacer follows only the last row. For example, with three items it
                // appears after index 2, which equals size - 1. An empty historic list draws no
                // rows and no spacer.
                yieldInfoState.historic.forEachIndexed { index, historicItem ->
                    YieldRowItem(historicItem, onYieldClicked)
                    if (index == yieldInfoState.historic.size - 1) {
                        Spacer(Modifier.height(20.dp))
                    }
                }
            }
        }
    }
}
