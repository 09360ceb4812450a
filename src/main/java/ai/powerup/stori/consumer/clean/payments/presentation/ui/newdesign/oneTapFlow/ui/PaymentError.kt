/*
 * Renders a centered error panel for a payment flow: a row with an alert illustration and a close
 * button, a title, a message and a full-width retry button. Both buttons call the same onRetry
 * callback, so the caller decides what either tap does. All content is placed inside
 * CreditsDeLoreanTheme, and a preview shows the panel on a white background.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * onRetry defaults to an empty lambda, so the panel can be shown without a handler, and then
 * neither button does anything.
 */
@Composable
fun PaymentError(
    onRetry: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CreditsDeLoreanTheme {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With SpaceBetween, this 30dp spacer on the left balances the close button on the
                // right, keeping the illustration near the middle; the centering is exact only if
                // the button is also 30dp wide.
                Spacer(Modifier.width(30.dp))
                // The illustration is bottom-aligned while the button is vertically centered, so
                // the two do not share a center line.
                Image(
                    painter = painterResource(id = R.drawable.ic_stori_illustration_alert),
                    contentDescription = "Error",
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Bottom)
                )
                // The close button calls onRetry, the same callback as the retry button.
                StoriIconButton(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    icon = Icons.close.resourceId,
                    tintIcon = MaterialTheme.colorScheme.onSecondary,
                    backgroundColor = MaterialTheme.colorScheme.inversePrimary,
                    onClick = onRetry
                )
            }
            // In Text, an explicit fontSize takes precedence over the font size in the passed
            // style.
            Text(
                text = "Ocurrio un error",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontSize = 16.sp,
                style = title2Bold()
            )
            Text(
                text = "Estamos trabajando en resolver el problema",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                style = bodyRegular()
            )
            // The column's 16dp spacedBy gap applies on both sides of this spacer, so the retry
            // button sits 16 + 16 + 16 = 48dp below the message.
            Spacer(modifier = Modifier.height(16.dp))
            StoriSolidButton(
                modifier = Modifier
                    .fillMaxWidth(1f),
                text = "Intentar de nuevo",
                enabled = true,
                buttonHeight = 56.dp,
                textStyle = bodyBold(),
                onClick = onRetry
            )
        }
    }
}

@Preview
@Composable
fun PaymentErrorPreview() {
    // The white background gives the panel a visible surface in the preview.
    Column(
        modifier = Modifier.background(Color.White, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No callback is passed, so the preview uses the empty default.
        PaymentError()
    }
}
