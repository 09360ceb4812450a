package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.domain.entities.BannerTxnEntity

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The banner the transfer service sends back with a transaction (title, description, icon and an
 * optional button). Nothing is drawn unless the banner is to be displayed; the button is offered
 * only when the service marks it displayed, and tapping it calls onCashInTap. Closing the sheet
 * calls onCashInDismiss.
 */
@Composable
fun TransactionBanner(
    banner: BannerTxnEntity,
    onCashInDismiss: () -> Unit,
    onCashInTap: () -> Unit
) {
    if (!banner.display) return
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    StoriDeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            title = banner.title,
            message = banner.description,
            illustration = IllustrationModel(
                banner.icon.ifEmpty { "alert" },
                "stori_card"
            ),
            primaryLabel = if (banner.btn.display) banner.btn.description else "",
            sheetState = sheetState,
            onPrimary = onCashInTap,
            onDismiss = onCashInDismiss
        )
    }
}
