/*
 * Renders the end-of-payment result screen from a CuentaMasPaymentModel by mapping its
 * finalScreenModel onto the DeLorean final-screen component and, when a slot is present, filling
 * that slot with an opportunity card. Data flows one way: PaymentStatusScreen unwraps the nullable
 * model inside a Scaffold, ScreenContent copies header, body, slot texts and buttons into a new
 * DeloreanFinalScreenModel, and SlotContent draws the card from opportunityCardModel. User input
 * leaves only through the two callbacks: onDismiss is handed to the final screen, and the card
 * button forwards its action list through onActionsClick. The helper builders and three previews
 * only assemble sample models for the design tools.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary200
import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.PrimaryButton
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.OpportunityCardModel
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Entry point for the result screen. It takes a nullable model so callers can invoke it before
 * data arrives, and it reports dismissal and card actions upward without acting on them itself.
 * The model's status and code fields are not read anywhere in this file, so the success, pending
 * and error looks come entirely from the header, body and buttons the caller supplies.
 */
@Composable
fun PaymentStatusScreen(
    model: CuentaMasPaymentModel?,
    onDismiss: () -> Unit,
    onActionsClick: (List<Action>) -> Unit
 ) {
    // A null model makes the composable emit nothing at all, not even the Scaffold background, so
    // the caller sees a blank area until a model is provided.
    if (model == null) return
    // The Scaffold supplies the grey background and system insets; its paddingValues must reach
    // ScreenContent or the content could draw under the bars.
    Scaffold(
        containerColor = colorGrey0()
    ) { paddingValues ->
        ScreenContent(model, paddingValues, onDismiss, onActionsClick)
    }
}

/**
 * Rebuilds a DeloreanFinalScreenModel field by field instead of passing finalScreenModel straight
 * through, because the slot needs a content lambda that only this layer can build from
 * opportunityCardModel and onActionsClick.
 */
@Composable
private fun ScreenContent(model: CuentaMasPaymentModel,values: PaddingValues,onDismiss: () -> Unit, onActionsClick: (List<Action>) -> Unit) {
    // Modifier order matters here: the Scaffold insets are applied first, then a fixed 16dp
    // horizontal and 24dp vertical margin. The total left inset is therefore the Scaffold inset
    // plus 16dp. The trailing lambda hands onDismiss to the final screen, which decides when to
    // call it.
    DeloreanFinalScreen(DeloreanFinalScreenModel(
        header = model.finalScreenModel.header,
        body = model.finalScreenModel.body,
        slot = model.finalScreenModel.slot?.let {
            // A slot is only built when finalScreenModel.slot is non-null, so the opportunity card
            // needs both that slot and a non-null opportunityCardModel. With a slot but no card,
            // the slot's title and subtitle still render above empty content.
            DeLoreanFinalScreenSlotModel(
                title = it.title,
                subtitle = it.subtitle,
                content = { SlotContent(model.opportunityCardModel) { actions -> onActionsClick(actions) } }
            )
        },
        buttonList = model.finalScreenModel.buttonList
    ), modifier = Modifier.padding(values).padding(horizontal = 16.dp, vertical = 24.dp)) { onDismiss() }
}

/**
 * Draws the promotional card: an illustration and a description in a row, with a full-width
 * primary button underneath.
 */
@Composable
private fun SlotContent(model: OpportunityCardModel?, onActionsClick: (List<Action>) -> Unit) {
    // A null card model returns early, which is how the pending preview shows no card while
    // keeping the rest of the screen.
    if (model == null) return
    Box(modifier = Modifier.fillMaxSize()) {
        // The clip comes before the background so the primary-colour fill gets 16dp rounded
        // corners. The padding comes after the background so the 12dp inset sits inside the
        // coloured area. Reversing either pair would give square corners or a margin outside the
        // card.
        Column(modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colorPrimary200())
            .padding(12.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The 4dp spacing separates the image from the text, and vertical centring keeps a
            // short one-line description level with the 48dp image.
            Row( horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // The image name is passed both as the illustration and as its default, so any
                // fallback the image component uses resolves to the same name. The theme comes
                // straight from the model's image.
                DeLoreanImage(
                    modifier = Modifier.size(48.dp),
                    illustration = IllustrationModel(illustration = model.illustration.name, illustrationTheme = model.illustration.theme, defaultIllustration = model.illustration.name)
                )
                // weight(1f) gives the text whatever width remains after the 48dp image and the
                // 4dp gap. A long description therefore wraps instead of pushing the image off the
                // row.
                DeLoreanPlainText(
                    modifier = Modifier.weight(1f),
                    text = model.description,
                    color = colorGrey1000(),
                    style = captionRegular())
            }

            // The click handler reads primaryButton.actions when the click happens and forwards
            // the list unchanged. An empty list, as in the previews, is still delivered to
            // onActionsClick, so the receiver must cope with zero actions.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = model.primaryButton.text,
                size = DeLorean.component.height.buttonLarge,
                onClick = {
                    val actions = model.primaryButton.actions
                    onActionsClick(actions) }
            )
        }
    }
}

