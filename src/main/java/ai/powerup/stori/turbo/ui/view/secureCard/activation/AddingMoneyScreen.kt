/*
 * Builds a Compose screen with a title, a focused amount field, three text labels and a button
 * that hands control back to the caller through onAddingMoney. The amount text lives in remembered
 * state that the field's onValueChange updates, and an empty value shows a placeholder instead. A
 * ConstraintLayout places the views in two stacks. The title, field and first two labels hang down
 * from the parent top, and the button and the label above it rise from the parent bottom.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.activation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.contactList.CurrencyAmountInputVisualTransformation
import ai.powerup.stori.turbo.ui.view.secureCard.components.SecureCardScreenContent
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun AddingMoneyScreen(
    onAddingMoney : () -> Unit
) {
    // Holds the raw text exactly as onValueChange delivers it; remember keeps it across
    // recompositions, and the empty start value makes the placeholder show on first display.
    val amount = remember { mutableStateOf(String.empty) }
    DeLoreanTheme{
        SecureCardScreenContent(horizontalPadding = 24.dp) {
            ConstraintLayout(
                Modifier
                    .fillMaxSize()
                    .background(
                        color = DeLorean.styles.color.background,
                        shape = RectangleShape
                    )
            ) {
                // Six references for the six views below; each is bound once by constrainAs and
                // may be linked to by the others, such as acceptNewAmountLabel linking to
                // addMoneyBtn.
                val (title, currencyInput, amountLabel, nextAmountLabel, acceptNewAmountLabel, addMoneyBtn) = createRefs()
                val focusRequester = remember { FocusRequester() }
                // Keyed on a remembered requester, so the effect runs when the screen enters
                // composition and not on each recomposition. It runs after composition, when the
                // focusRequester modifier on the field is already attached, so focus moves to the
                // amount field without a tap.
                LaunchedEffect(focusRequester) {
                    focusRequester.requestFocus()
                }
                DeLoreanLabel(
                    text = stringResource(id = R.string.sc_activation_adding_money_screen_title),
                    textStyle = DeLorean.styles.typography.title,
                    textColor = DeLorean.styles.color.primaryText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(title) {
                            // The title anchors the top stack; the field and labels below measure
                            // their offsets from it.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                )

                // No filtering happens here, so every edit is stored as typed.
                // CurrencyAmountInputVisualTransformation changes only how the text is drawn, not
                // the string kept in amount, and singleLine keeps the field to one line.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .constrainAs(currencyInput) {
                            start.linkTo(parent.start)
                            // The field sits 24dp under the title and spans the parent width.
                            top.linkTo(title.bottom, margin = 24.dp)
                            end.linkTo(parent.end)
                        },
                    value = amount.value,
                    onValueChange = { value ->
                        amount.value = value
                    },
                    textStyle = DeLorean.styles.typography.display.copy(
                        color = DeLorean.styles.color.inputText
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done),
                    cursorBrush = SolidColor(DeLorean.styles.color.inputText),
                    visualTransformation = CurrencyAmountInputVisualTransformation(),
                    singleLine = true,
                ) {
                    // Decoration box: the placeholder string is drawn only while amount is empty,
                    // so it disappears on the first typed character.
                    if (amount.value.isEmpty()) {
                        Text(
                            text = stringResource(id = R.string.turbo_label_default_amount),
                            color = DeLorean.styles.color.placeholder,
                            style = DeLorean.styles.typography.display,
                        )
                    }
                    // Draws the inner editable field after the placeholder, in the same box.
                    // Without this call the field would have no visible or editable text.
                    it.invoke()
                }

                DeLoreanLabel(
                    text =  stringResource(
                        id = R.string.turbo_label_transfer_amount_available,
                        "$100"),
                    textStyle = DeLorean.styles.typography.body,
                    textColor = DeLorean.styles.color.secondaryText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(amountLabel) {
                            start.linkTo(parent.start)
                            // Continues the top stack 16dp below the amount field.
                            top.linkTo(currencyInput.bottom, margin = 16.dp)
                            end.linkTo(parent.end)
                        }
                )

                // The formatted number comes from amountFormat on the literal 1000.0 and is
                // inserted into the string resource as its format argument.
                DeLoreanLabel(
                    text =  stringResource(
                        id = R.string.sc_activation_adding_money_screen_next_available_amount,
                        1000.0.amountFormat()),
                    textStyle = DeLorean.styles.typography.subtitle,
                    textColor = DeLorean.styles.color.primaryText,
                    modifier = Modifier
                        .padding(bottom = 75.dp)
                        .constrainAs(nextAmountLabel) {
                            // Only start and top are linked, so this label keeps its own width at
                            // the start edge; the 75dp bottom padding counts inside its measured
                            // size.
                            top.linkTo(amountLabel.bottom, margin = 24.dp)
                            start.linkTo(parent.start)
                        }
                )

                // Belongs to the bottom stack; maxLines = 3 caps its height so it cannot push
                // upward without limit.
                DeLoreanLabel(
                    text =  stringResource(
                        id = R.string.sc_activation_adding_money_screen_accept_new_limit),
                    textStyle = DeLorean.styles.typography.body,
                    textColor = DeLorean.styles.color.primaryText,
                    maxLines = 3,
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxWidth()
                        .constrainAs(acceptNewAmountLabel) {
                            // Sits directly above the button, with the 16dp bottom padding as the
                            // gap between them.
                            bottom.linkTo(addMoneyBtn.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )

                // onClick is the caller's lambda passed as is, so each tap calls onAddingMoney
                // once with no arguments.
                DeLoreanPrimaryButton(
                    text = stringResource(id = R.string.turbo_sc_add_money),
                    enabled = true,
                    onClick = onAddingMoney,
                    modifier =  Modifier.fillMaxWidth().constrainAs(addMoneyBtn) {
                        // Only the bottom edge is linked; fillMaxWidth gives the width, and the
                        // button sets where the bottom stack starts.
                        bottom.linkTo(parent.bottom)
                    },
                    buttonHeight = DeLorean.dimens.height.button,
                )
            }
        }
    }
}
