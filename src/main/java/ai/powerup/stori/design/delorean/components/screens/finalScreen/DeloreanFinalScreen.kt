/*
 * Lays out a result screen as two stacked columns: a scrolling area with the header, the optional
 * body and the optional slot, and a fixed column of buttons underneath. Body items and buttons
 * arrive as loosely typed lists and are drawn by matching their model type. A tap reports only the
 * button's index, leaving navigation to the caller.
 */
package ai.powerup.stori.design.delorean.components.screens.finalScreen

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModelV2
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.info.DeLoreanFeatureItem
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.titleSubtitle.DeLoreanTitleSubtitleIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Result screen: the header (illustration, title, subtitle), an optional body and slot, and the
 * buttons of the model at the bottom. A button tap reports the button's index in buttonList.
 */
@Composable
fun DeloreanFinalScreen(
    model: DeloreanFinalScreenModel,
    modifier: Modifier = Modifier,
    onNavigation: (Int) -> Unit = {}
) {
    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the scroll area the height left after the button column is measured.
        // The buttons therefore stay at the bottom while long content scrolls above them.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            FinalScreenHeader(model.header)
            model.body?.let { FinalScreenBody(it) }
            // The slot's title, subtitle and content go straight into the scrolling column, spaced
            // 16dp apart like the header parts.
            model.slot?.let { slot ->
                slot.title?.let { DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = it) }
                slot.subtitle?.let { DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = it) }
                slot.content?.invoke()
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // index is the entry's position in buttonList, counted over all entries, including any
            // whose type FinalScreenButton does not draw.
            model.buttonList.forEachIndexed { index, button ->
                FinalScreenButton(button) { onNavigation(index) }
            }
        }
    }
}

/**
 * Being a ColumnScope extension lets the illustration use align to centre itself. The title and
 * subtitle are always drawn; the divider only when showDivider is true.
 */
@Composable
private fun ColumnScope.FinalScreenHeader(header: DeLoreanFinalScreenHeaderModel) {
    header.illustration?.let {
        DeLoreanImage(
            modifier = Modifier
                .size(120.dp)
                .align(Alignment.CenterHorizontally),
            illustration = it
        )
    }
    DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = header.title)
    DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = header.subtitle)
    if (header.showDivider) {
        DeLoreanDivider(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Emits its parts into the caller's scrolling column, so they share its 16dp spacing. The trailing
 * spacer therefore leaves 16 + 8 + 16 = 40dp below the body.
 */
@Composable
private fun FinalScreenBody(body: DeLoreanFinalScreenBodyModel) {
    body.title?.let { DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = it) }
    body.subtitle?.let { DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = it) }
    // The when has no else branch, so list entries of any other type draw nothing.
    body.bodyList?.forEach { item ->
        when (item) {
            is DeLoreanLabelModel -> DeLoreanLabel(modifier = Modifier.fillMaxWidth(), model = item)
            is DeLoreanFeatureItemModel -> DeLoreanFeatureItem(modifier = Modifier.fillMaxWidth(), model = item)
            is TitleSubtitleIconModel -> DeLoreanTitleSubtitleIcon(modifier = Modifier.fillMaxWidth(), model = item)
        }
    }
    Spacer(modifier = Modifier.size(8.dp))
}

/**
 * button is typed Any and dispatched on its model class. A model of another type draws nothing, so
 * its index can never be reported.
 */
@Composable
private fun FinalScreenButton(button: Any, onClick: () -> Unit) {
    val modifier = Modifier.fillMaxWidth()
    when (button) {
        is DeLoreanButtonModel -> DeLoreanButton(model = button, modifier = modifier, onClick = onClick)
        is DeLoreanButtonModelV2 -> DeLoreanButton(v = button, modifier = modifier, onClick = onClick)
        is DeLoreanPrimaryButtonModel -> DeLoreanPrimaryButton(model = button, modifier = modifier, onClick = onClick)
        is DeLoreanSecondaryButtonModel -> DeLoreanSecondaryButton(model = button, modifier = modifier, onClick = onClick)
        is DeLoreanTertiaryButtonModel -> DeLoreanTertiaryButton(model = button, modifier = modifier, onClick = onClick)
    }
}
