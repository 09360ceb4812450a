/*
 * Renders a payment-method detail screen in Compose: a header with help and back actions, a pair
 * of titles, card or account rows, a disclaimer, a banner and a bottom primary button.
 * MethodDetailView takes every text from a MethodDetailContent and gives each section to a private
 * composable. Clicks on a row icon, the banner and the primary button go to the
 * MethodDetailPresenter, while help and back go to the callbacks passed in. Each row reads the
 * presenter's showCardNumber and valueActionIcon values while it is composed, so one presenter
 * governs both the shown text and the icon of every row.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.bff.model.Banner
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.utils.BannerStyleHandler
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPresenter
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPreview
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountData
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountItem
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import ai.powerup.stori.design.delorean.components.advertising.DeLoreanBanner
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Sample content for the preview below. Only the account item sets a value, so only that row gets
 * the trailing icon and can switch between its masked description and its full value. The banner
 * variant string is turned into a style through BannerStyleHandler's toBannerStyle extension.
 */
internal val interbankContent = MethodDetailContent(
    buttonText = "Listo",
    cardAccountData = CardAccountData(
        account = CardAccountItem(
            title = "Número de tarjeta",
            description = "**** **** **** 6410",
            value = "1234 5678 9123 6410"
        ),
        entity = CardAccountItem(
            title = "Entidad",
            description = "Sistema de Transferencias y Pagos (STP)"
        ),
        holder = CardAccountItem(
            title = "Titular",
            description = "Laura Méndez Ortiz"
        )
    ),
    disclaimer = Disclaimer(
        text = "Toma en cuenta que este método de pago tarda en reflejarse hasta",
        icon = "clock",
        status = "info",
        boldText = "3 días hábiles"
    ),
    banner = Banner(
        title = "Sigue estos pasos",
        description = "Para pagar en ventanilla",
        ctaText = "¡Vamos! Es muy fácil",
        variant = with(BannerStyleHandler) { "lightGray".toBannerStyle() },
        illustrationModel = Image(
            name = "moneyBills",
            theme = "stori_card"
        )
    ),
    navigationTitle = "Pago en sucursal",
    subtitle = "Paga tu tarjeta de crédito con",
    title = "Efectivo en sucursal bancaria"
)

/**
 * Holds no state of its own: all texts come from content, and the presenter receives the in-screen
 * actions.
 */
@Composable
fun MethodDetailView(
    presenter: MethodDetailPresenter,
    content: MethodDetailContent,
    onHelpClick: () -> Unit,
    onBackClick: () -> Unit
) {

    // Routes the system back gesture to the same onBackClick as the header arrow, so both exits
    // run the caller's logic instead of the default back behaviour.
    BackHandler { onBackClick() }

    // The Scaffold's paddingValues are applied first so the content never sits under the header or
    // the bottom button. Background comes before the 24 dp and 16 dp paddings, so those margins
    // are painted too, and verticalScroll comes last, so the margins stay fixed outside the
    // scrolling area.
    Scaffold(
        topBar = { Header(content, onHelpClick) { onBackClick() } },
        bottomBar = { Button(presenter, content.buttonText) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(colorGrey0())
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Sections stack in this order, top to bottom, 24 dp apart.
            Titles(content)
            CardAccountInfo(presenter, content.cardAccountData)
            content.disclaimer.Draw()
            Banner(presenter, content)
        }
    }

}

/**
 * The help label comes from a string resource and not from content; only the title text is taken
 * from the content.
 */
@Composable
private fun Header(
    content: MethodDetailContent,
    onHelpClick: () -> Unit,
    onBackClick: () -> Unit
) {
    deLoreanHeaderLayout(
        type = HeaderType.Title(content.navigationTitle),
        style = HeaderStyleUiData.White,
        actions = ActionType.Button(stringResource(R.string.help), onHelpClick),
        backButton = HeaderBackButton { onBackClick() }
    )
}

/**
 * The subtitle is drawn above the title, in the success colour and a smaller style than the
 * headline.
 */
@Composable
private fun Titles(content: MethodDetailContent) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = content.subtitle,
            color = colorSuccessDark(),
            style = title2Bold()
        )
        DeLoreanPlainText(
            modifier = Modifier.fillMaxWidth(),
            text = content.title,
            color = colorGrey1000(),
            style = headLine1SemiBold()
        )
    }
}

@Composable
private fun CardAccountInfo(presenter: MethodDetailPresenter, info: CardAccountData) {
    // Rows are drawn as holder, entity, account, so the account row with its action icon ends up
    // last, whatever order the data was built in.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        info.holder.Draw(presenter)
        info.entity.Draw(presenter)
        info.account.Draw(presenter)
    }
}

/**
 * Draws one row: label over text on the left and, for items with a value, an action icon on the
 * right. SpaceBetween pushes the icon to the end, and the 12 dp end padding keeps it off the edge.
 */
@Composable
private fun CardAccountItem.Draw(
    presenter: MethodDetailPresenter
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = title,
                color = colorGrey600(),
                style = bodyRegular()
            )
            // The full value is only shown while the card number is revealed
            DeLoreanPlainText(
                text = if (presenter.showCardNumber.value && value != null) value else description,
                color = colorGrey1000(),
                style = bodyBold()
            )
        }
        // A null value means the item has nothing to reveal or act on, so no icon is drawn. Each
        // row with a value shows the same presenter icon name.
        if (value != null) {
            // clip comes before clickable so the touch ripple stays circular. The 8 dp padding
            // comes after clickable, so the full 40 dp circle is the touch target while the icon
            // itself gets 40 − 2 × 8 = 24 dp. A tap passes this item to the presenter.
            DeLoreanIconNamed(
                modifier = Modifier.size(40.dp)
                    .clip(CircleShape)
                    .clickable { presenter.onValueActionClick(this@Draw) }
                    .padding(8.dp),
                name = presenter.valueActionIcon.value
            )
        }
    }
}

/**
 * Maps the content banner to a single-item BannerUIData list, copying the illustration name and
 * theme into an IllustrationModel. The button style is always Tertiary, and any banner click calls
 * presenter.onBannerClick with no item data.
 */
@Composable
private fun Banner(
    presenter: MethodDetailPresenter,
    content: MethodDetailContent
) {
    DeLoreanBanner(
        data = listOf(
            BannerUIData(
                title = content.banner.title,
                description = content.banner.description,
                labelAction = content.banner.ctaText,
                illustrationModel = IllustrationModel(
                    illustration = content.banner.illustrationModel.name,
                    illustrationTheme = content.banner.illustrationModel.theme
                ),
                style = content.banner.variant,
                buttonsStyle = BannerUIData.BannerButtonsStyle.Tertiary
            )
        ),
        onBannerClick = { presenter.onBannerClick() }
    )
}

/**
 * Bottom bar of the Scaffold. The grey background behind the 16 dp padding matches the content
 * background.
 */
@Composable
private fun Button(presenter: MethodDetailPresenter, text: String) {
    Box(
        modifier = Modifier
            .background(colorGrey0())
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The button is always enabled, so a tap always reaches the presenter.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            size = buttonLarge(),
            enabled = true
        ) {
            presenter.onPrimaryButtonClick()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    CreditsDeLoreanTheme {
        // Renders the screen in the app theme with a MethodDetailPreview presenter and the sample
        // content; the help and back callbacks do nothing.
        MethodDetailView(MethodDetailPreview(), interbankContent, {}, {})
    }
}
