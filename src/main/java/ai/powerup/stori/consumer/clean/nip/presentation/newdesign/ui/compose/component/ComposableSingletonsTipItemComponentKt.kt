/*
 * Stacks two TipItemComponent samples in a top-aligned column, each with 8dp top padding, so the
 * item can be seen with and without an explicit tip number.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun tipItemComponentContent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Leaves tipNumber unset and uses the same string for both the regular and the bold text.
        TipItemComponent(
            modifier = Modifier.padding(top = 8.dp),
            tipText = R.string.ask_for_help,
            tipBoldText = R.string.ask_for_help,
        )

        // Differs from the first item by passing the number "3" and the empty_string resource as
        // bold text.
        TipItemComponent(
            modifier = Modifier.padding(top = 8.dp),
            tipNumber = "3",
            tipText = R.string.ask_for_help,
            tipBoldText = R.string.empty_string,
        )
    }
}
