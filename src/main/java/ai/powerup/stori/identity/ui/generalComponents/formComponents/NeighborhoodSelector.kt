/*
 * Shows a neighborhood picker that preselects the list entry best matching a neighborhood read by
 * OCR, then reports which entry the user picks. The composable builds a display list and computes
 * a preselected index by counting shared words, and passes both to a DeLoreanSelect. A picked
 * index is turned back into a string through that same display list and passed to
 * onNeighborhoodChanged. Closing the sheet calls onDismissRequest. A private preview connects the
 * selector to local state.
 */
package ai.powerup.stori.identity.ui.generalComponents.formComponents

import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelect
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun NeighborhoodSelector(
    neighborhoodFromOCR: String,
    neighborhoodList: List<String>,
    onNeighborhoodChanged: (String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With no list, the OCR value becomes the only item. The index computed below is -1 in that
    // case, while this list holds one entry.
    val neighborhoodDisplayList = neighborhoodList.ifEmpty {
        listOf(neighborhoodFromOCR)
    }

    // Picks the neighborhood sharing the most words with the OCR value
    val matchingNeighborhoodIndex =
        if (neighborhoodFromOCR.isEmpty()) {
            // Empty OCR text gives null, so nothing is preselected.
            null
        } else if (neighborhoodList.isEmpty()) {
            -1
        } else if (neighborhoodFromOCR.isBlank()) {
            // Whitespace-only OCR text has no words to match, so the first entry is preselected.
            0
        } else {
            // Lowercasing, splitting on runs of whitespace and converting to a set means case and
            // repeated words do not change the count.
            val searchWords = neighborhoodFromOCR.lowercase()
                .split(Regex("\\s+"))
                .filter { it.isNotEmpty() }
                .toSet()

            val matches = neighborhoodList.mapIndexed { index, neighborhoodFromList ->
                val neighborhodWords = neighborhoodFromList.lowercase()
                    .split(Regex("\\s+"))
                    .filter { it.isNotEmpty() }
                    .toSet()
                // For example, "ALAMEDAS" gives {alamedas} and "Las Alamedas" gives {las,
                // alamedas}, so the overlap is 1.
                val matchedWords = neighborhodWords.intersect(searchWords).size

                index to matchedWords
            }
            val maxMatchedWords = matches.maxOf { it.second }
            if (maxMatchedWords > 0) {
                // On a tie, first returns the earliest index. In the preview only "Las Alamedas"
                // scores 1, so index 6 is chosen.
                matches.first { it.second == maxMatchedWords }.first
            } else {
                // When no entry shares a word, the first entry is still preselected.
                0
            }
        }

    Row(
        modifier = modifier
    ) {
        DeLoreanSelect(
            model = DeLoreanSelectModel(
                items = neighborhoodDisplayList,
                selectedIndex = matchingNeighborhoodIndex,
                placeHolder = stringResource(id = R.string.kyc_identity_ocr_address_colony),
                textHelp = "",
                titleSheet = stringResource(id = R.string.kyc_identity_ocr_address_colony)
            ),
            onSelect = { selectedIndex ->
                if (selectedIndex != null && selectedIndex >= 0) {
                    // A null or negative index never reaches the list lookup or the callback.
                    val newNeighborhoodValue =
                        neighborhoodDisplayList[selectedIndex]
                    onNeighborhoodChanged(newNeighborhoodValue)
                }
            },
            onClose = onDismissRequest
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewNeighborhoodSelector() {
    // This holds the OCR text. A pick writes the chosen name here, which recomposes the selector
    // and matches again against that name.
    var neighborhoodQuery by remember { mutableStateOf("ALAMEDAS") }


    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        NeighborhoodSelector(
            neighborhoodFromOCR = neighborhoodQuery,
            neighborhoodList = listOf(
                "Chihuahua 2000 I Etapa",
                "Chihuahua 2000 II Etapa",
                "Chihuahua 2094",
                "Chihuahua Siglo XXI",
                "Complejo Industrial Chihuahua",
                "José María Ponce de León",
                "Las Alamedas",
                "Quintas Quijote",
                "Sergio de la Torre Hernández"
            ),
            onNeighborhoodChanged = { neighborhoodQuery = it },
            onDismissRequest = {}
        )
    }
}
