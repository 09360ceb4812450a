/*
 * Shows a list of pop-ups one at a time as bottom sheets. ShowPopUps keeps an index into the list
 * and renders the current entry through PopUpModal. PopUpModal builds the message text and passes
 * it to DeLoreanSheetMessage inside DeLoreanTheme. Closing the sheet or pressing its button
 * reports the pop-up id, moves to the next entry and logs an event; the button also opens the
 * pop-up's deeplink.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.PopUp
import ai.powerup.stori.turbo.utils.extensions.htmlToAnnotatedString

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PopUpModal(popUp: PopUp, onDismiss: () -> Unit = {}, onButtonClicked: () -> Unit = {}, state: SheetState) {
    DeLoreanTheme {
        // With a String on the left, each + yields a String. For example, detail "A", highlight
        // "$5" and description "B" give "A $5\nB".
        val message = popUp.detail + " " + popUp.highlight.htmlToAnnotatedString() + "\n" + popUp.description
        DeLoreanSheetMessage(
            state = state,
            title = popUp.title,
            message = message,
            illustrationModel = IllustrationModel(popUp.image, "stori_card"),
            buttonText = popUp.buttonText,
            onButtonClick = onButtonClicked,
            onDismissRequest = onDismiss
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PopUpModalPreview() {
    // The preview button sets this flag, and both callbacks clear it, so the sample sheet can be
    // opened again.
    var shouldShowModal by remember { mutableStateOf(false) }
    DeLoreanTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            Button(
                onClick = { shouldShowModal = true },
                content = {}
            )
            if (shouldShowModal) {
                val popUp = PopUp(
                    id = "0",
                    image = "growthBars",
                    title = "Reinvierte y gana más",
                    detail = "Tu inversion X ha finalizado y recibiste",
                    highlight = "\$XX.XX",
                    description = "\"Haz que tu dinero siga creciendo. Descubre los plazos y tasas disponibles al dar clic en Reinvertir.",
                    buttonText = "Reinvertir",
                    deeplink = "turbo://investment/deposit",
                    checkpoint = "x"
                )
                PopUpModal(
                    popUp = popUp,
                    onDismiss = { shouldShowModal = false },
                    onButtonClicked = { shouldShowModal = false },
                    state = rememberModalBottomSheetState(
                        skipPartiallyExpanded = false
                    )
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowPopUps(
    popups: List<PopUp>,
    navigateByDeepLink: (String) -> Unit,
    validatePopUp: (String) -> Unit,
    trackAmplitudeEvent: (String) -> Unit
) {
    // The index is remembered but not keyed on popups, so it keeps its value if a different list
    // is passed in.
    var currentPopUpIndex by remember { mutableIntStateOf(0) }
    // An empty list, or an index that has passed the last entry, gives null, and then no sheet is
    // drawn.
    val popup = if (currentPopUpIndex < popups.size) {
        popups[currentPopUpIndex]
    } else {
        null
    }
    val showModal = remember { mutableStateOf(true) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Runs again whenever the current pop-up changes. With two pop-ups, the first close sets the
    // index to 1 and hides the sheet, and this effect shows the second one. The second close sets
    // the index to 2, popup becomes null, and showModal stays false.
    LaunchedEffect(popup) {
        showModal.value = popup != null
    }
    if (showModal.value && popup != null) {
        showModal.value = true
        PopUpModal(
            popUp = popup,
            onDismiss = {
                currentPopUpIndex += 1
                validatePopUp(popup.id)
                showModal.value = false
                trackAmplitudeEvent("cerrar")
            },
            onButtonClicked = {
                validatePopUp(popup.id)
                currentPopUpIndex += 1
                navigateByDeepLink("${popup.deeplink}?amount=${popup.highlight}")
                showModal.value = false
                trackAmplitudeEvent("reinvertir")
            },
            state = sheetState
        )
    }
}
