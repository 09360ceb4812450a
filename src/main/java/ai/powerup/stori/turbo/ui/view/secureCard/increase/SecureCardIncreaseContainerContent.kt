/*
 * Draws the amount-entry form for the secure card increase from a single state snapshot. The top
 * block shows a row from the account label to the credit-line label, then an amount field, a
 * helper line, and either a threshold warning or a max-fill link. A continue button is pinned to
 * the bottom. Edits and taps only call the callbacks the class was built with, so the form changes
 * only when the caller rebuilds it with a new uiState. SecureCardIncreaseBody builds and invokes
 * the class inside the screen's BoxScope.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerRow
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.contactList.CurrencyAmountInputVisualTransformation
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact.CircleIconBadge
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.ui.DebounceHandler

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Reads uiState and never writes it. The amount field, the helper colour, the warning choice and
 * the button's enabled flag all follow whatever snapshot was passed to the constructor.
 */
internal class SecureCardIncreaseContainerContent(
    private val uiState: SecureCardIncreaseContract.SCIncreaseUiState,
    private val updateAmountValue: (String) -> Unit,
    private val debounceHandler: DebounceHandler,
    private val onContinueClick: (String) -> Unit
) {

    /**
     * Takes the caller's BoxScope and uses with(scope) to make it the receiver of the body, so
     * box-scoped modifiers are available while the form is drawn.
     */
    @Composable
    operator fun invoke(scope: BoxScope): Unit = with(scope) {
        // Fills the available space inside the safe-drawing insets, with a 24 radius and extra top
        // padding (32dp against 16dp elsewhere) above the transfer row.
        DeLoreanContainerWithPadding(
            modifier = Modifier
                .fillMaxSize(1f)
                .safeDrawingPadding(),
            backgroundColor = DeLorean.styles.color.background,
            shape = DeLorean.styles.radius.radius24,
            padding = PaddingValues(
                start = 16.dp,
                top = 32.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
        ) {
            // Content
            Column(
                modifier = Modifier
                    .align(Alignment.TopStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The transfer row has a source badge and label, a 24dp arrow in a padded box, and
                // a destination badge and label. Both labels are capped at 120dp wide and three
                // lines, so long translations wrap instead of pushing the arrow off the row.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircleIconBadge(
                            painter = StoriIcon(DeLoreanIcons.wallet).painter,
                            containerColor = DeLorean.styles.color.backgroundSecondary,
                            tint = DeLorean.styles.color.textPrimary
                        )
                        DeLoreanLabel(
                            modifier = Modifier
                                .widthIn(max = 120.dp),
                            text = stringResource(R.string.turbo_sc_account_stori),
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.caption,
                            maxLines = 3
                        )
                    }
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        DeLoreanIcon(
                            modifier = Modifier
                                .size(24.dp),
                            icon = DeLoreanIcons.arrowRight(),
                            tint = DeLorean.styles.color.textPrimary
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircleIconBadge(
                            painter = StoriIcon(DeLoreanIcons.creditCard).painter,
                            containerColor = DeLorean.styles.color.backgroundSecondary,
                            tint = DeLorean.styles.color.textPrimary
                        )
                        DeLoreanLabel(
                            modifier = Modifier
                                .widthIn(max = 120.dp),
                            text = stringResource(R.string.turbo_sc_credit_line),
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.caption,
                            maxLines = 3
                        )
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
                // A controlled field. It shows uiState.amount and forwards each raw edit to
                // updateAmountValue without keeping its own copy, so typed text only appears once
                // the caller supplies a state holding it. CurrencyAmountInputVisualTransformation
                // changes only what is drawn, not the stored string. The decoration box hands the
                // inner field to AmountPlaceholderSlot.
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .align(Alignment.CenterHorizontally),
                    value = uiState.amount,
                    onValueChange = { updateAmountValue(it) },
                    singleLine = true,
                    textStyle = DeLorean.styles.typography.display.copy(
                        color = DeLorean.styles.color.white
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    visualTransformation = CurrencyAmountInputVisualTransformation(),
                    cursorBrush = SolidColor(DeLorean.styles.color.white),
                    decorationBox = { innerTextField -> AmountPlaceholderSlot(uiState = uiState, scope = this).invoke(innerTextField) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Picks the helper text. When showHelperError is true and helperMessage is
                // non-null, that message is shown. Otherwise, including an error flag with a null
                // message, the default text built from formattedAvailableBalance is used. The
                // colour follows showHelperError alone, so that null-message case draws the
                // default text in the error colour.
                val helperMessage =
                    (if (uiState.showHelperError) uiState.helperMessage else null)
                        ?: stringResource(
                            R.string.turbo_sc_accept_increase_balance_in_stori_account,
                            uiState.formattedAvailableBalance
                        )
                DeLoreanLabel(
                    color = if (uiState.showHelperError) DeLorean.styles.color.error else DeLorean.styles.color.textAction,
                    text = helperMessage,
                    style = DeLorean.styles.typography.body
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Divides the parsed amount text by 100 before comparing. For example, "15000"
                // gives 150.0, and with vaultBalance 20.0 and minThreshold 200.0 the sum 170.0 is
                // below the threshold, so the warning row is shown. With "20000" the sum is 220.0,
                // so the else branch runs instead. The warning and the max-fill link can never
                // appear together.
                val finalAmount = uiState.amount.toDoubleOrDefault() / 100
                if (uiState.vaultBalance + finalAmount < uiState.minThreshold) {
                    DeLoreanDisclaimerRow(
                        modifier = Modifier
                            .fillMaxWidth(),
                        title = AnnotatedString(stringResource(
                            R.string.turbo_sc_must_apart_one_hundred,
                            uiState.minThreshold.twoDecimalsFormatSigned()
                        )),
                        icon = StoriIcon(DeLoreanIcons.warning),
                        iconColorData = DeLoreanDisclaimerColorUIData.ALERT
                    )
                } else {
                    // Even when the threshold is met, the link only appears if showMaxValue is
                    // set. Tapping it runs MaxIncreaseFill with the current snapshot and
                    // updateAmountValue, so any new amount goes through the same path as typed
                    // edits.
                    if (uiState.showMaxValue) {
                        DeLoreanLabel(
                            modifier = Modifier.clickable(
                                onClick = MaxIncreaseFill(
                                    uiState = uiState,
                                    updateAmountValue = updateAmountValue
                                )
                            ),
                            text = stringResource(R.string.turbo_sc_add_allowed_balance),
                            color = DeLorean.styles.color.primary,
                            style = DeLorean.styles.typography.buttonLabel
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Bottom Buttons
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The button's enabled state comes straight from isEnabledContinue, not from the
                // local threshold check above. The click handler is built from the debounce
                // handler, onContinueClick and the snapshot that was current when this composition
                // ran.
                DeLoreanPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    text = stringResource(R.string.turbo_label_continue),
                    enabled = uiState.isEnabledContinue,
                    onClick = ContinueClickHandler(
                        debounceHandler = debounceHandler,
                        onContinueClick = onContinueClick,
                        uiState = uiState
                    )
                )
            }
        }
    }

}

/**
 * The increase form drawn inside the screen's box: [SecureCardIncreaseContainerContent] with the
 * screen's state, amount updates, debounce and continue action.
 */
@Composable
internal fun BoxScope.SecureCardIncreaseBody(
    uiState: SecureCardIncreaseContract.SCIncreaseUiState,
    updateAmountValue: (String) -> Unit,
    handlerDebounce: DebounceHandler,
    onContinueClick: (String) -> Unit,
) {
    // Builds a new SecureCardIncreaseContainerContent on every call and invokes it at once with
    // this BoxScope as the scope, so no instance outlives a single composition.
    SecureCardIncreaseContainerContent(uiState, updateAmountValue, handlerDebounce, onContinueClick)(this)
}
