/*
 * Draws a product card with tabs: a bordered, clipped column holding a scrollable tab row, a
 * clickable body for the selected tab and an optional gradient footer. DeLoreanProductHub owns the
 * selected index and derives the indicator color, background and border from the current tab. It
 * then passes that tab's body and footer to the two private composables. Each click callback
 * reports the index read when the click happens. With exactly one tab the tab row is hidden, and
 * that tab's title is shown inside the body instead.
 */
package ai.powerup.stori.design.delorean.components.product_hub

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelGroup
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.utils.resolveColorToken
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanGradientModel
import ai.powerup.stori.design.theme.DeLoreanSpacing
import ai.powerup.stori.design.theme.createBrush

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

/**
 * The opt-in covers the Material 3 scrollable tab row and its indicator offset used below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeLoreanProductHub(
    modifier: Modifier = Modifier,
    model: DeLoreanProductHubModel,
    onFooterButtonClick: (Int) -> Unit,
    onBodyClick: (Int) -> Unit,
    onFooterClick: (Int) -> Unit,
    onTabSelected: ((Int) -> Unit)? = null,
) {
    val tabs = model.tabs
    // The seed is the first tab whose hasFocus is exactly true, so null and false count the same.
    // Flags [null, false, true] give 2. [false, false] gives -1, which is raised to 0, and an
    // empty list also gives 0.
    val initialIndex = tabs.indexOfFirst { it.hasFocus == true }
        .coerceAtLeast(0)
    // This is saved across recomposition and configuration change, and it is seeded only once. A
    // later change to hasFocus in a new model does not move the selection, unless the saved index
    // falls outside the new list, in which case it is reset to the initial index.
    val selectedTabIndex = rememberSaveable { mutableIntStateOf(initialIndex) }
    // Example: the saved index is 3 and a new model has two tabs with focus on index 1, so the
    // selection becomes 1. With an empty list there are no indices, so this resets to 0 on every
    // composition.
    if (selectedTabIndex.intValue !in tabs.indices) selectedTabIndex.intValue = initialIndex
    val shape = RoundedCornerShape(8.dp)

    // Only a count of exactly one counts here. An empty list still takes the tab-row branch below.
    val singleTab = tabs.size == 1
    // getOrNull guards against an empty list. In that case currentTab is
    // null, and the body and footer are not drawn.
    val currentTab = tabs.getOrNull(selectedTabIndex.intValue)

    // The tab's indicatorColor token is passed alongside the grey default. The token is null when
    // there is no current tab.
    val indicatorColor: Color = resolveColorToken(
        current = DeLoreanColors.Stori.Grey.tabIndicator,
        expectedColorToken = currentTab?.indicatorColor,
    )

    val backgroundTab: Color = resolveColorToken(
        current = DeLoreanColors.Stori.Grey.tabBackground,
        expectedColorToken = currentTab?.background,
    )

    // Only an explicit false gives the grey border. True, a null isActive and a missing tab all
    // give a transparent stroke, so the 1dp border still takes space but is not seen.
    val stroke = currentTab?.isActive.takeIf { it == false }?.let {
        DeLoreanColors.Stori.Grey.inactiveBorder
    } ?: Color.Transparent

    // Padding comes first in the chain, so the 8dp vertical gap sits outside the border. The
    // border is drawn before the clip, so it is not cut by the rounded shape.
    Column(
        modifier = modifier
            .padding(vertical = 8.dp)
            .border(
                border = BorderStroke(1.dp, color = stroke),
                shape = shape,
            )
            .clip(shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = Modifier.align(alignment = Alignment.Start),
            contentAlignment = Alignment.TopStart,
        ) {
            // The background is a plain rectangle drawn before this clip, so its rounded corners
            // come from the outer column's clip.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = backgroundTab, shape = RectangleShape)
                    .clip(shape)
            ) {
                if (!singleTab) {
                    // The row has no edge padding and an empty divider. The indicator is a 2dp bar
                    // across the full tab width (matchContentSize is false), colored from the
                    // current tab.
                    PrimaryScrollableTabRow(
                        selectedTabIndex = selectedTabIndex.intValue,
                        modifier = Modifier.align(alignment = Alignment.Start),
                        edgePadding = 0.dp,
                        containerColor = backgroundTab,
                        indicator = {
                            Box(
                                modifier = Modifier
                                    .tabIndicatorOffset(selectedTabIndex.intValue, matchContentSize = false)
                                    .height(2.dp)
                                    .background(
                                        color = indicatorColor,
                                        shape = RectangleShape,
                                    ),
                            )
                        },
                        divider = {},
                    ) {
                        tabs.forEachIndexed { index, tabModel ->
                            val selected = selectedTabIndex.intValue == index
                            // The saved index is updated before the optional callback runs, so the
                            // callback sees the new selection on the next composition.
                            Tab(
                                selected = selected,
                                onClick = {
                                    selectedTabIndex.intValue = index
                                    onTabSelected?.invoke(index)
                                },
                                selectedContentColor = DeLorean.styles.color.primary,
                                unselectedContentColor = DeLorean.styles.color.grey600,
                            ) {
                                Box(
                                    modifier = Modifier.padding(vertical = 8.dp),
                                    contentAlignment = Alignment.TopStart,
                                ) {
                                    // The label colors are chosen by comparing indices, apart from
                                    // the Tab content colors. The selected tab uses grey1000
                                    // bodyBold and the others use grey800 bodyRegular.
                                    DeLoreanLabel(
                                        modifier = Modifier.align(Alignment.Center),
                                        model = DeLoreanLabelModel(
                                            title = tabModel.title,
                                            color = if (selectedTabIndex.intValue == index) "grey1000" else "grey800",
                                            font = if (selectedTabIndex.intValue == index) "bodyBold" else "bodyRegular",
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                //Body
                currentTab?.body?.let {
                    // takeIf passes the tab title only in the single-tab case. Otherwise the title
                    // is already shown in the tab row and the body gets null.
                    ProductHubBody(
                        modifier = Modifier.fillMaxWidth(),
                        body = it,
                        title = currentTab?.title.takeIf { singleTab },
                        onClick = {
                            onBodyClick(selectedTabIndex.intValue)
                        })
                }
            }
        }
        currentTab?.footer?.let {
            // Both footer callbacks read the selected index at click time, so they report the tab
            // shown when the click happens.
            ProductHubFooter(
                footer = it,
                onButtonClick = {
                    onFooterButtonClick(selectedTabIndex.intValue)
                },
                onFooterClick = {
                    onFooterClick(selectedTabIndex.intValue)
                },
            )
        }
    }
}

/**
 * Lays out a fixed 80dp row in this order: an optional 60dp illustration, a weighted text column
 * and a caret that is always drawn. The clickable comes after the padding, so the 8dp top and
 * bottom bands and the 12dp end band do not respond to taps.
 */
