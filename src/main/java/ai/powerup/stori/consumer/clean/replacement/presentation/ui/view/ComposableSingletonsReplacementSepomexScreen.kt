/*
 * Provides a lazy list item lambda with the intro text for the zip code step. A titleLarge heading
 * asks where the card should be delivered, then bodyLarge text asks the user to enter the zip code
 * and complete the address.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The Spacer has no size of its own, so its 16 dp top padding alone sets the gap between the two
 * texts. Both texts use the onBackground color.
 */
internal val zipcodeHintContent: @Composable LazyItemScope.() -> Unit = { // ReplacementSepomexScreen.kt:274
    Text(
        text = stringResource(R.string.where_do_you_want_to_receive_your_stori),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleLarge
    )
    Spacer(Modifier.padding(top = 16.dp))
    Text(
        text = stringResource(R.string.enter_zipcode_and_complete_address),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyLarge
    )
}
