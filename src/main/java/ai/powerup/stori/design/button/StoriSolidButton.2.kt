package ai.powerup.stori.design.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun StoriSolidButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    iconBoxed: Boolean = true,
    iconRes: Int = 0,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    textColor: Color? = null,
    buttonHeight: Dp = 56.dp,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    textAlign: TextAlign = TextAlign.Center,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    onClick: () -> Unit
) {

    // When disabled, theme colors always override caller colors.
    val bgColor = if (!enabled) MaterialTheme.colorScheme.outlineVariant
    else backgroundColor ?: MaterialTheme.colorScheme.inversePrimary
    val txtColor = if (!enabled) MaterialTheme.colorScheme.onSurfaceVariant
    else textColor ?: MaterialTheme.colorScheme.onBackground

    // disabledContainerColor is set to the same value so Button adds no disabled tint of its own.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(buttonHeight).then(modifier),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = bgColor,
            disabledContainerColor = bgColor,
        ),
        contentPadding = contentPadding
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (iconRes != 0) {
                // Reserves the same width as the trailing icon (32dp circle, or Material's default
                // 24dp icon size) so centered text stays centered in the button. Resource id 0
                // means no icon.
                Spacer(Modifier.size(if (iconBoxed) 32.dp else 24.dp))
            }
            // weight(1f) gives the text all width left between the spacer and the icon.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically)
                    .weight(1f),
                color = txtColor,
                textAlign = textAlign,
                style = textStyle
            )

            if (iconRes != 0) {
                // The 4dp padding inside the 32dp circle leaves 24dp for the icon, the same as an
                // unboxed icon.
                val modifier = if (iconBoxed) {
                    Modifier.size(32.dp)
                        .background(
                            MaterialTheme.colorScheme.surface,
                            shape = CircleShape
                        )
                        .padding(4.dp)
                        .align(Alignment.CenterVertically)
                } else {
                    Modifier.align(Alignment.CenterVertically)
                }
                // A boxed icon sits on the surface circle, an unboxed one directly on the
                // container, so each takes a different tint.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = modifier,
                    tint = if (!enabled) MaterialTheme.colorScheme.outlineVariant
                    else if (iconBoxed) MaterialTheme.colorScheme.onBackground
                        else MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}
