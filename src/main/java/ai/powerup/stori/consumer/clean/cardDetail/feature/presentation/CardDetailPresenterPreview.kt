/*
 * Fixed-data presenter for rendering the card detail screen in Compose previews. State is filled
 * once from the constructor defaults, and every callback is a no-op, so the rendered screen never
 * changes in response to interaction.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.component.CardDetailModal
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailListItem
import ai.powerup.stori.consumer.clean.cardDetail.model.CardDetailScreenContent
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent
import ai.powerup.stori.consumer.clean.common.utils.panFormat
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Both parameters have defaults, so a no-argument call yields a fully populated screen, and
 * callers can pass other content to preview other layouts.
 */
class CardDetailPresenterPreview(
    screenContent: CardDetailScreenContent =
        CardDetailScreenContent(
            items = listOf(
                CardDetailListItem("Nombre", "Mariana Torres", false),
                CardDetailListItem("Número de tarjeta", "0234281938294530".panFormat(), true),
                CardDetailListItem("Vencimiento", "05/26", false),
                CardDetailListItem("Cuenta CLABE", "0123456789456289012", true),
                CardDetailListItem("Producto asociado", "Tarjeta de crédito Shein", false)
            ),
            replacementCost = "$150.00",
            disclaimer = Disclaimer(
                text = "Tu CLABE anterior 1234 5678 9098 7654 sigue activa, pero actualízala pronto.",
                icon = "Info",
                status = "info",
                title = "Tienes una nueva CLABE disponible"
            ),
            canReplaceCard = true,
            subProduct = "affinity01"
        ),
    costsAndCommissionsContent: CostsAndCommissionsContent =
        CostsAndCommissionsContent(
            items = listOf(
                CardDetailListItem("CAT", "186.2%", true),
                CardDetailListItem("Tasa de Interés", "109.9%", true),
                CardDetailListItem("Aclaración improcedente", "$300.00", true),
                CardDetailListItem("Reposición de tarjeta", "$150.00", false),
                CardDetailListItem("Falta de pago", "$35.00", false),
            ), disclaimer = Disclaimer(
                text = "Recuerda que los costos pueden cambiar al sumarles IVA, el cuál varía según la tarjeta.",
                icon = "info",
                status = "info"
            )
        )
) : CardDetailPresenter {

    // These two infer a MutableState type, while the rest are declared as read-only State, so only
    // these two can be reassigned from outside.
    override val screenContent = mutableStateOf(screenContent)
    override val costsAndCommissionsContent = mutableStateOf(costsAndCommissionsContent)
    // Commissions content is supplied, but this flag starts false and onCommissionsClick does
    // nothing, so the commissions view stays hidden.
    override val showCommissions: State<Boolean> = mutableStateOf(false)
    // Starts in card-less mode, so previews show that variant by default.
    override val isCardLess: State<Boolean> = mutableStateOf(true)
    override val modal: State<CardDetailModal?> = mutableStateOf(null)

    // Empty handlers keep previews static and need no navigation or data layer.
    override fun onInfoClicked(index: Int) {}
    override fun onReplacementClick() {}
    override fun onItemCopied(index: Int) {}
    override fun onCommissionsClick() {}
    override fun onCloseCostsAndCommissions() {}
}
