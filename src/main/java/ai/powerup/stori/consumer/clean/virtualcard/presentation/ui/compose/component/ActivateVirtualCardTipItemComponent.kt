/*
 * Draws one tip row: a full-width grey card with rounded corners that holds a tinted icon and a
 * text message, both passed in as resource ids. The preview stacks two identical rows to show how
 * consecutive items are spaced.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Modifiers apply from the outside in. The 14dp bottom and 12dp side paddings come before the clip
 * and background, so they act as margins, and the last 12dp padding insets the content inside the
 * grey card; the icon therefore sits 24dp from the row's outer edge. Clipping to the 12dp rounded
 * shape first is what gives the RectangleShape background its round corners.
 */
@Composable
fun ActivateVirtualCardTipItemComponent(
    modifier: Modifier,
    @DrawableRes icon: Int,
    @StringRes message: Int,
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier
        .padding(bottom = 14.dp)
        .padding(horizontal = 12.dp)
        .fillMaxWidth(1f)
        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 12.dp, bottomEnd = 12.dp))
        .background(color = colorGrey100(), shape = RectangleShape)
        .padding(12.dp)
) {
    // The colorText400 tint replaces the drawable's own colors, and the size is held at 32dp
    // whatever the size of the asset.
    Image(
        painter = painterResource(id = icon),
        contentDescription = "",
        modifier = Modifier
            .size(32.dp),
        colorFilter = ColorFilter.tint(
            color = colorText400()
        ),
    )
    // Starts 12dp after the icon and uses the theme's onBackground color and bodyMedium style.
    Text(
        text = stringResource(id = message),
        modifier = Modifier
            .padding(start = 12.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Renders two identical rows so the 14dp gap between items can be checked.
 */
@Preview
@Composable
fun ActivateVirtualCardTipItemPreviewScreen(
) {
    Column {
        ActivateVirtualCardTipItemComponent(
            modifier = Modifier,
            icon = R.drawable.ic_stori_lock_pass_code,
            message = R.string.error_full_text_differ
        )
        ActivateVirtualCardTipItemComponent(
            modifier = Modifier,
            icon = R.drawable.ic_stori_lock_pass_code,
            message = R.string.error_full_text_differ
        )
    }
}
