/*
 * Lays out a single full-width Row as an extension on BoxScope, with both children centered
 * vertically. The children are a 42 dp illustration followed by a hint Text. The BoxScope receiver
 * itself is not used in the body.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.invokePayOneTapContent() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Because contentDescription is empty, the image carries no text of its own, and the hint
        // text beside it holds the wording.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_hand_phone_success_02),
            contentDescription = "",
            modifier = Modifier
                .size(42.dp)
        )
        // The Text comes after the fixed-size image, so it lays out in the width the 42 dp image
        // leaves in the row. Its style is read from a new DeLoreanStyle() call on each
        // composition.
        Text(
            text = stringResource(id = R.string.auto_pay_payment_hint_label),
            style = DeLoreanTypography.DeLoreanStyle().bodyRegular,
        )
    }
}
