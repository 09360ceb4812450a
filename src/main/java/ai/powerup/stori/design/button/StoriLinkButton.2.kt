package ai.powerup.stori.design.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun renderLinkButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = false,
    isLoading: Boolean = true,
    color: Color? = null,
    @DrawableRes icon: Int = 0,
    onClick: () -> Unit
) {
    // The colour follows isLoading, not enabled: false gives onSurfaceVariant, true gives color,
    // or onBackground when color is null.
    val buttonColor = if (!isLoading)
        MaterialTheme.colorScheme.onSurfaceVariant
    else
        color ?: MaterialTheme.colorScheme.onBackground

    // Clickability also comes from isLoading; enabled only switches the underline on the label.
    TextButton(
        onClick = onClick,
        contentPadding = PaddingValues(12.dp, 0.dp, 12.dp, 0.dp),
        enabled = isLoading,
        modifier = modifier,
    ){
        // Zero means no icon, so no painter is loaded and no 4 dp gap is added.
        if (icon != 0) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = buttonColor
            )
            Spacer(modifier = Modifier.size(4.dp))
        }

        Text(
            text = text,
            color = buttonColor,
            style = MaterialTheme.typography.labelLarge,
            textDecoration = if (enabled) TextDecoration.Underline else TextDecoration.None,
            textAlign = TextAlign.Center,
        )

    }
}
