/*
 * Lays out one payment summary row: a 40 dp icon on the left, with a column of up to three text
 * groups beside it. Each group is drawn by TextManagerV2. The icon is found by name:
 * ResourceLoader turns the name and the current context into a drawable id, and painterResource
 * loads that id. Rows and columns use 8 dp spacing.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.consumer.clean.payments.presentation.utils.ResourceLoader
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PaymentRowInfo(
    firstItems: List<TextManagerProps>,
    secondItems: List<TextManagerProps>,
    thirdItems: List<TextManagerProps>,
    iconName: String
) {
    val context = LocalContext.current

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The icon has a null content description, so accessibility services skip it. The name has
        // to match a drawable that ResourceLoader can look up, because painterResource can only
        // load a resource id.
        Image(
            painter = painterResource(
                id = ResourceLoader.getDrawableResourceId(
                    context,
                    iconName
                )
            ),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list is not rendered at all. No blank slot is added, so the 8 dp spacing
            // only falls between groups that are shown.
            if (firstItems.isNotEmpty())
                TextManagerV2(firstItems)
            if (secondItems.isNotEmpty())
                TextManagerV2(secondItems)
            if (thirdItems.isNotEmpty())
                TextManagerV2(thirdItems)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PaymentRowInfoPreview() {
    CreditsDeLoreanTheme {
        // All three text lists are empty here, so none of the conditions above pass and only the
        // icon slot is composed.
        PaymentRowInfo(emptyList(), emptyList(), emptyList(), "")
    }
}
