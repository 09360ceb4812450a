/*
 * Acts as a text field decoration box: it receives the field's inner composable and, when the
 * captured state's amount is empty, draws the default amount label in placeholder style first. The
 * stored ColumnScope supplies the alignment modifier for that label.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Decorates the inner text field of the amount input, drawing the default amount label
 * whenever no amount has been entered yet.
 */
internal class AmountPlaceholderSlot(
    private val uiState: SecureCardIncreaseContract.SCIncreaseUiState,
    private val scope: ColumnScope
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        if (uiState.amount.isEmpty()) {
            // Modifier.align(Alignment.Start) is only available inside a ColumnScope, so the label
            // is built within the captured scope.
            with(scope) {
                DeLoreanLabel(
                    Modifier
                        .align(Alignment.Start),
                    stringResource(R.string.turbo_label_default_amount),
                    DeLorean.styles.color.textPlaceholder,
                    DeLorean.styles.typography().headline,
                    TextAlign.Center
                )
            }
        }
        // Always drawn, with or without the placeholder, so the field stays editable while empty.
        innerTextField()
    }
}
