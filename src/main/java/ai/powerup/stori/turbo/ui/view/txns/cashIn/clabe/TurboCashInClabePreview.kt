/*
 * Supplies a ready-made composable that draws CashInClabeContent, not loading, with fixed Spanish
 * sample texts, colors and icon names, so the screen can be rendered without a real data source.
 * The sample has a visible warning banner with its icon hidden, a visible cashback pill, one CLABE
 * attribute with a copy button, and a visible, enabled share button, while the top-level copy
 * field stays null.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInClabe
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ClabeAttributes
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ClabeScreen
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.Icon
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.Pill
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ShareClabeButton
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.TxnsButton
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.TxnsButtonCopy
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.WarningBanner

import androidx.compose.runtime.Composable

/**
 * ActionBanner, TxnsButtonCopy and TxnsButton receive unnamed arguments, so what each value means
 * follows that class's declared parameter order, and reordering those parameters changes what the
 * preview shows or stops it compiling. The single ClabeAttributes entry repeats the same digit
 * string as its action and inside its copy button. Both callbacks are empty lambdas, so tapping
 * the banner or the pill does nothing here.
 */
internal val turboCashInClabePreview: @Composable () -> Unit = {
    CashInClabeContent(
        isLoading = false,
        clabeData = CashInClabe(
            copy = null,
            screen = ClabeScreen(
                title = "Depositar",
                description = "Copia y comparte estos datos para recibir dinero en tu Monedero Ejemplo."
            ),
            banner = WarningBanner(
                buttonAction = WarningBanner.ActionBanner(
                    isVisible = true,
                    action = "",
                    text = "Conocer más",
                    ""
                ),
                icon = WarningBanner.IconBanner(
                    isVisible = false,
                    icon = "ICON",
                    text = "info",
                    iconColor = "#058E65"
                ),
                isVisible = true,
                text = "Info",
                textColor = "#B3F2D9",
                backgroundColor = "#393939",
                label = "Success",
                footer = WarningBanner.TextBanner(
                    isVisible = true,
                    action = "- - - -",
                    text = "#393939",
                    label = "",
                    style = "captionRegular"
                )
            ),
            cashBackPill = Pill(
                isVisible = true,
                text = "Gana hasta 13.50%",
                icon = "arrowUpRight"
            ),
            clabeAttributes = listOf(
                ClabeAttributes(
                    title = "Clabe",
                    action = "01234567890123456789",
                    copy = TxnsButtonCopy(
                        true,
                        true,
                        Icon(name = "copy"),
                        null,
                        "01234567890123456789",
                        "Clabe copiada",
                        null,
                        null
                    )
                )
            ),
            shareClabeButton = ShareClabeButton(
                button = TxnsButton(
                    isVisible = true,
                    isEnable = true,
                    buttonType = "Compartir mis datos",
                    null,
                    null,
                    null
                )
            )
        ),
        onWarningBannerAction = {},
        onCashBackPillAction = {}
    )
}
