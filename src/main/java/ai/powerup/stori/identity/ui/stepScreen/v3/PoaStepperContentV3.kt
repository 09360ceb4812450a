/*
 * Builds a scrollable proof-of-address intro screen with a centered title, an illustration, an
 * optional formatted message, a divider and a vertical list of step rows. The public composable
 * picks the non-rework title and message resources and a fixed three-item list, then hands them to
 * the private overload, which does all the layout. Resource choice is kept in small pure helpers,
 * so the rework texts only need a different flag at the call site.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.generalComponents.StepperItemData

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

@Composable
fun PoaStepperContentV3(modifier: Modifier = Modifier) {
    // Passes isRework = false, so the regular kyc title and message resources are used instead of
    // the rework ones.
    PoaStepperContentV3(
        modifier = modifier,
        titleRes = resolvePoaTitle(isRework = false),
        messageRes = resolvePoaMessage(isRework = false),
        items = poaStepperItems(),
    )
}

/**
 * Everything shown comes from the parameters, and only the scroll position is remembered.
 */
@Composable
private fun PoaStepperContentV3(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    optionalTitle: String? = null,
    items: List<StepperItemData>,
) {
    // verticalScroll lets the content overflow on short screens, while fillMaxSize with the
    // background colours the whole viewport behind it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(titleRes),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.title,
            textAlign = TextAlign.Center,
        )
        // The height is capped at 180 dp so the picture cannot push the steps far down.
        DeLoreanCardImage(
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
            illustrationTheme = "micro",
            illustration = "supperapp_005",
            alignment = Alignment.Center,
        )
        // The message appears only when optionalTitle is neither null nor empty, and is then
        // passed as the format argument of messageRes.
        if (!optionalTitle.isNullOrEmpty()) {
            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(messageRes, optionalTitle),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.body,
                textAlign = TextAlign.Center,
            )
        }
        DeLoreanDivider()
        // This inner column left-aligns the step rows, while the outer column centers the heading
        // elements.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Spacers go only between items. With three items lastIndex is 2, so spacers follow
            // indices 0 and 1, giving two gaps. An empty list draws nothing.
            items.forEachIndexed { index, item ->
                StepperItem(item.title, item.drawable)
                if (index < items.lastIndex) {
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * The list order is the order of the rows on screen.
 */
private fun poaStepperItems(): List<StepperItemData> = listOf(
    StepperItemData(title = R.string.poa_stepper_item_1, drawable = DesignR.drawable.file_text),
    StepperItemData(title = R.string.poa_stepper_item_2, drawable = DesignR.drawable.calendar_check),
    StepperItemData(title = R.string.poa_stepper_item_3, drawable = DesignR.drawable.seal_check),
)

/**
 * Maps the rework flag to a string resource id without reading any composition state.
 */
@StringRes
private fun resolvePoaMessage(isRework: Boolean): Int = if (isRework) {
    R.string.rework_kyc_poa_message
} else {
    R.string.kyc_poa_message
}

@StringRes
private fun resolvePoaTitle(isRework: Boolean): Int = if (isRework) {
    R.string.rework_kyc_poa_tittle
} else {
    R.string.kyc_poa_tittle
}

@Preview
@Composable
private fun PoaStepperContentV3Preview() {
    // Renders the public entry, so the preview shows the non-rework texts and the three fixed
    // steps in the default palette.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        PoaStepperContentV3()
    }
}
