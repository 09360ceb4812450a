/*
 * Holds two IDE previews for the empty-state home screen: one renders the full
 * TurboEmptyStateSDUIContent, the other only PromotionalSectionContent. Each builds its label,
 * illustration and related values as locals, assembles them into view data and passes the result
 * in. The promotional locals are duplicated in both functions, so a style change must be made in
 * each. Only the section preview adds a tag.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.data.model.local.home.ButtonViewData
import ai.powerup.stori.turbo.data.model.local.home.HighlightedViewData
import ai.powerup.stori.turbo.data.model.local.home.IllustrationViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData
import ai.powerup.stori.turbo.data.model.local.home.TagViewData
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview composable for Turbo Empty State Screen with sample data
 */
@Preview
@Composable
internal fun renderEmptyStatePreview() {
    // The screen takes an InstalledApp list as its second argument, and this sample supplies a
    // single entry.
    val sampleApps = listOf(
        InstalledApp("", "", "")
    )

    // The promo title, amount and terms share the systemSuccessDark color and differ only in
    // typography: a bold heading, a large amount and a link-styled terms line.
    val promoTitle = LabelViewData(text = "Deposita y gana", color = "systemSuccessDark", typography = "bodyBold")
    val promoAmount = LabelViewData(text = "\$300.00", color = "systemSuccessDark", typography = "headline1Semibold")
    val promoTerms = LabelViewData(
        text = "Términos y condiciones",
        color = "systemSuccessDark",
        typography = "linkCaption"
    )
    val promoIllustration = IllustrationViewData("Gift", "stori_card")
    // Terms go in positionally and the rest by name. No tag is set, so this promotional block
    // renders without the tag that the section preview adds.
    val promotional = PromotionalViewData(
        promoTerms,
        illustration = promoIllustration,
        amount = promoAmount,
        title = promoTitle,
        backgroundColor = "primary200"
    )
    val title = LabelViewData(
        text = "Deposita hoy y comienza a obtener ganancias diarias",
        color = "grey1000",
        typography = "title1Bold"
    )
    val description = LabelViewData(
        text = "Copia tu cuenta CLABE y pégala en tu app bancaria para depositar",
        color = "grey900",
        typography = "bodyRegular"
    )
    // The account details come as title/value pairs. Each title uses grey900 bodyRegular and each
    // value grey1000 title1Bold, so the titles and values read as two distinct styles.
    val clabeTitle = LabelViewData(text = "Tu Cuenta CLABE de Ejemplo", color = "grey900", typography = "bodyRegular")
    val clabe = LabelViewData(text = "0123 4567 8901 2345 67", color = "grey1000", typography = "title1Bold")
    val holderTitle = LabelViewData(text = "Titular", color = "grey900", typography = "bodyRegular")
    val holder = LabelViewData(text = "Juan Pérez", color = "grey1000", typography = "title1Bold")
    val entityTitle = LabelViewData(text = "Entidad", color = "grey900", typography = "bodyRegular")
    val entity = LabelViewData(text = "STP", color = "grey1000", typography = "title1Bold")
    val depositNotReflected = LabelViewData(
        text = "¿Aún no se refleja tu depósito?",
        color = "grey1000",
        typography = "linkBody"
    )
    // Its text also appears inside the protectionLabel sentence, and it carries its own linkBody
    // typography apart from that label's bodyRegular.
    val protectionHighlight = HighlightedViewData(
        text = "Fondo de protección",
        color = "grey1000",
        typography = "linkBody"
    )
    val protectionLabel = LabelViewData(
        text = "Tu dinero está protegido por el Fondo de protección",
        color = "grey1000",
        typography = "bodyRegular",
        highlighted = protectionHighlight
    )
    val laterButton = LabelViewData(text = "En otro momento", color = "grey1000", typography = "linkBody")
    val depositButton = ButtonViewData(false, size = "medium", type = "primary", action = "depositar")

    // The promotional data is the only positional field of UserEmptyStateViewData, and the rest
    // are named, so reordering the later parameters would not break this call.
    TurboEmptyStateSDUIContent(
        UserEmptyStateViewData(
            promotional,
            title = title,
            description = description,
            clabeTitle = clabeTitle,
            clabe = clabe,
            holderTitle = holderTitle,
            holder = holder,
            entityTitle = entityTitle,
            entity = entity,
            protectionLabel = protectionLabel,
            depositNotReflected = depositNotReflected,
            laterButton = laterButton,
            depositButton = depositButton
        ),
        sampleApps,
    )
}

/**
 * Preview composable for Promotional Section
 */
@Preview
@Composable
internal fun renderPromotionalSectionPreview() {
    val promoTitle = LabelViewData(text = "Deposita y gana", color = "systemSuccessDark", typography = "bodyBold")
    val promoAmount = LabelViewData(text = "\$300.00", color = "systemSuccessDark", typography = "headline1Semibold")
    val promoTerms = LabelViewData(
        text = "Términos y condiciones",
        color = "systemSuccessDark",
        typography = "linkCaption"
    )
    val promoIllustration = IllustrationViewData("Gift", "stori_card")
    // TagViewData takes three positional strings here, while the product preview passes one
    // positional string plus a named type. Some parameter between them must therefore have a
    // default.
    val promoTag = TagViewData("Tiempo limitado", "Lightning", "success")
    PromotionalSectionContent(
        PromotionalViewData(
            promoTerms,
            illustration = promoIllustration,
            amount = promoAmount,
            title = promoTitle,
            tag = promoTag,
            backgroundColor = "primary200"
        )
    )
}
