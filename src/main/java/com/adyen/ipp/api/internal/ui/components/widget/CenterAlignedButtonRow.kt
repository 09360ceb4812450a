/*
 * Renders one Material button centred in a full-width row, with a fixed 48dp height and a test tag
 * for UI tests.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.internal.ui.theme.PosMobileDimens

@Composable
fun CenterAlignedButtonRow(
    text: String,
    onClick: () -> Unit,
    testTag: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // fillMaxWidth comes before the caller's modifier, so Arrangement.Center has the full width to
    // centre within.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.Center
    ) {
        // Padding is applied outside the 48dp height, so the row is 48dp plus twice paddingMedium
        // tall.
        Button(
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier
                .padding(PosMobileDimens.paddingMedium)
                .height(48.dp)
                .testTag(testTag)
        ) {
            Text(text)
        }
    }
}
