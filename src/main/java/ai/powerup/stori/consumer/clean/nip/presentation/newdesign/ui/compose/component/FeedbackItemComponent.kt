/*
 * Renders a rounded status pill with a small icon, a gap and a localized message in one row. The
 * background is a success colour, an error colour or grey, and rejection also sends an analytics
 * event through AmplitudeHelper. The icon depends only on isRejected, while the background checks
 * isSuccess first. So when both flags are set, the pill has a success background with the rejected
 * icon.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.common.presentation.colorText400

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Callers must pass modifier. The clip, background and padding are chained after it, so the
 * caller's size and placement apply to the outside of the pill.
 */
@Composable
fun FeedbackItemComponent(
    modifier: Modifier,
    isRejected: Boolean = false,
    isSuccess: Boolean = false,
    analyticsEvent: String? = "",
    @StringRes messageRes: Int
) {
    // Runs as an effect keyed on isRejected, so the event is sent once each time isRejected becomes
    // true, not on every recomposition.
    LaunchedEffect(isRejected) {
        if(isRejected) {
            // orEmpty turns a null analyticsEvent into an empty string before the event is
            // tracked.
            AmplitudeHelper.trackEventAmplitude(analyticsEvent.orEmpty())
        }
    }

    // Branch order sets priority: isSuccess wins over isRejected when both are true, and grey is
    // used only when neither is set.
    val colorBackground = when {
        isSuccess -> colorSuccessLight()
        isRejected -> colorErrorLight()
        else -> colorGrey200()
    }

    // clip comes before background so the fill gets the 12 dp rounded corners. padding comes last,
    // so it insets the content inside the coloured area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorBackground)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // Any non-rejected state shows the ok icon, including the neutral grey one.
        val painter = if (isRejected) {
            painterResource(id = R.drawable.ic_stori_rejected)
        } else {
            painterResource(id = R.drawable.ic_stori_ok)
        }

        Image(painter = painter, contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(12.dp)
        )
        Spacer(Modifier
            .width(4.dp)
            .align(Alignment.CenterVertically))

        // messageRes is resolved against the current configuration on each recomposition.
        Text(stringResource(messageRes),
            modifier = Modifier.align(Alignment.CenterVertically), color = colorText400(),
            style = MaterialTheme.typography.bodyLarge)
    }
}
