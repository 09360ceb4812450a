/*
 * Shows a labelled row of radio options, one for each map entry, where the key is the value
 * reported back and the value is the visible label. GenderSelector keeps the chosen key in
 * remembered local state and gives each option a click lambda that updates that state and then
 * calls onGenderSelected. ItemSelected draws a single radio button with its label and sends clicks
 * on both the row and the button to that same lambda. Two previews render these composables inside
 * DeLoreanTheme.
 */
package ai.powerup.stori.identity.ui.generalComponents.formComponents

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.identity.R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun GenderSelector(
    genders: Map<String, String> = mapOf(
        "F" to stringResource(R.string.kyc_identity_ocr_personal_information_gender_f),
        "M" to stringResource(R.string.kyc_identity_ocr_personal_information_gender_m)
    ),
    selectedGender: String = "F",
    onGenderSelected: (String) -> Unit
) {
    // Because remember has no keys, selectedGender is read only on first composition, so a later
    // change to that argument does not move the shown selection.
    val selectedElementWrapper = remember {
        mutableStateOf(selectedGender)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
       DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            text = stringResource(R.string.kyc_identity_ocr_personal_information_gender),
            color = DeLorean.styles.color.primary,
            style = DeLorean.styles.typography().body,
            textAlign = TextAlign.Start
        )
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Options follow the map's iteration order, which mapOf keeps as insertion order, so
            // the default shows F first and M second.
            genders.entries.toList().forEachIndexed { index, gender ->
                // Every option after the first is spaced from the previous one
                val modifierItem = if (index == 0) {
                    Modifier
                } else {
                    Modifier.padding(
                        start = 32.dp
                    )
                }
                // If no key equals the current value, for example when selectedGender is "X",
                // every button stays unselected until one is tapped.
                val selected = selectedElementWrapper.value == gender.key
                // Keying on the entry and the callback keeps the same lambda across recompositions
                // while both stay unchanged. Local state is set before the callback runs, so the
                // tapped option shows as selected even if the caller does nothing.
                val selection = remember(gender, onGenderSelected) {
                    {
                        selectedElementWrapper.value = gender.key
                        onGenderSelected(gender.key)
                    }
                }
                ItemSelected(
                    entry = gender,
                    selected = selected,
                    onClick = selection,
                    modifier = modifierItem
                )
            }
        }
    }
}

@Composable
private fun ItemSelected(
    entry: Map.Entry<String, String>,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row is clickable so that tapping the label also selects the option. The radio button
    // gets the same lambda for taps on the button itself.
    Row(
        modifier = modifier
            .wrapContentSize()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = DeLorean.styles.color.primary
            ),
            modifier = Modifier.size(20.dp)
        )
       DeLoreanLabel(
            modifier = Modifier.padding(
                start = 8.dp,
            ),
            text = entry.value,
            color = DeLorean.styles.color.primary,
            style = DeLorean.styles.typography().body,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Preview with the same two options as the default map, starting on F, with a callback that
 * ignores selections.
 */
@Preview(name = "Example", showSystemUi = true, showBackground = true)
@Composable
private fun PreviewGenderSelector() {
    val select = remember {
        mutableIntStateOf(0)
    }
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        content = {
            GenderSelector(
                genders = mapOf(
                    "F" to stringResource(R.string.kyc_identity_ocr_personal_information_gender_f),
                    "M" to stringResource(R.string.kyc_identity_ocr_personal_information_gender_m)
                ),
                selectedGender = "F",
                onGenderSelected = {

                }
            )
        }
    )
}

@Preview(name = "Example", showSystemUi = true, showBackground = true)
@Composable
private fun PreviewItemSelected() {
    val select = remember {
        mutableIntStateOf(0)
    }
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        content = {
            ItemSelected(
                entry = java.util.AbstractMap.SimpleEntry("F", "Femenino"),
                onClick = {

                },
                modifier = Modifier,
                selected = true,
            )
        }
    )
}
