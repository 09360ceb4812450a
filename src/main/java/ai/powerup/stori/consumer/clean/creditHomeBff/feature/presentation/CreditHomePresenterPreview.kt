/*
 * Implements CreditHomePresenter from one CreditHomeScreenContent. By default, that content is a
 * fully populated sample with an action bar, a disclaimer, a card widget, six quick actions, two
 * transactions and two banners. Each State is built once at construction, and nothing in the class
 * writes to any of them afterwards, so the values never change. The click handlers and
 * validateCache do nothing. Passing a different CreditHomeScreenContent is the only way to change
 * what the UI receives. cards, userInfo and toast are accepted but not exposed through any State.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.BannerV2
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.QuickAction
import ai.powerup.stori.consumer.clean.bff.model.SmallIcon
import ai.powerup.stori.consumer.clean.bff.model.Takeover
import ai.powerup.stori.consumer.clean.bff.model.Toast
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.domain.UserInfoModel
import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBar
import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBarAction
import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBarTimer
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditHomeScreenContent
import ai.powerup.stori.consumer.clean.creditHomeBff.model.EmptyState
import ai.powerup.stori.consumer.clean.creditHomeBff.model.LastTransactions
import ai.powerup.stori.consumer.clean.creditHomeBff.model.TransactionItem
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetAdditionalInformation
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformation
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformationDetail
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformationSubtitle
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * screenContent is a constructor parameter, not a property, so it can be read only in the
 * initializers below. In the default sample the widget holds two CardStatus entries, "Activa" and
 * "Apagada", both with status true, and takeover is null.
 */
