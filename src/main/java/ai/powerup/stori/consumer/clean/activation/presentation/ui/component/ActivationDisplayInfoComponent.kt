/*
 * Renders an informational activation screen from a DisplayInfoUIModel of resource ids. It shows a
 * title, a circular illustration, a subtitle and four icon-and-text tips, stacked in one
 * vertically scrollable column inside a CustomCardView. The public composable only fills the
 * available space and applies the caller's padding. The private content function lays out the
 * model's fields in a fixed order, and it resolves every string id through safeStringResource.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.IconTextComponent
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Despite its name, the modifier parameter is a PaddingValues, usually the insets of a surrounding
 * scaffold. It is applied inside fillMaxSize.
 */
@Composable
fun ActivationDisplayInfoComponent(
    modifier: PaddingValues,
    displayInfoUiModel: DisplayInfoUIModel
) {
    CustomCardView(
        Modifier.fillMaxSize().padding(modifier)
    ) {
        // The card's content lambda runs with a BoxScope receiver, and that receiver is passed on
        // explicitly so the helper can use it.
        activationDisplayInfoContent(displayInfoUiModel, this)
    }
}

@Composable
private fun activationDisplayInfoContent(
    displayInfoUiModel: DisplayInfoUIModel,
    boxScope: BoxScope
) {

    // The remembered scroll state keeps the scroll position across recompositions. The column can
    // then hold all four tips even on short screens.
    val scrollState = rememberScrollState()

    with(boxScope) {
        Column(
            Modifier
                .padding(vertical = 10.dp)
                .verticalScroll(scrollState, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth with TextAlign.Center centres each wrapped line of the title, not just
            // the text block.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                text = safeStringResource(displayInfoUiModel.title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            // This empty Spacer takes only its 20dp top padding, giving a fixed gap under the
            // title.
            Spacer(
                modifier = Modifier
                    .padding(top = 20.dp)
            )
            // The 165dp box is centred while the column's default alignment is Start. The
            // background is drawn as a circle first, and clip then trims the inner image to the
            // same circle.
            Box(
                Modifier
                    .size(165.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(MaterialTheme.colorScheme.secondaryContainer, shape = CircleShape)
                    .clip(shape = CircleShape)
            ) {
                // The 8dp padding keeps the illustration inside the circular edge.
                Image(
                    modifier = Modifier.padding(8.dp),
                    painter = painterResource(displayInfoUiModel.image),
                    contentDescription = "success image"
                )
            }
            Text(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                text = safeStringResource(displayInfoUiModel.subTitle),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall,
            )

            // The first tip gets 24dp of top padding, and each later tip gets 8dp. This sets the
            // tip group apart from the subtitle.
            IconTextComponent(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                text = safeStringResource(displayInfoUiModel.tipTextOne),
                iconRes = displayInfoUiModel.tipIconOne
            )

            IconTextComponent(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = safeStringResource(displayInfoUiModel.tipTextTwo),
                iconRes = displayInfoUiModel.tipIconTwo
            )

            IconTextComponent(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = safeStringResource(displayInfoUiModel.tipTextThree),
                iconRes = displayInfoUiModel.tipIconThree
            )

            IconTextComponent(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = safeStringResource(displayInfoUiModel.tipTextFour),
                iconRes = displayInfoUiModel.tipIconFour
            )
        }
    }
}

/**
 * The preview uses zero padding. It omits the four tip icons, so it compiles only while
 * DisplayInfoUIModel gives those fields defaults.
 */
@Preview
@Composable
private fun ActivationDisplayInfoComponentPreview() {
    ActivationDisplayInfoComponent(
        modifier = PaddingValues(),
        displayInfoUiModel = DisplayInfoUIModel(
            title = R.string.activation_in_process,
            image = R.drawable.ic_stori_illustration_hand_card,
            subTitle = R.string.activation_in_process_remember_that,
            tipTextOne = R.string.card_migration_card_switching_message,
            tipTextTwo = R.string.credit_line_will_remain_same,
            tipTextThree = R.string.new_card_deactivates_old_card,
            tipTextFour = R.string.activation_can_take_five_minutes_to_a_day,
        )
    )
}
