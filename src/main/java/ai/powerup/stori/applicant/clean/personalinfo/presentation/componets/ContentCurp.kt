/*
 * Renders a CURP entry screen as a column with a header, a card that fills the space left over,
 * and a send button at the bottom. The card holds a title, a description, the text input, an
 * optional error line and a tappable link text. The text and the error flag are hoisted: edits go
 * out through onCurpChanged, and the caller must pass the new value back as curp. The input and
 * the button use opposite enable rules, both based on the same test of an 18-character value with
 * no error.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.componets

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.utils.containsEmoji
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.input.StoriTextInput
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ContentCurp(
    onCurpChanged: (String) -> Unit,
    onTapUrl: () -> Unit,
    onSendCurp: () -> Unit,
    curp: String,
    isError: Boolean,
) {
    StoriTheme {
        val colorScheme = StoriTheme.ColorScheme.Default
        Column(
            Modifier
                .fillMaxWidth()
                .background(color = colorScheme.secondary)
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeaderCurp()
                // weight(1f) gives the card all the height left after the header and the button,
                // which keeps the button at the bottom of the outer column.
                StoriCardView(modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .padding( start = 8.dp,
                        end = 8.dp),
                    containerColor = colorScheme.surface){
                    val colorScheme2 = StoriTheme.ColorScheme.Default
                    val typography = StoriTheme.typography
                    Column(Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        Text(
                            text = ContextUtil.getString(R.string.text_title_information_curp_ds),
                            color = colorScheme2.onBackground,
                            style = typography.titleLarge,
                        )
                        Spacer(Modifier.height(12.dp))
                        // When isError is true, the error variant of the description replaces the
                        // normal one, and the error line below the input also appears.
                        val infoText = if (isError) {
                            ContextUtil.getString(R.string.text_description_information_curp)
                        } else {
                            ContextUtil.getString(R.string.text_description_information_curp_ds)
                        }
                        Text(
                            text = infoText,
                            color = colorScheme2.onBackground,
                            style = typography.bodyLarge,
                        )
                        Spacer(Modifier.height(12.dp))
                        // The value is uppercased before display, so the caller may keep any
                        // casing. The input is disabled once curp reaches 18 characters with no
                        // error: with 18 characters and isError true it stays enabled so the value
                        // can be corrected.
                        StoriTextInput(
                            label = ContextUtil.getString(R.string.curp),
                            value = curp.uppercase(),
                            error = isError,
                            enabled = !(curp.length > 17 && !isError),
                            imeAction = ImeAction.Done,
                            onTrailingIconClick = { onCurpChanged("") },
                            onTextChanged = {
                                if (containsEmoji(it).not()) {
                                    // Edits for which containsEmoji returns true are dropped
                                    // without calling back. Other edits are uppercased and cut to
                                    // 18 characters, so a 19th typed character is discarded and
                                    // the caller never receives more than 18 characters from this
                                    // path.
                                    onCurpChanged(it.uppercase().take(18))
                                }
                            }
                        )
                        if (isError) {
                            Text(
                                text = ContextUtil.getString(R.string.text_error_curp_ds),
                                color = MaterialTheme.colorScheme.error,
                                modifier = Modifier.padding(top = 8.dp),
                                fontSize = 12.sp,
                                style = typography.bodySmall
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                    }
                    // Fills the card and arranges its content at the bottom, so the link text sits
                    // below the form content.
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val linkText = ContextUtil.getString(R.string.text_consult_curp)
                        val style = typography.titleLarge.copy(textDecoration = TextDecoration.Underline)
                        // With key Unit, the gesture block is not restarted on recomposition, so
                        // the onTapUrl captured when the block first starts stays in use.
                        val modifier = Modifier.pointerInput(Unit) {
                            detectTapGestures {
                                onTapUrl()
                            }
                        }
                        Text(
                            linkText,
                            modifier,
                            colorScheme2.onBackground,
                            textAlign = TextAlign.Center,
                            style = style
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                // This is the exact inverse of the input's enabled rule. For example, an
                // 18-character curp with isError false enables the button and locks the input, and
                // any error or a shorter value does the reverse.
                StoriSolidButton(
                    text = ContextUtil.getString(R.string.text_button_curp_ds),
                    enabled = (curp.length > 17 && !isError),
                    iconRes = R.drawable.outline_arrow_forward_8,
                    onClick = { onSendCurp() },
                    backgroundColor = colorScheme.background,
                    textColor = colorScheme.surface
                )
        }
    }
}
