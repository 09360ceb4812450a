package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * Fills InfoMessageDialog with a title, a message and primary button text from string resources,
 * plus the fixed illustration name "chat". The caller owns visibility and both callbacks. The
 * primary callback becomes the dialog's primary action and the secondary one its dismiss action.
 * The preview keeps visibility in remembered state that its button sets to true.
 */
@Composable
fun ContactAgentConfirmationModal(
    visible: Boolean = false,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {}
) {
    // The strings are looked up during composition, so they follow the current locale and resource
    // configuration.
    val title = stringResource(R.string.turbo_label_customer_support_title)
    val message = stringResource(R.string.turbo_contact_us_by_phone)
    val primaryButton = stringResource(R.string.turbo_label_call)
    val icon = "chat"
    InfoMessageDialog(
        modifier = modifier,
        isVisible = visible,
        title = title,
        message = message,
        primaryButtonText = primaryButton,
        illustration = icon,
        primaryAction = onPrimaryClick,
        dismissAction = onSecondaryClick
    )
}

@Preview(name = "ContactAgentConfirmationModalPreview")
@Composable
private fun ContactAgentConfirmationModalPreview() {
    val showModal = remember { mutableStateOf(false) }
    StoriDeLoreanTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            Button(onClick = { showModal.value = true }) {
                Text(text = "Show modal")
            }
            // The preview passes no callbacks, so the empty defaults run and nothing here sets
            // showModal back to false.
            ContactAgentConfirmationModal(
                visible = showModal.value
            )
        }
    }
}
