/*
 * Holds one reusable lazy list item lambda that shows the heading asking the user to complete
 * their data to confirm the address, in the theme's onBackground color and titleLarge style.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Because it is typed as a LazyItemScope extension, it can be passed straight in as the content of
 * a lazy list item.
 */
internal val completeDataHeaderItem: @Composable LazyItemScope.() -> Unit = { // CompleteReplacementMapInfoScreen.kt:201
    Text(
        text = stringResource(R.string.complete_data_to_confirm_address),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleLarge
    )
}
