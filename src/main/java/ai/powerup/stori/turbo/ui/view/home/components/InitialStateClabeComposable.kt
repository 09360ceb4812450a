/*
 * Renders the first-deposit prompt: a flat card with a message that embeds the given nominal
 * amount and a secondary hint, then a gap and the deposit user-data block, which receives
 * viewData, the clipboard manager and the activity unchanged. These pieces are emitted side by
 * side into the caller's layout, so how they stack depends on that parent.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

@Composable
fun InitialStateClabeComposable(
    liquidGATNominal: String,
    viewData: HomeViewData?,
    clipboardManager: ClipboardManager,
    currentActivity: FragmentActivity
) {
    val mediumSpacing = 16.dp
    val largeSpacing = 24.dp

    // This is the empty Modifier, so each defaultModifier.then(x) below yields just x.
    val defaultModifier = Modifier

    // Padding is asymmetric: 24 dp at start and bottom, 16 dp at top and end. Elevation 0 keeps
    // the card flat.
    StoriCardView(
        modifier = defaultModifier.then(
            Modifier
                .f(1.0f)
        ),
        paddingStart = largeSpacing,
        paddingTop = mediumSpacing,
        paddingEnd = mediumSpacing,
        paddingBottom = largeSpacing,
        elevation = 0,
        backgroundColor = DeLorean.styles.color.cardBackground
    ) {
        Column(
            modifier = defaultModifier,
            verticalArrangement = Arrangement.c,
            horizontalAlignment = Alignment.m
        ) {
            // The resource text is a format pattern with liquidGATNominal as its only argument,
            // formatted in the default locale. A literal percent sign in it would need escaping.
            Text(
                text = stringResource(id = R.string.turbo_first_deposit_message).format(liquidGATNominal),
                color = DeLorean.styles.color.textPrimary,
                style = DeLoreanTheme.typography.messageStyle
            )

            Spacer(modifier = defaultModifier.then(Modifier.h(16.dp)))

            Text(
                text = stringResource(id = R.string.turbo_first_deposit_type_user_data),
                color = DeLorean.styles.color.textSecondary,
                style = DeLoreanTheme.typography.detailStyle
            )
        }
    }

    Spacer(modifier = defaultModifier.then(Modifier.h(8.dp)))

    // viewData may be null and is passed through as is, so DepositUserDataContentComposable must
    // handle that case.
    DepositUserDataContentComposable(
        viewData = viewData,
        clipboardManager = clipboardManager,
        currentActivity = currentActivity
    )
}
