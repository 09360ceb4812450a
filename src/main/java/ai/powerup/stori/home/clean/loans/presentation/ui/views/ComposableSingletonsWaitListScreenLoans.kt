/*
 * Holds one composable lambda for the wait list screen as a value of an object, so it is built
 * once and the same instance is reused. It fills the enclosing Box and stacks Title, Image and
 * Content from top to bottom in that call order.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$WaitListScreenLoansKt` {

    /**
     * Centered column with the wait list title, image and content.
     */
    internal val `lambda$1142400559`: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Title()
            Image()
            Content()
        }
    }
}
