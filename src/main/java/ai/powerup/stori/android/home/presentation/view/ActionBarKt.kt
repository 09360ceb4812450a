/*
 * Shows a server-driven action bar on the home screen as one or more tappable cards. ActionBar
 * reads the component list. Several items go into a horizontal pager with fixed-width pages and a
 * carousel transition, and a single item is drawn alone with side padding. Each card sends its
 * layout's events when it is composed, and on tap runs the click action and then the click events.
 * A card row holds an optional illustration, a title and description, and an optional trailing
 * icon.
 */
package ai.powerup.stori.android.home.presentation.view

import ai.powerup.stori.android.home.presentation.util.carouselTransition
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarComponentUI
import ai.powerup.stori.android.server_driven.domain.data.action_bar.ActionBarLayoutUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelWithLines
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun ActionBar(
    ui: HomeComponentUI.ActionBarUI?,
    doAction: (ActionUI) -> Unit,
    doEvent: (EventUI) -> Unit,
) {
    // A null ui or null component list draws nothing. An empty list also returns early, because
    // the pager and first() below both need at least one item.
    val components = ui?.components ?: return
    val pageCount = components.size
    if (pageCount == 0) return

    // BoxWithConstraints is used so that maxWidth is available for the fixed page size.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {

        if (pageCount > 1) {
            val pagerState = rememberPagerState(pageCount = { pageCount })
            // Each page is 90% of the available width, so a 360dp width gives 324dp pages, which
            // lets the next card show at the edge next to the 16dp content padding.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSize = PageSize.Fixed(maxWidth * 0.9f),
                pageSpacing = DeLorean.styles.spacing.spacing8.value,
            ) { index ->
                ActionBarCardItem(
                    ui = components[index],
                    doAction = doAction,
                    onEvent = doEvent,
                    pagerState = pagerState,
                    index = index,
                )
            }
        } else {
            // No pager state or index is passed here, so the single card gets no carousel
            // transition.
            ActionBarCardItem(components.first(), doAction, doEvent, Modifier.padding(horizontal = 16.dp))
        }
    }
}

@Composable
private fun ActionBarPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        ActionBar(null, { }, {})
    }
}

@Composable
private fun ActionBarCardItem(
    ui: ActionBarComponentUI,
    doAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    modifier: Modifier = Modifier,
    pagerState: PagerState? = null,
    index: Int? = null,
) {
    // A component without a layout draws nothing and sends none of its events.
    val layout = ui.layout ?: return
    // Keyed on layout.events, so the events are sent when the card enters composition and again
    // only if the list changes. A pager page that leaves composition and comes back may send them
    // again.
    LaunchedEffect(layout.events) {
        layout.events?.forEach { onEvent(it) }
    }
    // The carousel modifier applies only when both pagerState and index are given, which happens
    // only on the pager path of ActionBar.
    val carouselModifier = if (pagerState != null && index != null) {
        Modifier.carouselTransition(index, pagerState)
    } else {
        Modifier
    }
    Card(
        modifier = modifier.then(carouselModifier)
            .clickable {
                // With no onClick the card stays clickable but does nothing. Otherwise the action,
                // if any, runs before the click events are sent.
                layout.onClick?.let { onClick ->
                    onClick.action?.let { doAction(it) }
                    onClick.events?.forEach { onEvent(it) }
                }
            }
            .fillMaxWidth().height(72.dp).padding(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = TokensMapper.colorTokens.getValue(layout.background ?: ""),
        ),
    ) {
        // SpaceBetween pushes the trailing icon to the far edge of the row.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            layout.illustration?.let { IllustrationComponent(it) }
            // This 12dp gap is added even when there is no illustration.
            Spacer(modifier = Modifier.width(12.dp))
            TitleDescription(layout)
            layout.icon?.let { IconComponent(it) }
        }
    }
}

@Composable
private fun IconComponent(ui: AssetUI) {
    // The icon is fixed at 24dp, and both its glyph and colour are chosen by name from the asset.
    DeLoreanIconNamed(
        modifier = Modifier.size(24.dp),
        name = ui.iconName,
        colorName = ui.iconColor,
    )
}

@Composable
private fun IllustrationComponent(ui: AssetUI) {
    // The illustration is held in a 48dp box and cropped to fill it.
    Box(
        modifier = Modifier.size(48.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        DeLoreanCardImage(
            modifier = Modifier.fillMaxSize(),
            illustrationTheme = ui.illustrationTheme,
            illustration = ui.illustration,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun TitleDescription(ui: ActionBarLayoutUI) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A title with null text is still drawn as an empty label, and it is limited to one line.
        ui.title?.let { model ->
            DeLoreanLabelWithLines(
                model = DeLoreanLabelModel(model.text ?: "", model.color, model.font),
                maxLines = 1,
            )
        }
        // The 4dp gap stays even when the title or description is missing.
        Spacer(modifier = Modifier.height(4.dp))
        // The description follows the same null-text rule as the title but may use up to two
        // lines.
        ui.description?.let { description ->
            DeLoreanLabelWithLines(
                model = DeLoreanLabelModel(
                    description.text ?: "",
                    description.color,
                    description.font,
                ),
                maxLines = 2,
            )
        }
    }
}
