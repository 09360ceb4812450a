/*
 * Stacks two fixed placeholder text lines from the top-start corner, as sample contact content.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun BoxScope.previewContactContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = "Example #1")
        Text(text = "Example #2")
    }
}
