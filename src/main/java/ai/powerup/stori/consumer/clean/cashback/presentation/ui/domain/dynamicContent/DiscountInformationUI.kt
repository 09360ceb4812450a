/*
 * Renders a discount's message either as plain text or, when its icon key resolves to a known
 * drawable, inside a rounded card next to that icon. Draw looks up the key with toDrawableResource
 * and passes the id and message on to PromotionPlaceHolder. Both branches keep the same 8dp top
 * offset, text color and body style.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.dynamicContent

import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DiscountInformation
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorText400

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun DiscountInformation.Draw() {
    val drawable = icon.toDrawableResource()
    // A key outside the lookup table, for example "gift", gets null and falls back to bare text. A
    // new icon key therefore shows no icon until it is added to that table.
    when {
        drawable == null -> Text(
            modifier = Modifier.padding(top = 8.dp),
            text = message,
            color = colorText400(),
            style = bodyRegular()
        )
        else -> PromotionPlaceHolder(
            iconResId = drawable,
            text = message
        )
    }
}

/**
 * Expects a valid drawable id, and is only called from Draw after the lookup has succeeded.
 */
@Composable
private fun PromotionPlaceHolder(
    @DrawableRes iconResId: Int,
    text: String
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        color = colorGrey100(),
        shape = MaterialTheme.shapes.small
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = text,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = text,
                color = colorText400(),
                style = bodyRegular()
            )
        }
    }
}
