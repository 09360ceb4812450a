/*
 * Shows a start-aligned headline, read from a string resource, in the theme's onBackground color
 * and headlineMedium style, between two fixed spacers.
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
fun HeaderCurp() {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The function takes no parameters, so the 45dp top gap and 16dp bottom gap cannot be
        // changed by callers; the Column gets a bare Modifier, so its width wraps the text.
        Spacer(modifier = Modifier.height(45.dp))

        Text(
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = StoriTheme.typography.headlineMedium,
            text = ContextUtil.getString(R.string.ingresar_curp)
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}
