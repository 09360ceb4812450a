/*
 * Renders an RFC confirmation screen in Compose. It shows a read-only box with the RFC passed in,
 * a homoclave input, a tappable link, a terms checkbox and a continue button. The caller owns the
 * RFC and homoclave: the input only filters typed text and hands it to onHomoclaveChanged, so the
 * field changes only when the caller passes the new value back in as homoclave. Only the checkbox
 * state lives here. The button unlocks once all three conditions hold, then calls onRfcChanged
 * with no arguments, so the caller must act on the values it already holds.
 */
package ai.powerup.stori.applicant.clean.rfc.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.personalinfo.presentation.componets.LabelBithDate
import ai.powerup.stori.applicant.utils.containsEmoji
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.selector.StoriCheckbox
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless for its inputs: rfc is only displayed, never edited here, and homoclave is shown as
 * given, so recomposition with fresh values is how edits become visible.
 */
@Composable
fun ContentRfc(rfc: String, homoclave: String, onHomoclaveChanged: (String) -> Unit, onRfcChanged: () -> Unit,
               onTap: () -> Unit) {
    // Held with remember, not saved state, so it starts unchecked each time this composable enters
    // composition, and the continue button starts disabled with it.
    var isCheckRfc by remember { mutableStateOf(false) }
    // Used by the checkbox handler to drop focus from the homoclave input before the check state
    // changes.
    val focusManager = LocalFocusManager.current
    val shape: Shape = RoundedCornerShape(12.dp)
    // The clip comes first so the rectangular background painted after it is cut to the same 12dp
    // rounded corners as the border.
    val modifier = Modifier.clip(shape)

    val modifierBox: Modifier = modifier
        .background(
            color = StoriTheme.ColorScheme.Default.surface,
            RectangleShape
        )
        .border(1.dp, color = if (rfc.isNotEmpty()) {
            StoriTheme.ColorScheme.Default.secondary
        } else {
            StoriTheme.ColorScheme.Default.outline
        }, RoundedCornerShape(12.dp))

    StoriTheme {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = StoriTheme.ColorScheme.Default.secondary, RectangleShape)
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(id = R.string.title_rfc_ds), modifier = Modifier.padding(vertical = 16.dp),
                color = StoriTheme.ColorScheme.Default.onBackground,
                style = StoriTheme.typography.headlineMedium
            )

            // weight(1f) gives the card all height left between the title and the bottom button,
            // so the button stays below it while the inner column scrolls.
            StoriCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 8.dp, end = 8.dp),
                containerColor = StoriTheme.ColorScheme.Default.surface
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    Text(
                        stringResource(id = R.string.editing_rfc_v2_title),
                        color = StoriTheme.ColorScheme.Default.onBackground,
                        style = StoriTheme.typography.titleLarge
                    )
                    Spacer(modifier = Modifier.height(height = 12.dp))

                    Text(
                        stringResource(id = R.string.editing_rfc_v2_text1),
                        color = StoriTheme.ColorScheme.Default.onBackground,
                        style = StoriTheme.typography.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(height = 12.dp))
                    // A fixed 55dp row split roughly 59/41 between the RFC box and the homoclave
                    // input, with 12dp between them.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(55.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(0.59f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(
                                modifier = modifierBox
                                    .padding(start = 8.dp)
                                    .fillMaxWidth()
                                    .fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The small label appears only above a real RFC; when rfc is empty
                                // the same string is shown as placeholder text below instead, so
                                // it never appears twice.
                                if (rfc.isNotEmpty()) {
                                    LabelBithDate(
                                        stringResource(
                                            id = R.string.rfc
                                        )
                                    )

                                }

                                // Upper-cased for display only; the rfc value the caller holds is
                                // left as it is.
                                val rfcAux = rfc.uppercase()
                                Text(
                                    text = rfcAux.ifEmpty {
                                        stringResource(
                                            id = R.string.rfc
                                        )
                                    },
                                    color = if (rfc.isEmpty()) {
                                        StoriTheme.ColorScheme.Default.onSurface
                                    } else {
                                        StoriTheme.ColorScheme.Default.onBackground
                                    },
                                    style = if (rfc.isEmpty()) StoriTheme.typography.labelLarge else StoriTheme.typography.bodyMedium
                                )

                            }
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(0.41f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The input is not disabled when rfc is empty; only its error flag
                            // depends on rfc.
                            StoriTextInput(
                                modifier = Modifier.onFocusChanged {
                                    // Logs an event each time the field gains focus, so repeated
                                    // focusing logs repeatedly.
                                    if (it.hasFocus) {
                                        AmplitudeHelperKT.trackEventAmplitude("RFC box")
                                    }
                                },
                                label = stringResource(R.string.homoclave),
                                value = homoclave.uppercase(),
                                error = rfc.isNotEmpty() && homoclave.length < 3,
                                success = homoclave.length > 2,
                                imeAction = ImeAction.Done,
                                onTextChanged = {
                                    // Keep only letters and digits, at most three of them
                                    if (!containsEmoji(it)) {
                                        // When containsEmoji reports an emoji the whole edit is
                                        // dropped and the caller is not called, so the field keeps
                                        // its previous value. Otherwise anything outside ASCII
                                        // letters and digits is stripped, e.g. "fg-6" becomes
                                        // "fg6", and the case is left as typed.
                                        val regex = "[^A-Za-z0-9]".toRegex()
                                        val cleanText = regex.replace(it, "")
                                        // Keeps the first three characters, so typing past the
                                        // limit is ignored. For example,
                                        // "FG6" plus "X" stays "FG6".
                                        onHomoclaveChanged(cleanText.take(3))
                                    }
                                }
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(height = 12.dp))


                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        // This text acts as a link: a tap anywhere on it calls onTap, and it has
                        // no other effect on this screen's state.
                        Text(
                            text = stringResource(id = R.string.check_your_rfc_with_homoclave_here_v2),
                            modifier = Modifier.pointerInput(Unit) {
                                // pointerInput is keyed on Unit, so the detector is set up once
                                // and keeps calling the onTap captured at that time.
                                detectTapGestures(onTap = { onTap() })
                            },
                            color = StoriTheme.ColorScheme.Default.onBackground,
                            style = StoriTheme.typography.titleLarge.copy(textDecoration = TextDecoration.Underline),
                            textAlign = TextAlign.Center
                        )
                    }

                    Spacer(modifier = Modifier.fillMaxSize().weight(1f))

                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The handler runs for both checking and unchecking. It clears focus, logs
                        // the same event with the same property either way, and then stores the
                        // new value, which recomposes the button's enabled state.
                        StoriCheckbox(
                            modifier = Modifier,
                            checked = isCheckRfc,
                            onCheckedChange = {
                                focusManager.clearFocus()
                                AmplitudeHelperKT.trackEventAmplitudeWithProperties(
                                    "accept contract",
                                    hashMapOf<String, Any?>("rfc screen" to "auto")
                                )
                                isCheckRfc = it
                            }
                        )
                        Spacer(modifier = Modifier.width(width = 12.dp))
                        Text(
                            style = StoriTheme.typography.bodyLarge,
                            color = StoriTheme.ColorScheme.Default.onBackground,
                            text = stringResource(R.string.terms_and_cond_rfc)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(height = 12.dp))

            // Enabled needs all three conditions: with rfc "ABCD900101", homoclave "FG6" and the
            // box checked it is enabled. Homoclave "FG" or an unchecked box disables it. The
            // length test is more than two, so a longer homoclave from the caller also passes.
            StoriSolidButton(
                text = stringResource(R.string.continue_str),
                enabled = rfc.isNotEmpty() && homoclave.length > 2 && isCheckRfc,
                iconRes = R.drawable.outline_arrow_forward_8,
                backgroundColor = StoriTheme.ColorScheme.Default.inversePrimary,
                contentColor = StoriTheme.ColorScheme.Default.surface,
                onClick = { onRfcChanged() }
            )
        }
    }
}

/**
 * A preview with a filled RFC and a full homoclave, so the RFC box border, the floating label and
 * the homoclave success state all show.
 */
@Composable
@Preview
private fun PreviewContentRfc() {
    // The callbacks are no-ops, so typing, tapping or pressing continue in the preview changes
    // nothing except the checkbox, whose state is local.
    ContentRfc(
        rfc = "ABCD900101", homoclave = "FG6", {}, {}, {}
    )
}
