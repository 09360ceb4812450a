/*
 * Shows a scrollable card of guidance built from a DisplayInfoUiModel. It has a centered title, an
 * image in a 165dp circular badge, a subtitle, three tip rows and an optional fourth. The model
 * holds resource ids. Strings are resolved through safeStringResource and images through
 * painterResource while composing, and each tip row is drawn by TrackingIconTextComponent. A
 * preview renders a sample with three tips.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun TrackingDisplayInfoComponent(values: PaddingValues, model: DisplayInfoUiModel) {
    // The caller's padding values are applied after fillMaxSize, so the card fills whatever space
    // is left inside those insets.
    CustomCardView(Modifier.fillMaxSize().padding(values)) {
        // Padding comes before verticalScroll, so the 8dp/32dp inset stays outside the scroll
        // container and the content scrolls within it.
        Column(modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 32.dp)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // The column aligns children to Start, so the title needs fillMaxWidth with
            // TextAlign.Center to center wrapped lines across the full width.
            Text(safeStringResource(model.title), Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
                MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall)
            // A Spacer has no size of its own, so the top padding alone produces the 20dp gap.
            Spacer(Modifier.padding(top = 20.dp))
            // clip(CircleShape) runs before background, so the background drawn with
            // RectangleShape is still cut to a circle.
            Box(modifier = Modifier
                .size(165.dp)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant, shape = RectangleShape),
                contentAlignment = Alignment.Center) {
                // The 8dp padding keeps the drawable off the circle's edge. The content
                // description stays the same whatever image the model supplies.
                Image(painterResource(model.image), "success image", modifier = Modifier.padding(8.dp))
            }
            // There is no fillMaxWidth here, so the centering applies only within the text's own
            // width, and a short subtitle sits at the Start edge.
            Text(safeStringResource(model.subTitle), Modifier.padding(top = 20.dp),
                MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium)
            // The first tip gets a 24dp gap to separate it from the subtitle, and the later tips
            // use 8dp.
            TrackingIconTextComponent(
                Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(), safeStringResource(model.tipTextOne), model.tipIconOne,
            )
            TrackingIconTextComponent(
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(), safeStringResource(model.tipTextTwo), model.tipIconTwo,
            )
            TrackingIconTextComponent(
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(), safeStringResource(model.tipTextThree), model.tipIconThree,
            )
            // A string id of zero means there is no fourth tip. Only the text id is checked, so
            // tipIconFour is ignored whenever tipTextFour is 0.
            if (model.tipTextFour != 0) {
                TrackingIconTextComponent(
                    Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(), safeStringResource(model.tipTextFour), model.tipIconFour,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TrackingDisplayInfoComponentPreview() {
    // Only the first three tips are set, and tipTextFour is left to the model's default.
    TrackingDisplayInfoComponent(PaddingValues(10.dp), DisplayInfoUiModel(
        title = R.string.what_to_do_card_not_received,
        image = R.drawable.ic_stori_illustration_hand_card,
        subTitle = R.string.card_not_delivered_suggestions_message,
        tipTextOne = R.string.check_well_in_house_or_neighbors,
        tipTextTwo = R.string.check_mail_box_parking_common_places,
        tipTextThree = R.string.if_not_found_ask_replacement,
        tipIconOne = R.drawable.ic_stori_home,
        tipIconTwo = R.drawable.ic_stori_show,
        tipIconThree = R.drawable.ic_stori_card_replacement))
}
