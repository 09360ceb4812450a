/*
 * A Compose screen where the user types a free-text survey answer below a given title and submits
 * it. Two remembered states, the text and a flag for whether it has at least 15 characters, are
 * written together in the field's change handler. The character counter reads the text state and
 * the submit button reads the flag. Tapping the button hides the soft keyboard, then passes the
 * current text to onSubmit, and the header's close icon calls onExit.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun InAppSurveyDescription(
    title: String,
    onSubmit: (String) -> Unit,
    onExit: () -> Unit
) {
    // May be null when no software keyboard controller is available, which is why the click
    // handler calls hide() with a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts false because the text starts empty, and it changes only in onValueChange, so the
    // button stays disabled until the first edit reaches 15 characters.
    val isMinLengthMet = remember { mutableStateOf(false) }
    // remember keeps the text across recompositions only; unlike rememberSaveable it is not
    // restored after the activity is recreated.
    val description = remember { mutableStateOf("") }

    // SpaceBetween keeps the form at the top and the submit button at the bottom of the
    // full-height column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxSize()
            .background(DeLorean.styles.color.surface)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header title comes from a string resource; the title parameter is shown below it
            // as the prompt text.
            DeLoreanHeader(
                headerType = HeaderType.Title(stringResource(R.string.survey_description_title)),
                headerStyle = HeaderStyleUiData.White,
                actionType = ActionType.Icon(icon = DeLoreanIcons.closeIcon(), action = {
                    onExit()
                }),
            )

            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.body
            )

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The value is bound to the description state, so an edit rejected by
                // onValueChange leaves the displayed text unchanged.
                OutlinedTextField(
                    value = description.value,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = colorSuccessDark(),
                        unfocusedBorderColor = colorGrey600(),
                        errorBorderColor = colorErrorDark(),
                        errorCursorColor = colorErrorDark(),
                        focusedTextColor = colorGrey800(),
                        unfocusedTextColor = colorGrey800(),
                    ),
                    textStyle = DeLorean.styles.deLoreanStyle.body,
                    onValueChange = {
                        // Input is capped at 500 characters; at least 15 enable the submit button
                        if (it.length <= 500) {
                            // An edit that would exceed 500 characters is dropped whole rather
                            // than truncated. For example, pasting 20 characters into 490 keeps
                            // the original 490.
                            description.value = it
                            // Reaching 15 characters enables the button, and deleting back to 14
                            // disables it again.
                            isMinLengthMet.value = it.length >= 15
                        }
                    }
                )

                // The minimum-length hint sits on the left and the live counter on the right.
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.new_chargebacks_claim_detail_min_length),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.deLoreanStyle.caption
                    )

                    // This counter reads description.value, so it recomposes after each accepted
                    // edit and shows the current length passed as a format argument.
                    Text(
                        text = stringResource(R.string.new_chargebacks_description_length, description.value.length),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.deLoreanStyle.caption
                    )
                }
            }
        }

        // The button is enabled only while the flag is true, and the click handler sends the text
        // as it is at that moment.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.survey_description_action_button),
            size = DeLorean.component.height.verticalPadding,
            enabled = isMinLengthMet.value,
            onClick = {
                keyboardController?.hide()
                onSubmit(description.value)
            }
        )
    }
}