@Composable
private fun ProductHubBody(
    modifier: Modifier,
    body: DeLoreanProductHubModel.Body,
    title: String?,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(
                start = 0.dp,
                top = 8.dp,
                end = 12.dp,
                bottom = 8.dp
            )
            .clickable {
                onClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        //Body Leading
        body.illustration?.let {
            DeLoreanImage(
                modifier = Modifier.size(60.dp),
                illustration = it,
            )
        }
        // This spacer is drawn even when there is no illustration, so the text then starts xxs
        // from the row's start edge.
        Spacer(
            modifier = Modifier.width(DeLoreanSpacing.xxs.dp)
        )
        // Weight 1 with fill takes all remaining width, which keeps the caret pinned to the end
        // however short the text is.
        Column(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // This is present only when the caller passes a single-tab title. It is always
            // grey1000 bodyBold, unlike the model-styled labels below.
            title?.let {
                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        title = it,
                        color = "grey1000",
                        font = "bodyBold",
                    )
                )
            }
            // The color and font tokens come straight from the model, and the line is skipped when
            // productTitle is null.
            body.productTitle?.let {
                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        title = it.title,
                        color = it.color,
                        font = it.font,
                    )
                )
            }
            // This is skipped when productDescription is null. The column's 4dp spacing applies
            // only between the labels that are drawn.
            body.productDescription?.let {
                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        title = it.title,
                        color = it.color,
                        font = it.font,
                    )
                )
            }
        }
        Spacer(
            modifier = Modifier.width(DeLoreanSpacing.xxs.dp)
        )
        //Body Trailing
        DeLoreanIcon(
            modifier = Modifier.size(16.dp),
            model = DeLoreanIconModel(
                icon = "caretRight",
                color = "grey800",
            )
        )
    }
}

/**
 * Draws a 44dp row filled with a gradient, with rounded bottom corners to close the card. It holds
 * an optional icon, up to two lines of description and an optional button. The whole row and the
 * button report clicks through separate callbacks.
 */
@Composable
private fun ProductHubFooter(
    footer: DeLoreanProductHubModel.Footer,
    onButtonClick: () -> Unit,
    onFooterClick: () -> Unit,
) {
    // Only the bottom corners are rounded, to match the lower edge of the card's outer shape.
    val topCornerShape = RoundedCornerShape(
        bottomStart = 8.dp,
        bottomEnd = 8.dp,
    )

    // With no gradient given, two identical primary500 stops give a flat color through the same
    // brush path.
    val gradient = footer.gradient ?: DeLoreanGradientModel(
        colors = listOf("primary500", "primary500")
    )

    val icon = footer.icon

    // The brush needs the row's pixel size. This starts at zero, so the first frame is drawn with
    // a zero-size brush until onSizeChanged stores the real size and the row recomposes.
    var sizeFooter by remember {
        mutableStateOf(Size.Zero)
    }
    // onSizeChanged comes before background in the chain, so it measures the full row that the
    // brush fills. The start padding comes before clickable, so that strip is not tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .onSizeChanged {
                sizeFooter = it.toSize()
            }
            .background(createBrush(gradient, sizeFooter), shape = topCornerShape)
            .clip(topCornerShape)
            .padding(start = DeLoreanSpacing.s.dp)
            .clickable {
                onFooterClick()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 4dp spacer appear together, so no gap is left when there is no icon.
        icon?.let {
            DeLoreanIconNamed(
                modifier = Modifier.size(16.dp),
                name = it.icon,
                colorName = it.color
            )
            Spacer(Modifier.width(4.dp))
        }

        // Descriptions are drawn only when the list is non-null and non-empty. Each string becomes
        // a grey1000 captionRegular label, limited to two lines, and the weight pushes the button
        // to the end. Without descriptions the button sits right after the icon.
        if (footer.descriptionList.isNullOrEmpty().not()) {
            DeLoreanLabelGroup(
                modifier = Modifier.weight(weight = 1f, fill = true),
                models = footer.descriptionList.orEmpty().map { DeLoreanLabelModel(title = it, color = "grey1000", font = "captionRegular") },
                textAlign = TextAlign.Start,
                maxLines = 2,
            )
        }

        // The button calls onButtonClick, not onFooterClick. Both receive the same selected index
        // from the hub.
        footer.button?.let {
            DeLoreanButton(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                v = it,
                onClick = onButtonClick
            )
        }
    }
}
