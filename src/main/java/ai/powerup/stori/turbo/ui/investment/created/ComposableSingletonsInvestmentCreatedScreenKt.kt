/*
 * Previews the created-investment content with a State built from getInvestmentCreatedParam,
 * leaving effectiveTime null and shouldTryUpgradeAccount true.
 */
package ai.powerup.stori.turbo.ui.investment.created

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
internal fun createdScreenPreview() {
    InvestmentCreatedContent(
        InvestmentCreateContract.State(
            data = getInvestmentCreatedParam()
        )
    )
}
