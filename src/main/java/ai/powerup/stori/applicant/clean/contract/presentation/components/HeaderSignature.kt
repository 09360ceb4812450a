/*
 * Draws the contract-signing header as a column: 45 dp of space on top, then a headline-style
 * title in the theme's default onBackground color, then 16 dp of space before the content that
 * follows.
 */
package ai.powerup.stori.applicant.clean.contract.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HeaderSignature() {
    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.height(45.dp))
        // The title comes from ContextUtil instead of a composable resource lookup.
        Text(
            text = ContextUtil.getString(R.string.text_sign_contract_ds),
            color = StoriTheme.ColorScheme.Default.onBackground,
            style = StoriTheme.typography.headlineMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
