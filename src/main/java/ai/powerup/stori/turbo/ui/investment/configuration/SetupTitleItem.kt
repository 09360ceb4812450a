/*
 * Draws the setup title at the top of the list, with 24.dp of top padding and a 12.dp spacer
 * beneath it. Its colour and text style are read from DeLorean.styles.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentSetup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SetupTitleItem(private val data: InvestmentSetup) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        DeLoreanPlainText(
            modifier = Modifier.padding(top = 24.dp),
            text = data.title,
            color = DeLorean.styles.color.e,
            style = DeLorean.styles.deLoreanStyle.d
        )

        // This spacer separates the title from the first option row, or from the disclaimer's own
        // 16.dp spacer when there are no options.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
