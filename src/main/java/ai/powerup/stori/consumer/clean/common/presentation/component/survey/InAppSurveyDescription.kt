/*
 * Defines a private composable lambda that renders the survey description placeholder string
 * resource as a single Material3 Text.
 */
/*
 * Shows a full-screen survey step where the user types a free-text description and submits it, or
 * leaves through a close icon. The only state is the typed text and a flag that says whether it is
 * long enough; both change together in the text field's change handler. The counter reads the
 * text, and the submit button reads the flag, so both follow each accepted edit. On submit, the
 * keyboard is hidden first and then the current text goes to the caller's callback.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.survey

import ai.powerup.stori.consumer.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ai.powerup.stori.consumer.clean.common.presentation.ColorNeutral700
import ai.powerup.stori.consumer.clean.common.presentation.ColorPrimaryLight
import ai.powerup.stori.consumer.clean.common.presentation.Gray04
import ai.powerup.stori.consumer.clean.common.presentation.UnfocusedTextColor
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp

private val InAppSurveyDescriptionLambda: @Composable () -> Unit = {
    Text(
        stringResource(R.string.survey_description_placeholder)
    )
}

/**
 * Owns its own input state, so the caller only reacts. onClose fires from the close icon. onClick
 * receives the typed text, and only while the button is enabled.
 */
@Composable
fun InAppSurveyDescription(
    onClose: () -> Unit,
    onClick: (text: String) -> Unit
) {
    // The keyboard controller can be null, which is why the submit handler calls hide through a
    // safe call.
    val focusManager = LocalSoftwareKeyboardController.current

    // Starts false, so an empty field shows a disabled button. It is written only next to the
    // text, so it always matches the last accepted value.
    var hasMinLength by remember { mutableStateOf(false) }

    // Held with remember, so it survives recomposition but starts empty again if this composable
    // leaves and re-enters composition.
    var text by remember { mutableStateOf("") }

    // SpaceBetween keeps the header and field group at the top and pushes the submit button to the
    // bottom, above a 24dp bottom margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Stacks the top bar and the close icon in one box, so the icon sits over the bar's
            // right end instead of on its own row.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .background(DeLorean.styles.color.headerBackground)
                    .padding(top = 32.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp)
            ) {
                StoriTopBar(
                    modifier = Modifier.padding(start = 8.dp),
                    logoWhite = Logo.white.resId,
                    backgroundColor = DeLorean.styles.color.topBarBackground,
                    showNavigationIcon = false
                )

                // The icon is tinted with the screen background color and ringed by a circular
                // border in the same color, so it shows against the header background.
                Image(
                    painter = painterResource(id = Icons.close.resId),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .border(
                            border = BorderStroke(1.dp, DeLorean.styles.color.background),
                            shape = CircleShape
                        )
                        .padding(4.dp)
                        .clickable {
                            onClose()
                        },
                    colorFilter = ColorFilter.tint(DeLorean.styles.color.background)
                )
            }

            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                text = stringResource(id = R.string.survey_cashback_description_title),
                style = DeLorean.styles.typography().title,
                color = DeLorean.styles.color.textPrimary
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                // Both focused and unfocused states use the same container and border colors, so
                // only the text color changes when the field gains focus.
                val outlinedTextFieldColors: TextFieldColors = OutlinedTextFieldDefaults.colors(
                    unfocusedContainerColor = ColorPrimaryLight,
                    focusedContainerColor = ColorPrimaryLight,
                    focusedTextColor = ColorNeutral700,
                    unfocusedTextColor = UnfocusedTextColor,
                    unfocusedBorderColor = Gray04,
                    focusedBorderColor = Gray04,
                )
                OutlinedTextField(
                    placeholder = {
                        Text(
                            text = stringResource(id = R.string.survey_description_placeholder),
                            style = DeLorean.styles.typography().body.copy(
                                platformStyle = PlatformTextStyle(includeFontPadding = false),
                                lineHeightStyle = LineHeightStyle(
                                    alignment = LineHeightStyle.Alignment.Center,
                                    trim = LineHeightStyle.Trim.None
                                )
                            )
                        )
                    },
                    value = text,
                    textStyle = DeLorean.styles.typography().body,
                    shape = RoundedCornerShape(12.dp),
                    modifier = Modifier.fillMaxWidth(),
                    // Input is capped at 500 characters; the button enables from 15 on.
                    onValueChange = {
                        if (it.length <= 500) {
                            // An edit that would exceed the cap is dropped entirely, not
                            // truncated. Pasting 600 characters into an empty field leaves it
                            // empty, and typing at 500 does nothing.
                            text = it

                            // For example, 14 characters gives false and 15 gives true. Deleting
                            // back to 14 disables the button again. Whitespace counts, so fifteen
                            // spaces also enable it.
                            hasMinLength = it.length >= 15
                        }
                    },
                    maxLines = 4,
                    minLines = 4,
                    colors = outlinedTextFieldColors
                )

                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth()
                ) {
                    // A fixed hint shown whatever the current length, with no error styling when
                    // the text is too short.
                    Text(
                        text = stringResource(id = R.string.new_chargebacks_claim_detail_min_length),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.typography().caption
                    )
                    // The counter formats the resource with the current length as its argument.
                    // Because text is state, it updates after every accepted edit and never shows
                    // more than 500.
                    Text(
                        text = stringResource(
                            id = R.string.new_chargebacks_description_length,
                            text.length
                        ),
                        color = DeLorean.styles.color.textSecondary,
                        style = DeLorean.styles.typography().caption
                    )
                }
            }
        }

        // enabled follows hasMinLength, so the callback cannot run with fewer than 15 characters.
        // The text is passed exactly as typed, without trimming, after the keyboard is asked to
        // hide.
        DeLoreanPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(id = R.string.survey_description_action_button),
            height = DeLorean.sizes.height.regular(),
            enabled = hasMinLength,
            onClick = {
                focusManager?.hide()
                onClick(text)
            },
        )
    }
}
