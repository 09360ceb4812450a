/*
 * Draws the income form header: a column aligned top and start holding one headline-styled title,
 * read through ContextUtil from a string resource, between fixed spacers.
 */
package ai.powerup.stori.applicant.clean.incomefilling.presentation.componets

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
fun HeaderIncomeFilling() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 45 dp above plus 16 dp below makes the header 61 dp taller than the title text itself.
        Spacer(modifier = Modifier.height(45.dp))
        // The text is fetched through ContextUtil rather than read from the composition.
        Text(
            text = ContextUtil.getString(R.string.professional_information),
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = StoriTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
