/*
 * Renders a card of account details as one Compose column with three blocks stacked 16 dp apart:
 * the CLABE label and value with a copy icon, the beneficiary name, and the provider. Every shown
 * value comes straight from the parameters, and a missing model or field shows "-". The caller
 * supplies the clipboard manager and the activity, so the click handler can write the clip and
 * pass the activity to the toast without looking either up. The "No disponible" placeholder is
 * displayed but never copied.
 */
package ai.powerup.stori.turbo.ui.widgets.userClabeInfo

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import android.content.ClipData
import android.content.ClipboardManager

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

/**
 * The suppression covers the empty catch in the copy handler, where a toast failure is ignored
 * after the clip has been written.
 */
@Suppress("SwallowedException")
@Composable
fun UserInfoClabeContent(
    userFullName: String,
    userClabeInfo: HomeClabeViewData?,
    clipboard: ClipboardManager,
    activity: FragmentActivity
) {
    Column(modifier = Modifier.fillMaxWidth(fraction = 1f),
           verticalArrangement = Arrangement.spacedBy(space = 16.dp),
           horizontalAlignment = Alignment.Start) {
        // Read once here because the same string serves both as the visible caption and as the
        // clip label in the copy handler.
        val clabeTitle = stringResource(id = R.string.turbo_label_put_clabe)
        // Captured during composition because the clickable lambda is not composable and cannot
        // read LocalContext itself.
        val context = LocalContext.current
        Row(modifier = Modifier.fillMaxWidth(fraction = 1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // Weight 1 in the row gives this text block all width left after the 20 dp icon, which
            // pushes the icon to the right edge.
            Column(modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .weight(weight = 1f, fill = true),
                   verticalArrangement = Arrangement.Top,
                   horizontalAlignment = Alignment.Start) {
                DeLoreanPlainText(text = clabeTitle,
                                  color = DeLorean.styles.color.textSecondary,
                                  style = DeLorean.styles.deLoreanStyle.captionRegular)
                // Shows the value in groups of four, so an 18-character value reads 4-4-4-4-2. A
                // null model or null value shows "-", and the "No disponible" placeholder is shown as is.
                DeLoreanPlainText(text = userClabeInfo?.clabe?.let { if (it == "No disponible") it else it.chunked(4).joinToString(separator = " ") } ?: "-",
                                  color = DeLorean.styles.color.textPrimary,
                                  style = DeLorean.styles.deLoreanStyle.bodyBold)
            }
            DeLoreanIconNamed(
                name = "copy",
                tint = DeLorean.styles.color.iconTint,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Bottom)
                    .clickable {
                        // Copies only a real value: a null model, a null or blank value, or the
                        // placeholder makes the tap do nothing. The raw ungrouped value is copied,
                        // not the spaced text shown on screen.
                        if(userClabeInfo?.clabe.isNotNullOrBlank() && userClabeInfo?.clabe != "No disponible") {
                            ClipData.newPlainText(clabeTitle, userClabeInfo?.clabe)?.let {
                                clipboard.setPrimaryClip(it)
                            }
                            // The toast comes after the clip is set, so the copied value stays in
                            // place even if the toast throws.
                            try {
                                DeLoreanToast.showStyled(context.getString(R.string.turbo_message_copied_clabe_to_clipboard),
                                                                     style = DeLoreanToast.ToastStyle.Success,
                                                                     duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                                                                     activity = activity,
                                                                     description = String.empty)
                            } catch (e: Exception) {
                                // Do nothing
                            }
                        }
                    })
        }

        Column(modifier = Modifier.fillMaxWidth(fraction = 1f),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.Start) {
            DeLoreanPlainText(text = stringResource(id = R.string.turbo_label_beneficiary),
                              color = DeLorean.styles.color.textSecondary,
                              style = DeLorean.styles.deLoreanStyle.captionRegular)
            DeLoreanPlainText(text = userFullName,
                              color = DeLorean.styles.color.textPrimary,
                              style = DeLorean.styles.deLoreanStyle.bodyBold)
        }

        // Weight inside the outer column lets this last block take whatever height the column has
        // left.
        Column(modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .weight(weight = 1f, fill = true),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.Start) {
            DeLoreanPlainText(text = stringResource(id = R.string.turbo_label_entity_title),
                              color = DeLorean.styles.color.textSecondary,
                              style = DeLorean.styles.deLoreanStyle.captionRegular)
            // The provider is shown in upper case, with "-" when the model or the provider is
            // null.
            DeLoreanPlainText(text = userClabeInfo?.provider?.uppercase() ?: "-",
                              color = DeLorean.styles.color.textPrimary,
                              style = DeLorean.styles.deLoreanStyle.bodyBold)
        }
    }
}
