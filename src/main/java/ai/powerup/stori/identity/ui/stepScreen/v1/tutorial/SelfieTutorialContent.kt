/*
 * Builds a Compose selfie tutorial screen with a title, a message and a two-by-two grid of example
 * pictures, each marked with a check or a cross badge. SelfieTutorialScreen places the content
 * inside DeLorean2Template and sends primary button clicks to the IdentityV1ViewModel.
 * SelfieTutorialContent lays out the text and the grid, and calls GridItem once per cell to draw
 * the image, the badge and the caption. Colors and typography come from DeLorean.styles, and the
 * preview supplies them by wrapping the content in DeLoreanTheme with the default palette.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.tutorial

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.kycHome.v1.IdentityV1ViewModel
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Lets the tutorial content be rendered in the IDE preview without a view model or the surrounding
 * template.
 */
@Composable
@Preview
private fun PreviewSelfieTutorialContent() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        SelfieTutorialContent()
    }
}

/**
 * The outer Column fills the available space and puts 16dp between the title, the message and the
 * grid, so those gaps add to the labels' own padding.
 */
@Composable
private fun SelfieTutorialContent() {
    val styles = DeLorean.styles

    Column(
        Modifier
            .fillMaxSize()
            .background(color = styles.color.background, shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Title and message
        DeLoreanLabel(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            text = stringResource(R.string.selfie_tutorial_tittle),
            color = styles.color.textPrimary,
            style = styles.typography.title,
            textAlign = TextAlign.Center
        )
        DeLoreanLabel(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            text = stringResource(R.string.selfie_tutorial_message),
            color = styles.color.textPrimary,
            style = styles.typography.body,
            textAlign = TextAlign.Center
        )

        // Grid
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each row has weight 1f, so the two rows share the grid's height equally. Inside a
            // row, each container also has weight 1f, so the two cells split the width left after
            // the 8dp gap.
            Row(Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // This is the only cell that passes isOk = true, so it is the only one with the
                // success badge. The other three cells pass false and get the error badge.
                DeLoreanContainer(model = DeLoreanContainerModel("#f3f6f4"), modifier = Modifier.fillMaxSize().weight(1.0f)) {
                    GridItem(
                        textRes = R.string.selfie_tutorial_grid_item_mobile,
                        imageRes = drawable.im_face_on_mobile,
                        isOk = true
                    )
                }
                DeLoreanContainer(model = DeLoreanContainerModel("#f3f6f4"), modifier = Modifier.fillMaxSize().weight(1.0f)) {
                    GridItem(
                        textRes = R.string.selfie_tutorial_grid_item_somebody,
                        imageRes = drawable.im_other_face,
                        isOk = false
                    )
                }
            }
            // Built the same way as the first row, so all four cells get the same size rules.
            Row(Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                DeLoreanContainer(model = DeLoreanContainerModel("#f3f6f4"), modifier = Modifier.fillMaxSize().weight(1.0f)) {
                    GridItem(
                        textRes = R.string.selfie_tutorial_grid_item_beard,
                        imageRes = drawable.im_face_with_glasses,
                        isOk = false
                    )
                }
                DeLoreanContainer(model = DeLoreanContainerModel("#f3f6f4"), modifier = Modifier.fillMaxSize().weight(1.0f)) {
                    GridItem(
                        textRes = R.string.selfie_tutorial_grid_item_light,
                        imageRes = drawable.im_face_in_sunlight,
                        isOk = false
                    )
                }
            }
        }
    }
}

/**
 * isOk selects both the circle color and the icon, which keeps the badge's color and symbol
 * consistent.
 */
@Composable
private fun GridItem(@StringRes textRes: Int, @DrawableRes imageRes: Int, isOk: Boolean) {
    val validIcon = drawable.ic_stori_ok
    val invalidIcon = drawable.ic_stori_close

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Box stacks its children, so the badge Box is drawn above the picture.
        Box(
            Modifier.fillMaxWidth()
        ) {
            // The picture fills the cell's width but is capped at 96dp tall, and it is centered in
            // the Box.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .sizeIn(maxHeight = 96.dp)
                    .fillMaxWidth()
                    .align(Alignment.Center),
            )
            // The 64dp start padding pushes the badge right. For example, in a 160dp-wide cell the
            // badge area is about 96dp wide and at most 40dp tall, and contentAlignment centers
            // the circle and the icon inside it.
            Box(
                Modifier
                    .padding(start = 64.dp)
                    .fillMaxWidth()
                    .sizeIn(maxHeight = 40.dp),
                contentAlignment = Alignment.Center
            ) {
                Canvas(modifier = Modifier
                    .fillMaxSize()) {
                    // With only a color given, drawCircle uses the canvas center and half its
                    // smaller side as the radius. A 96 by 40dp canvas therefore gets a circle with
                    // a 20dp radius.
                    drawCircle(if (isOk) DeLorean.styles.color.success else DeLorean.styles.color.error)
                }
                // The icon fills the badge minus 8dp on each side and is tinted with the
                // background color so it stands out against the filled circle.
                Image(
                    painter = painterResource(if (isOk) validIcon else invalidIcon),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp),
                    colorFilter = ColorFilter.tint(DeLorean.styles.color.background)
                )
            }

        }
        // The caption sits under the picture and badge in the centered Column.
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(textRes),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.caption,
            textAlign = TextAlign.Center
        )
    }
}


/**
 * The view model comes from Hilt unless the caller passes one in. The button is always enabled and
 * never loading, and each click calls nextStep.
 */
@Composable
fun SelfieTutorialScreen(model: IdentityV1ViewModel = hiltViewModel()) {
    // collectAsState turns the view model's state flow into Compose state, so each new value
    // recomposes this screen.
    val uiState by model.uiState.collectAsState()
    DeLorean2Template(
        content = { SelfieTutorialContent() },
        buttonTextResId = R.string.delorean_template_primary_button_text,
        onPrimaryButtonClick = { model.nextStep() },
        primaryButtonEnabled = true,
        isLoading = false
    )
}
