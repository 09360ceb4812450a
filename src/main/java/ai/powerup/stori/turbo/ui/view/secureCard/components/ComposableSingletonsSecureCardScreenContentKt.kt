package ai.powerup.stori.turbo.ui.view.secureCard.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Sample screen content: every parameter but the content block is left at its default.
internal val secureCardScreenContentSample: @Composable () -> Unit = {
    SecureCardScreenContent {
        // Column keeps the two texts stacked rather than relying on how SecureCardScreenContent
        // lays out its content.
        Column {
            Text("Example #1")
            Text("Example #2")
        }
    }
}
