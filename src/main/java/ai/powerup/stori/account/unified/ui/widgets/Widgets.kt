/*
 * Reusable Compose widgets built on the DeLorean design styles: a one-shot top toast, a
 * toggle-style selector card and a small success or error tag. ShowMessage is a side effect that
 * draws nothing itself and only calls StoriToast from inside a LaunchedEffect. StoriSelector holds
 * no state; the caller owns the selected flag and must feed the new value back in. StoriTag is
 * display-only, with its colours and icon picked from a single boolean.
 */
package ai.powerup.stori.account.unified.ui.widgets

import ai.powerup.stori.design.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.design.toast.StoriToast.Companion.Duration
import ai.powerup.stori.design.toast.StoriToast.Companion.State
import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ShowMessage(
    message: String,
    activity: Activity?,
    typeMessage: State = State.Info
) {
    // Keyed on all three inputs, so the toast shows once per distinct combination; recompositions
    // that pass the same values do not show it again.
    LaunchedEffect(message, activity, typeMessage) {
        // A null activity skips the toast silently, because StoriToast needs an Activity to attach
        // to.
        activity?.let {
            // Toast that slides in from the top and out to the top
            StoriToast.show(
                activity,
                "",
                message,
                false,
                true,
                0,
                typeMessage,
                R.anim.anim_stori_design_slide_from_top,
                R.anim.anim_stori_design_slide_to_top,
                Duration.Long
            ) {}
        }
    }
}

/**
 * A tap reports the inverted flag through onSelectorChange, for example false becomes true, but
 * the look only changes once the caller passes the new selected value back.
 */
@Composable
fun StoriSelector(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onSelectorChange: (Boolean) -> Unit = {},
) {
    val size = RoundedCornerShape(12.dp)
    val styles = DeLorean.styles
    // Selected uses the primary fill with onPrimary text, and unselected swaps the two, so the
    // text always contrasts with the fill.
    val containerColor = if (selected) styles.color.primary else styles.color.onPrimary
    val colors = CardDefaults.cardColors(containerColor = containerColor)
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp,
    )
    val palette = styles.color

    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .border(1.5.dp, if (selected) palette.primary else palette.outline, RoundedCornerShape(12.dp)),
        shape = size,
        onClick = {
            onSelectorChange(!selected)
        },
        colors = colors,
        elevation = elevation
    ) {
        Box(
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            val textColor = styles.color.let {
                if (selected) it.onPrimary
                else it.primary
            }
            Text(
                text = text,
                color = textColor,
                style = styles.deLoreanStyle.body,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun StoriSelectorPreview() {
    CreditsDeLoreanTheme {
        StoriSelector(
            text = "Card",
            selected = false
        )
    }
}

@Composable
fun StoriTag(
    text: String,
    isSuccess: Boolean,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier is kept and the height is then fixed at 24 dp, so any height the
    // caller sets earlier in the chain is overridden.
    val tagModifier = modifier.height(24.dp)
    val shape = RoundedCornerShape(16.dp)
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.dp,
    )
    val containerColor = if (isSuccess) DeLorean.styles.color.systemSuccessLight else DeLorean.styles.color.errorContainer
    val colors = CardDefaults.cardColors(containerColor = containerColor)

    Card(
        modifier = tagModifier,
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        val iconResource = if (isSuccess)
            Icons.ok.resourceId
        else
            Icons.close.resourceId
        // This works out to 12 dp, half the tag height, which fits inside the 16 dp left after the
        // 4 dp top and bottom padding.
        val iconSize = (24.0 / 2.0).dp
        val colorText = DeLorean.styles.color.textPrimary

        Row(
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null contentDescription keeps accessibility services from announcing the icon, so
            // only the text conveys the tag's meaning.
            Icon(
                modifier = Modifier.size(iconSize),
                tint = DeLorean.styles.color.primary,
                painter = painterResource(iconResource),
                contentDescription = null
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = 8.dp),
                color = colorText,
                style = DeLorean.styles.deLoreanStyle.caption,
            )
        }


    }
}
