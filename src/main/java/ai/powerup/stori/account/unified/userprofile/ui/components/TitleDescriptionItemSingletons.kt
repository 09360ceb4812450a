/*
 * Previews RowItem with two sample title and description pairs, one for an email address and one
 * for a phone number. Each is wrapped in MaterialTheme and Surface to check how it lays out.
 */
package ai.powerup.stori.account.unified.userprofile.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun EmailRowPreview() {
    MaterialTheme {
        Surface {
            RowItem(
                title = "Email",
                description = "juan.perez@example.com",
            )
        }
    }
}

@Preview
@Composable
private fun PhoneRowPreview() {
    MaterialTheme {
        Surface {
            RowItem(
                title = "Teléfono",
                description = "+52 55 1234 5678",
            )
        }
    }
}
