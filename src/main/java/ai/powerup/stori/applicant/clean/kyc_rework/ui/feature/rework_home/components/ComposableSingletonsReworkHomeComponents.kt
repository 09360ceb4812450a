/*
 * Holds one shared composable lambda that draws the rework home content as two full-width,
 * start-aligned texts in the default scheme's onBackground color, with a 16 dp gap between them.
 * It emits the texts and spacer without its own container, so the calling layout decides how they
 * stack. The explicit 16 sp font size on the body text takes precedence over the size in its
 * style.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as bodyTextStyle
import ai.powerup.stori.design.theme.DeLoreanTypography.headLine2SemiBold as titleTextStyle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The lambda is created once as a field of this object, so every caller reuses the same instance.
 */
object ComposableSingletonsReworkHomeComponentsKt {
    // Title and message of the rework home content.
    internal val `lambda-1`: @Composable () -> Unit = {
        val colors = StoriTheme.ColorScheme.Default
        Text(
            text = stringResource(R.string.rework_home_ds_content_tittle),
            modifier = Modifier.fillMaxWidth(),
            color = colors.onBackground,
            textAlign = TextAlign.Start,
            style = titleTextStyle
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.rework_home_ds_content_message),
            modifier = Modifier.fillMaxWidth(),
            color = colors.onBackground,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
            style = bodyTextStyle
        )
    }
}