/**
 * Builds one body row for the previews, with the title in bold and the description in regular
 * weight, both in the grey1000 colour token, plus an avatar icon chosen by name. Colour and font
 * are given as string tokens that the design system resolves.
 */
fun itemForPreview(icon: String, title: String, description: String): TitleSubtitleIconModel {
    // Each call returns a new model, so the three rows in every preview are independent objects
    // even when their texts match.
    return TitleSubtitleIconModel(
        title = DeLoreanLabelModel(
            title = title,
            color = "grey1000", font = "bodyBold"
        ),
        subtitle = DeLoreanLabelModel(
            title = description,
            color = "grey1000", font = "bodyRegular"
        ),
        icon = AvatarModel(icon = icon)
    )
}

/**
 * Preview helper that builds a slot model from optional texts, adding only the labels whose input
 * is present.
 */
fun slotForPreview(title: String?, description: String?) : DeLoreanFinalScreenSlotModel {
   // The slot is created without a content lambda, so anything it displays beyond its labels
   // depends on the component's own default.
   return DeLoreanFinalScreenSlotModel(
        title = title?.let {
            // A null title gives a null label instead of an empty string, so the slot can leave
            // out the title line entirely.
            DeLoreanLabelModel(
                title = it, color = "grey1000", font = "bodyBold")
        },
        subtitle = description?.let {
            // The description follows the same rule as the title: null input means no subtitle
            // label.
            DeLoreanLabelModel(
                title = it, color = "grey1000", font = "bodyRegular")
        },
    )
}

/**
 * Success sample: a positive-state header illustration, three body rows, a secondary and a primary
 * button, and a filled opportunity card whose button carries no actions.
 */
@Preview
@Composable
private fun CuentaMasSuccessPaymentPreview() {
    // Each preview wraps the screen in the credits DeLorean theme so colours and type styles
    // resolve as they would in the app.
    CreditsDeLoreanTheme {
        // No slot is passed, so whether the card appears in this preview depends on the model's
        // default for slot.
        PaymentStatusScreen(
            model = CuentaMasPaymentModel(
                status = "success",
                code = "200",
                finalScreenModel = DeloreanFinalScreenModel(
                    header = DeLoreanFinalScreenHeaderModel(
                        title = DeLoreanLabelModel(
                            title = "¡Pagaste tu deuda!",
                            color = "grey1000", font = "h3SemiBold"
                        ),
                        subtitle = DeLoreanLabelModel(
                            title = "Ya no aparecerán noticaciones en las alertas de Finora.",
                            color = "grey1000", font = "bodyRegular"
                        ),
                        illustration = IllustrationModel(
                            illustration = "final_feedback",
                            illustrationTheme = "positiveState",
                            defaultIllustration = "final_feedback"
                        )
                    ),
                    body = DeLoreanFinalScreenBodyModel(
                        bodyList = listOf(
                            itemForPreview(
                                icon = "receipt",
                                title = "Detalles del abono",
                                description = "Realizado en un comercio con terminal con PIN con tu Tarjeta de Crédito Finora Card **** 1234"
                            ),
                            itemForPreview(
                                icon = "calendarClock",
                                title = "Fecha y hora",
                                description = "1 vez de la fecha de pago"
                            ),
                            itemForPreview(
                                icon = "creditCard",
                                title = "Fecha y hora",
                                description = "****1234  400000**********5678"
                            )
                        )
                    ),
                    buttonList = mutableListOf(
                        DeLoreanButtonModel(
                            type = "SECONDARY",
                            title = "¿Problemas con tu Transacción?",
                            size = "buttonLarge",
                            iconName = null
                        ),
                        DeLoreanButtonModel(
                            type = "PRIMARY",
                            title = "Listo",
                            size = "buttonLarge",
                            iconName = null
                        )
                    )
                ),
                opportunityCardModel = OpportunityCardModel(
                    illustration = Image(name = "highInterestRate", theme = "positiveState"),
                    description = "¿Sabías que ya puedes hacer esto en Finora?Ahorro Freelance",
                    primaryButton = PrimaryButton(text = "Ver más", actions = emptyList())
                )
            ),
            onDismiss = {},
            onActionsClick = {}
        )
    }
}

/**
 * Pending sample: a neutral-state illustration and a null opportunityCardModel, which shows how
 * the screen renders without a card.
 */
