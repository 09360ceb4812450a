/*
 * Lays out the balance action row for its initial state: a message beside a deposit button. Each
 * takes half the row width. The composable keeps no state, and a tap on the button goes straight
 * to the caller's onDepositClick.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun AmountBalanceActionsInitialState(onDepositClick: () -> Unit) {
    // Both children use weight(1f), so the Row splits its width evenly between them. fillMaxWidth
    // then fills each share.
    Row {
        val MessageTextStyle = DeLoreanTheme.textStyles.semibold
        Text(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(1f)
                .padding(end = 3.dp),
            text = stringResource(id = R.string.turbo_first_deposit_home_message),
            color = DeLorean.tokens.color.dark,
            style = MessageTextStyle
        )
        // The button label is bold while the message above is semibold.
        val ButtonTextStyle = DeLoreanTheme.textStyles.bold
        StoriSolidButton(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(1f)
                .padding(end = 3.dp),
            content = stringResource(id = R.string.turbo_label_deposit),
            height = 40,
            style = ButtonTextStyle,
            contentPadding = PaddingValues(
                horizontal = 8.dp,
                vertical = 8.dp
            ),
            onClickListener = onDepositClick
        )
    }
}
