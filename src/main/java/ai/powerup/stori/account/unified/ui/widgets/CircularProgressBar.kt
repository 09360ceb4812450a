/*
 * Shows a centered circular spinner with a label beneath it while `loading` is true, and emits
 * nothing otherwise. The column fills its parent and centers both children, and the text uses
 * label styles read from `DeLorean.styles`. `LoadingScreenPreview` renders the component inside
 * `StoriDeLoreanTheme` with loading switched on.
 */
package ai.powerup.stori.account.unified.ui.widgets

import ai.powerup.stori.account.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanPreview
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Because `loading` defaults to false, calling this with no arguments draws nothing. The default
 * label is resolved from a string resource during composition.
 */
@Composable
fun CircularProgressBar(
    loading: Boolean = false,
    loadingLabel: String = stringResource(R.string.account_label_loading),
) {
    // When false, no layout is emitted at all, so the component takes up no space.
    if (loading) {
        // The horizontal padding comes before `fillMaxSize`, so the centered content keeps a 16dp
        // margin inside the full area.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The padding is applied outside the size, so the ring stays 140dp and its slot is
            // 156dp tall, leaving a 16dp gap above the label.
            CircularProgressIndicator(
                modifier = Modifier.padding(bottom = 16.dp).size(140.dp),
                strokeWidth = 8.dp,
            )
            DeLoreanPlainText(
                text = loadingLabel,
                style = DeLorean.styles.deLoreanStyle.label,
                color = DeLorean.styles.color.labelText,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
@DeLoreanPreview
fun LoadingScreenPreview() {
    StoriDeLoreanTheme {
        // `true` is passed positionally because the default of false would leave the preview
        // blank.
        CircularProgressBar(true)
    }
}
