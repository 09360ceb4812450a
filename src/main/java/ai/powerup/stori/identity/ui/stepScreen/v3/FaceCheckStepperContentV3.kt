/*
 * Shows one of two face check layouts, chosen by vendor, each with a title, an illustration, a
 * divider and two stepper items. The Incode layout is a single scrolling column. The AWS layout
 * puts the same items in a weighted column above a padded container on the secondary background.
 * Both layouts take their colours, typography and radius from DeLorean.styles, so they need a
 * DeLoreanTheme above them, as the previews supply.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import ai.powerup.stori.design.R.drawable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Face check step content for the given vendor; an unknown vendor shows an empty box.
 */
@Composable
fun FaceCheckStepperContentV3(
    vendor: VendorV3,
    modifier: Modifier = Modifier,
) {
    // Each of the three VendorV3 values named here gets its own branch; UNKNOWN still gets a
    // full-size Box, so the caller's modifier takes up the same space as in the other branches.
    when (vendor) {
        VendorV3.INCODE -> FaceCheckIncodeContent(modifier)
        VendorV3.AWS -> FaceCheckAwsContent(modifier)
        VendorV3.UNKNOWN -> Box(modifier.fillMaxSize())
    }
}

/**
 * Spacing here comes from spacedBy(16.dp) on the outer column, which puts 16dp between each direct
 * child: title, image, divider and the item list.
 */
@Composable
private fun FaceCheckIncodeContent(modifier: Modifier = Modifier) {
    // Styles are read once and reused for the background, text colour and title typography below.
    val styles = DeLorean.styles
    // The caller's modifier comes first in the chain, so its constraints apply before fillMaxSize;
    // background sits before verticalScroll, so the colour fills the viewport and does not move
    // with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = styles.color.backgroundPrimary, shape = RectangleShape)
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.v3_face_check_tittle),
            color = styles.color.textPrimary,
            style = styles.typography.title,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        // sizeIn sets only a maximum, so the image can be shorter than 180dp but never taller.
        DeLoreanCardImage(
            illustrationTheme = "micro",
            illustration = "general_008",
            alignment = Alignment.Center,
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
        )
        DeLoreanDivider()
        // This inner column switches to Start alignment so the items line up on the left while the
        // parent centres the rest; spacedBy does not reach inside it, hence the explicit 16dp
        // Spacer.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StepperItem(title = R.string.v3_face_check_item_1_desc, drawable = drawable.user_square)
            Spacer(modifier = Modifier.height(16.dp))
            StepperItem(title = R.string.v3_face_check_item_2_desc, drawable = drawable.image)
        }
    }
}

/**
 * Same content as the Incode layout, but the gaps come from bottom padding and Spacers instead of
 * spacedBy.
 */
@Composable
private fun FaceCheckAwsContent(modifier: Modifier = Modifier) {
    val styles = DeLorean.styles
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = styles.color.backgroundPrimary, shape = RectangleShape)
            .verticalScroll(state = rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, true) gives this column the height left over once the unweighted container
        // below has been measured.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .verticalScroll(state = rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeLoreanPlainText(
                text = stringResource(R.string.v3_face_check_tittle),
                color = styles.color.textPrimary,
                style = styles.typography.title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
            )
            // Padding is applied outside sizeIn, so the 180dp cap covers only the image; with the
            // 16dp bottom padding it can take up to 196dp.
            DeLoreanCardImage(
                illustrationTheme = "micro",
                illustration = "general_008",
                alignment = Alignment.Center,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .sizeIn(maxHeight = 180.dp),
            )
            DeLoreanDivider()
            Spacer(modifier = Modifier.height(16.dp))
            StepperItem(title = R.string.v3_face_check_item_1_desc, drawable = drawable.user_square)
            Spacer(modifier = Modifier.height(16.dp))
            StepperItem(title = R.string.v3_face_check_item_2_desc, drawable = drawable.image)
            // The trailing Spacer keeps 16dp between the last item and the container below.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Being unweighted, this full-width container is measured first and sits below the
        // weighted column, with 16dp of padding on every side.
        DeLoreanContainerWithPadding(
            backgroundColor = styles.color.backgroundSecondary,
            shape = styles.radius.borderRadius,
            padding = PaddingValues(16.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
        }
    }
}

/**
 * The default palette theme lets DeLorean.styles resolve; this preview goes through the public
 * entry point to reach the AWS branch.
 */
@Preview
@Composable
private fun FaceCheckStepperContentAwsPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        FaceCheckStepperContentV3(vendor = VendorV3.AWS)
    }
}

/**
 * The same wrapper is used here to reach the Incode branch.
 */
@Preview
@Composable
private fun FaceCheckStepperContentIncodePreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        FaceCheckStepperContentV3(vendor = VendorV3.INCODE)
    }
}
