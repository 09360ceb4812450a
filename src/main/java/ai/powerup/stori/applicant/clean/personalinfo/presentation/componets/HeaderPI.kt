/*
 * Draws the top header of the personal-info screen as one left-aligned column: 45 dp of space,
 * then a title, then 16 dp of space below it.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.componets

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
fun HeaderPersonalInfo() {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(45.dp))
        // The title comes from ContextUtil.getString instead of a Compose resource call, and its
        // colour and style come from StoriTheme.
        Text(
            text = ContextUtil.getString(R.string.card_about_you_app_bar),
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = StoriTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
