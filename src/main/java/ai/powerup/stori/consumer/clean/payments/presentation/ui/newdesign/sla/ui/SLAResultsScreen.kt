/*
 * Renders a result card as one scrolling column whose sections are each switched on by a boolean
 * flag: a row of top texts, an optional circular image, a column of bottom texts, a list of item
 * texts and up to two full-width buttons. Text content arrives as TextManagerProps lists and is
 * drawn through TextManager. Buttons are drawn through ButtonManager, and a press is forwarded to
 * the optional SLAResultViewModel with that button's onPress value. A preview composable shows the
 * screen with empty lists and with the image and buttons turned off.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManager
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The screen keeps no state of its own, so what it shows is decided only by the flags and lists
 * passed in. A section whose flag is on but whose list is empty still adds its spacer: showItems
 * true with no itemTexts leaves 25dp of blank space.
 */
@Composable
fun SLAResultsScreen(
    showTopRow: Boolean,
    showBottomRow: Boolean,
    showItems: Boolean,
    showImage: Boolean,
    showPrimaryButton: Boolean,
    showSecondaryButton: Boolean,
    topTexts: List<TextManagerProps>,
    imageRes: Int,
    bottomTexts: List<TextManagerProps>,
    itemTexts: List<TextManagerProps>,
    primaryButton: Button? = null,
    secondaryButton: Button? = null,
    viewModel: SLAResultViewModel? = null
) {
    StoriCardView(Modifier, containerColor = colorGrey0()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // All content sits in one item, so the LazyColumn gives scrolling but lays the whole
            // card out at once rather than lazily per entry.
            item {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {

                    // Top row
                    if (showTopRow) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            topTexts.forEach { item ->
                                TextManager(item.text, item.style, item.color, item.alignment, item.format)
                            }
                        }
                    }

                    // This 30dp spacer is outside every flag, so it appears even when the top row
                    // and the image are both hidden.
                    Spacer(Modifier.height(30.dp))

                    // Image
                    if (showImage) {
                        // painterResource is only reached when showImage is true, so an imageRes
                        // of 0, as in the preview, is never resolved while the image is hidden.
                        // Because background comes before padding in the modifier chain, the grey
                        // circle fills the 200dp box and the image is inset 16dp inside it.
                        Image(
                            painter = painterResource(imageRes),
                            contentDescription = "",
                            modifier = Modifier.size(200.dp).background(colorGrey200(), CircleShape).padding(16.dp),
                            alignment = Alignment.CenterEnd
                        )
                    }

                    if (showBottomRow) {
                        Spacer(Modifier.height(25.dp))
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            bottomTexts.forEach { item ->
                                TextManager(item.text, item.style, item.color, item.alignment, item.format, Modifier)
                            }
                        }
                    }

                    if (showItems) {
                        Spacer(Modifier.height(25.dp))
                        // Each item gets its own 4dp spacer first, so n items add 25 + 4n dp of
                        // spacing; three items give 37dp.
                        itemTexts.forEach { item ->
                            Spacer(modifier = Modifier.height(4.dp))
                            TextManager(item.text, item.style, item.color, item.alignment, item.format, Modifier)
                        }
                    }

                    // Button
                    if (showPrimaryButton && primaryButton != null) {
                        // A button is shown only when its flag is on and the Button is non-null,
                        // and that null check lets the click lambda use primaryButton directly.
                        // With no viewModel the safe call makes a press do nothing.
                        Spacer(Modifier.height(40.dp))
                        ButtonManager(
                            Modifier.fillMaxWidth().height(56.dp),
                            primaryButton
                        ) { viewModel?.handlePress(primaryButton.onPress) }
                    }

                    // Button
                    if (showSecondaryButton && secondaryButton != null) {
                        // The secondary button gets 16dp above it instead of 40dp, so when the
                        // primary button is hidden it sits only 16dp below the content.
                        Spacer(Modifier.height(16.dp))
                        ButtonManager(
                            Modifier.fillMaxWidth().height(56.dp),
                            secondaryButton
                        ) { viewModel?.handlePress(secondaryButton.onPress) }
                    }

                }
            }
        }
    }

}

/**
 * With the top row, bottom row and items turned on but all lists empty, the preview shows only
 * spacing: 30 + 25 + 25 = 80dp inside the card.
 */
@Preview
@Composable
private fun SLAResultsScreenPreview() {
    CreditsDeLoreanTheme {
        SLAResultsScreen(
            showTopRow = true,
            showBottomRow = true,
            showItems = true,
            showImage = false,
            showPrimaryButton = false,
            showSecondaryButton = false,
            topTexts = emptyList(),
            imageRes = 0,
            bottomTexts = emptyList(),
            itemTexts = emptyList()
        )
    }
}
