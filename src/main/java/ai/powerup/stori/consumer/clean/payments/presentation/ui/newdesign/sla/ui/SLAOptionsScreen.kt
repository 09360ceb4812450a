/*
 * Renders an options screen inside a padded card, with an optional header of text lines and a
 * circular image above optional body texts and a vertical list of buttons. SLAOptionsScreen places
 * both sections in a single LazyColumn item, so the header and the options scroll together as one
 * block. Text and button drawing is handed to TextManager and ButtonManager, and button taps go to
 * the nullable SLAOptionsViewModel.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManager
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The two flags work independently, so the texts, the image, both or neither may appear. The 30dp
 * spacing applies only between children that are actually emitted.
 */
@Composable
fun SLADayHeader(
    showTextHeader: Boolean, showHeader: Boolean, headerTexts: List<TextManagerProps>, headerImage: Int
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each TextManagerProps becomes one TextManager call. An empty list adds nothing even when
        // the flag is true.
        if (showTextHeader) {
            headerTexts.forEach {
                TextManager(
                    it.text,
                    it.style,
                    it.color,
                    align = it.alignment,
                    format = it.format
                )
            }
        }

        // headerImage is resolved with painterResource only inside this branch. The preview can
        // pass -1 because showHeader is false there.
        if (showHeader) {
            Image(
                painterResource(headerImage),
                contentDescription = "",
                modifier = Modifier
                    .size(200.dp)
                    .background(colorGrey200(), CircleShape)
                    .padding(16.dp),
                alignment = Alignment.Center
            )
        }
    }
}

/**
 * The model is nullable. Without it, buttons still render, but tapping them does nothing.
 */
@Composable
fun SLADayOptions(
    showTextContent: Boolean,
    texts: List<TextManagerProps>,
    buttons: List<Button>,
    model: SLAOptionsViewModel?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 28dp spacers above and below the text block stay in place when showTextContent is
        // false, leaving a 56dp gap before the first button.
        Spacer(Modifier.height(28.dp))
        if (showTextContent) {
            texts.forEach {
                TextManager(
                    it.text,
                    it.style,
                    it.color,
                    align = it.alignment,
                    format = it.format
                )
            }
        }
        Spacer(Modifier.height(28.dp))

        buttons.forEach {
            // The safe call skips the click when no view model is supplied. Otherwise, this
            // button's onPress is forwarded to handleOnClick.
            ButtonManager(button = it, onClick = {
                model?.handleOnClick(it.onPress)
            })
            // Each button, including the last, is followed by an 8dp spacer, so three buttons add
            // 24dp of spacing.
            Spacer(Modifier.height(8.dp))
        }
    }
}

@Preview(name = "Device - Pixel 6", device = "spec:width=411dp,height=891dp,dpi=420")
@Composable
private fun SLADaySelectorPreview() {
    CreditsDeLoreanTheme {
        // The header is hidden and model is null, so only the title text and three inert buttons
        // appear.
        SLAOptionsScreen(
            showTextHeader = false,
            showHeader = false,
            emptyList(),
            -1,
            true,
            primaryTexts = listOf(
                TextManagerProps(
                    text = "Delete title",
                    alignment = "center"
                )
            ),
            buttons = listOf(
                Button("shadow", value = Detail(true, "text", listOf(Text("Entiendo las penalidades, deseo continuar", null, null, null, null)))),
                Button("shadow", value = Detail(true, "text", listOf(Text("Habilitar botón de presentación", null, null, null, null)))),
                Button("shadow", value = Detail(true, "text", listOf(Text("Cancel", null, null, null, null))))
            ),
            model = null
        )
    }
}

/**
 * Parameters are passed straight through: the header arguments go to SLADayHeader and the
 * remaining ones to SLADayOptions.
 */
@Composable
fun SLAOptionsScreen(
    showTextHeader: Boolean,
    showHeader: Boolean,
    headerTexts: List<TextManagerProps>, headerImage: Int,
    showTextContent: Boolean, primaryTexts: List<TextManagerProps>, buttons: List<Button>,
    model: SLAOptionsViewModel?
) {
    StoriCardView(padding = PaddingValues(24.dp)) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Both sections share one item, so the LazyColumn composes them together rather than
            // lazily one by one.
            item {
                SLADayHeader(showTextHeader, showHeader, headerTexts, headerImage)

                SLADayOptions(showTextContent, primaryTexts, buttons, model)
            }
        }

    }
}
