/*
 * Lays out a sheet's content as one centered column: an alert illustration beside a round close
 * button, then a title, a faded description, a filled action button and a cancel text button,
 * separated by fixed spacers. It keeps no state, and every action leaves through the two
 * callbacks. onCancel is wired to both the close circle and the cancel text button, so the two
 * exits always behave alike, while onCallStori is reached only from the filled button.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.componets

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun BottomSheetCurp(
    onCancel: () -> Unit,
    onCallStori: () -> Unit
) {

    // Both values are read once and shared by every child below, so each color in the sheet comes
    // from the Default scheme.
    val color = StoriTheme.ColorScheme.Default
    val typography = StoriTheme.typography
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, end = 24.dp)
        ) {
            // weight(1f) gives the image all the row width left after the 32dp close button, which
            // pushes that button to the row's end; size(55.dp) caps the image's height at 55dp,
            // while its width still comes from the weight.
            Image(
                painter = painterResource(id = R.drawable.ic_stori_illustration_alert),
                contentDescription = "waring",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp)
                    .size(55.dp)
                    .weight(1f),
            )

            // Close target: a 32dp circle filled with onSecondary around a 16dp icon. clickable
            // comes after size, so a tap anywhere in the circle calls onCancel.
            Box(
                modifier = Modifier
                    .background(
                        color = color.onSecondary,
                        shape = CircleShape
                    )
                    .size(32.dp)
                    .clickable { onCancel() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_stori_close),
                    contentDescription = "close",
                    modifier = Modifier.size(16.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = ContextUtil.getString(R.string.text_title_dialog_empty_curp_ds),
            modifier = Modifier.padding(horizontal = 12.dp),
            color = color.onBackground,
            style = typography.titleLarge
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Uses the title's color at 60% alpha, so the description reads as secondary text; its
        // 16dp side padding is wider than the title's 12dp.
        Text(
            text = ContextUtil.getString(R.string.text_description_empty_curp_ds),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = color.onBackground.copy(alpha = 0.6f),
            style = typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The lambda is passed straight through, so each click runs onCallStori with no check
        // here.
        StoriSolidButton(
            text = ContextUtil.getString(R.string.text_btn_empty_curp_call_stori_ds),
            backgroundColor = color.secondary,
            onClick = onCallStori,
            modifier = Modifier.padding(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(12.dp))

        TextButton(onClick = onCancel) {
            Text(
                text = ContextUtil.getString(R.string.cancel),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = color.onBackground,
                style = typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

    }

}