class CreditHomePresenterPreview(
    screenContent: CreditHomeScreenContent = CreditHomeScreenContent(
        cards = null,
        userInfo = UserInfoModel(),
        toast = Toast(text = "Toast", type = "info", duration = "lengthShort"),
        actionBar = ActionBar(
            DeLoreanLabelModel("¡Aún estás a tiempo de pagar!", "grey1000", "bodyBold", maxLines = 10),
            DeLoreanLabelModel("$15,000.00", "grey1000", "bodyRegular", maxLines = 10),
            null,
            "error",
            ActionBarTimer("systemErrorDark", "captionRegular", font = 83_580_000),
            ActionBarAction(icon = "caretRight")
        ),
        disclaimer = Disclaimer(
            "Tu cuenta CLABE anterior dejará de funcionar pronto. Actualízala para seguir depositando.",
            "Info",
            "info",
            "Actualiza tu cuenta CLABE",
            linkText = "Conocer más",
            linkTextAction = listOf()
        ),
        creditCardWidget = WidgetInformation(
            detail = WidgetInformationDetail(
                label = "Tarjeta de Credito",
                cardNumberMasked = "****4567",
                cardNumber = "4567",
                cardStatus = listOf(
                    CardStatus(
                        title = "Activa",
                        textColor = "systemSuccessDark",
                        status = true,
                        physicalCardStatusFlow = true,
                        illustration = Image("tarjetaCredito", "stori_card")
                    ), CardStatus(
                        title = "Apagada",
                        textColor = "systemErrorDark",
                        status = true,
                        physicalCardStatusFlow = true,
                        illustration = Image("tarjetaCredito", "stori_card")
                    )
                )
            ),
            deliveryImage = Image(
                assetFileName = "delivery",
                assetFolder = "stori_card"
            ),
            additionalInfo = WidgetAdditionalInformation(
                topLeft = DeLoreanLabelModel(
                    "TopLeft", "systemErrorDark", "captionRegular"
                ),
                topRight = DeLoreanLabelModel(
                    "topRight", "systemSuccessDark", "captionRegular"
                ),
                bottomLeft = DeLoreanLabelModel(
                    "bottomLeft", "", "captionSemibold"
                ),
                bottomRight = DeLoreanLabelModel(
                    "bottomRight", "", "captionSemibold"
                )
            ),
            amountStatus = "Credit Disponible",
            amount = DeLoreanLabelModel(
                "$15,000.00", "grey1000", "headline1Semibold"
            ),
            subtitle = WidgetInformationSubtitle(
                title = "Crédito total",
                value = "$20,000.00"
            )
        ), quickActions = listOf(
            QuickAction(
                quickActionModel = DeLoreanQuickActionModel(
                    title = "Pagar tarjeta",
                    svgAsset = "currencyDollar",
                    backgroundColorAsset = "systemSuccessLight"
                ),
                actions = listOf()
            ), QuickAction(
                quickActionModel = DeLoreanQuickActionModel(
                    title = "Beneficios Nova",
                    svgAsset = "star",
                    main = "MSI",
                    mainColorAsset = "systemSuccessLight"
                ),
                actions = listOf()
            ), QuickAction(
                quickActionModel = DeLoreanQuickActionModel(
                    title = "Mi NIP",
                    svgAsset = "password"
                ),
                actions = listOf()
            ), QuickAction(
                quickActionModel = DeLoreanQuickActionModel(
                    title = "Tarjeta digital",
                    svgAsset = "star",
                    main = "Activa",
                    mainColorAsset = "systemAlertLight"
                ),
                actions = listOf()
            ), QuickAction(
                quickActionModel = DeLoreanQuickActionModel(
                    title = "Mejora tu línea",
                    svgAsset = "creditCard"
                ),
                actions = listOf()
            ), QuickAction(
                quickActionModel = DeLoreanQuickActionModel(
                    title = "Estados de cuenta",
                    svgAsset = "receipt"
                ),
                actions = listOf()
            )
        ), lastTransactions = LastTransactions(
            title = "Últimos movimientos",
            actionIcon = "caretRight",
            transactionItems = listOf(
                TransactionItem(
                    icon = SmallIcon(resourceId = "money"),
                    title = "Gracias por tu pago",
                    subtitle = "25 may 2025 - 23:12 h",
                    amount = "$300.00",
                    status = DeLoreanLabelModel(
                        "Aprobada",
                        "systemSuccessDark",
                        "bodyBold"
                    )
                ), TransactionItem(
                    icon = SmallIcon(resourceId = "storefront"),
                    title = "Amazon",
                    subtitle = "26 may 2025 - 13:12 h",
                    amount = "$500000.00",
                    status = DeLoreanLabelModel(
                        "Pendiente",
                        "systemAlertDark",
                        "bodyBold"
                    )
                )
            ),
            emptyState = EmptyState(
                title = "Aún no tienes movimientos",
                icon = "fileMagnifyingGlass"
            )
        ),
        banners = listOf(
            BannerV2(
                id = "vault-banner",
                bannerUiData = BannerUIData(
                    variant = BannerUIData.BannerStyle.DarkGreen,
                    ctaButtonStyle = BannerUIData.BannerButtonsStyle.Secondary,
                    title = "Apartados",
                    description = "Ideal para separar tu saldo y organizar tu ahorro.",
                    cta = "Crear apartado",
                    illustrationModel = IllustrationModel(
                        assetFileName = "apartadosFrascos",
                        assetFolder = "stori_card",
                        id = "apartadosFrascos"
                    )
                ),
                actions = listOf()
            ),
            BannerV2(
                id = "vault-banner",
                bannerUiData = BannerUIData(
                    variant = BannerUIData.BannerStyle.LightGreen,
                    ctaButtonStyle = BannerUIData.BannerButtonsStyle.Primary,
                    title = "Apartados 2",
                    description = "Ideal para separar tu saldo y organizar tu ahorro.",
                    cta = "Crear apartado",
                    illustrationModel = IllustrationModel(
                        assetFileName = "apartadosFrascos",
                        assetFolder = "stori_card",
                        id = "apartadosFrascos"
                    )
                ),
                actions = listOf()
            )
        ),
        takeover = null
    )
) : CreditHomePresenter {

    // All ten interaction handlers are empty. They ignore the Action lists or TransactionItem they
    // receive and never update any State, so clicks have no visible effect.
    override fun onActionBarClicked(actions: List<Action>) {
        //No - Op
    }

    override fun onBannerClicked(actions: List<Action>) {
        //No - Op
    }

    override fun onDisclaimerClicked(actions: List<Action>) {
        //No - Op
    }

    override fun onMovementsClicked() {
        //No - Op
    }

    override fun onMovementDetailClicked(transaction: TransactionItem) {
        //No - Op
    }

    override fun onQuickActionClicked(actions: List<Action>) {
        //No - Op
    }

    // Does not flip physicalCardStatus, so the switch keeps showing the first CardStatus.
    override fun onSwitchClicked() {
        //No - Op
    }

    // Leaves the takeover State untouched; with the default content it is already null.
    override fun onTakeoverCloseClicked() {
        //No - Op
    }

    override fun onTakeoverPrimaryButtonClicked() {
        //No - Op
    }

    override fun onTakeoverTertiaryButtonClicked() {
        //No - Op
    }

    // Always false, so no loading overlay is shown over the content.
    override val showLoadingOverlay: State<Boolean> = mutableStateOf(false)
    // actionBar and disclaimer keep the interface's nullable types, so content with either set to
    // null signals that the section has no content.
    override val actionBar: State<ActionBar?> = mutableStateOf(screenContent.actionBar)
    override val disclaimer: State<Disclaimer?> = mutableStateOf(screenContent.disclaimer)
    // creditCardWidget, quickActions, lastTransactions and banners narrow the interface's nullable
    // State types to non-null ones. This is allowed because Compose's State is covariant in its
    // value type, and it only compiles while those CreditHomeScreenContent properties are
    // non-null.
    override val creditCardWidget: State<WidgetInformation> =
        mutableStateOf(screenContent.creditCardWidget)
    override val quickActions: State<List<QuickAction>> =
        mutableStateOf(screenContent.quickActions)
    override val lastTransactions: State<LastTransactions> =
        mutableStateOf(screenContent.lastTransactions)
    override val banners: State<List<BannerV2>> = mutableStateOf(screenContent.banners)
    // Null with the default content, so no takeover is offered.
    override val takeover: State<Takeover?> = mutableStateOf(screenContent.takeover)
    // Takes the first CardStatus of the widget detail, which is the "Activa" entry in the default
    // content. A null detail or cardStatus yields null through the safe calls, but an empty list
    // makes get(0) throw IndexOutOfBoundsException during construction. The inferred type is
    // MutableState, so code holding this class, rather than the interface, can assign it.
    override val physicalCardStatus = mutableStateOf(screenContent.creditCardWidget.detail?.cardStatus?.get(0))
    // The default widget passes no notActivatedCardIllustration argument, so this holds whatever
    // default WidgetInformation declares for it.
    override val notActivatedCardIllustration =
        mutableStateOf(screenContent.creditCardWidget.notActivatedCardIllustration)
    // Fixed at true, unlike showLoadingOverlay; no method here ever resets it.
    override val showQuickActionsAnimation: State<Boolean> = mutableStateOf(true)
    // The explicit type argument is needed. mutableStateOf(null) alone would infer
    // MutableState<Nothing?>, which could never hold a CreditHomeModal. It starts null, meaning no
    // modal is open.
    override val modal = mutableStateOf<CreditHomeModal?>(null)
    // Fixed at 86,400,000; no code in this class decrements or replaces it.
    override val timer: State<Long?> = mutableStateOf(86400000L)
    // Nothing is cached in this class, so there is nothing to validate.
    override fun validateCache() {
        // No-op
    }
}
