/*
 * Shows the screen's title header: a string-resource title in the theme's headline style on the
 * default onBackground color, placed in a column between fixed spacers.
 */
package ai.powerup.stori.applicant.clean.cashquestion.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HeaderCashQuestion() {
    // Top and Start keep the title pinned to the upper-left, with the 45dp and 16dp spacers
    // framing it above and below.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(45.dp))
        Text(
            text = ContextUtil.getString(R.string.text_financial_information_ds),
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = StoriTheme.typography.headlineMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