@Preview
@Composable
private fun CuentaMasPendingPaymentPreview() {
    // Uses the same theme wrapper as the other previews so the three outcomes can be compared side
    // by side.
    CreditsDeLoreanTheme {
        // Status "pending" with code "200" does not change the layout; only the texts, the
        // illustration and the missing card differ from the success sample.
        PaymentStatusScreen(
            model = CuentaMasPaymentModel(
                status = "pending",
                code = "200",
                finalScreenModel = DeloreanFinalScreenModel(
                    header = DeLoreanFinalScreenHeaderModel(
                        title = DeLoreanLabelModel(
                            title = "¡No has pagado nada!",
                            color = "grey1000", font = "h3SemiBold"
                        ),
                        subtitle = DeLoreanLabelModel(
                            title = "Tu pago sigue en proceso, te avisaremos cuando se complete.",
                            color = "grey1000", font = "bodyRegular"
                        ),
                        illustration = IllustrationModel(
                            illustration = "systemMaintenance",
                            illustrationTheme = "neutralState",
                            defaultIllustration = "systemMaintenance"
                        )
                    ),
                    body = DeLoreanFinalScreenBodyModel(
                        bodyList = listOf(
                            itemForPreview(
                                icon = "receipt",
                                title = "Detalles del abono",
                                description = "Realizado en un comercio con terminal con PIN con tu Tarjeta de Crédito Finora Card **** 1234"
                            ),
                            itemForPreview(
                                icon = "calendarClock",
                                title = "Fecha y hora",
                                description = "1 vez de la fecha de pago"
                            ),
                            itemForPreview(
                                icon = "creditCard",
                                title = "Fecha y hora",
                                description = "****1234  400000**********5678"
                            )
                        )
                    ),
                    buttonList = mutableListOf(
                        DeLoreanButtonModel(
                            type = "SECONDARY",
                            title = "Revisa tu estatos",
                            size = "buttonLarge",
                            iconName = null
                        ),
                        DeLoreanButtonModel(
                            type = "PRIMARY",
                            title = "Listo",
                            size = "buttonLarge",
                            iconName = null
                        )
                    )
                ),
                opportunityCardModel = null
            ),
            onDismiss = {},
            onActionsClick = {}
        )
    }
}

/**
 * Error sample: status "error" with code "500", a neutral-state illustration, and the same
 * opportunity card as the success case.
 */
@Preview
@Composable
private fun CuentaMasErrorPaymentPreview() {
    // Uses the same theme wrapper as the other previews so the result can be compared directly
    // with them.
    CreditsDeLoreanTheme {
        // The callbacks are no-ops, so pressing buttons in the preview has no effect beyond any
        // visual feedback from the components.
        PaymentStatusScreen(
            model = CuentaMasPaymentModel(
                status = "error",
                code = "500",
                finalScreenModel = DeloreanFinalScreenModel(
                    header = DeLoreanFinalScreenHeaderModel(
                        title = DeLoreanLabelModel(
                            title = "Algo salió mal",
                            color = "grey1000", font = "h3SemiBold"
                        ),
                        subtitle = DeLoreanLabelModel(
                            title = "Vuelve a intentar más tarde. no se ha realizado ningún pago.",
                            color = "grey1000", font = "bodyRegular"
                        ),
                        illustration = IllustrationModel(
                            illustration = "systemMaintenance",
                            illustrationTheme = "neutralState",
                            defaultIllustration = "systemMaintenance"
                        )
                    ),
                    body = DeLoreanFinalScreenBodyModel(
                        bodyList = listOf(
                            itemForPreview(
                                icon = "receipt",
                                title = "Detalles del abono",
                                description = "Realizado en un comercio con terminal con PIN con tu Tarjeta de Crédito Finora Card **** 1234"
                            ),
                            itemForPreview(
                                icon = "calendarClock",
                                title = "Fecha y hora",
                                description = "1 vez de la fecha de pago"
                            ),
                            itemForPreview(
                                icon = "creditCard",
                                title = "Fecha y hora",
                                description = "****1234  400000**********5678"
                            )
                        )
                    ),
                    buttonList = mutableListOf(
                        DeLoreanButtonModel(
                            type = "SECONDARY",
                            title = "Revisa tu estatos",
                            size = "buttonLarge",
                            iconName = null
                        ),
                        DeLoreanButtonModel(
                            type = "PRIMARY",
                            title = "Listo",
                            size = "buttonLarge",
                            iconName = null
                        )
                    )
                ),
                opportunityCardModel = OpportunityCardModel(
                    illustration = Image(name = "highInterestRate", theme = "positiveState"),
                    description = "¿Sabías que ya puedes hacer esto en Finora?Ahorro Freelance",
                    primaryButton = PrimaryButton(text = "Ver más", actions = emptyList())
                )
            ),
            onDismiss = {},
            onActionsClick = {}
        )
    }
}
