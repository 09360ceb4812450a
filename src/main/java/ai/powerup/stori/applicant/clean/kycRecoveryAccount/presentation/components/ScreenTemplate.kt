/*
 * Wraps caller-supplied Compose content in two screen layouts, each with a loading state and a
 * footer button. DeLorean2Template builds a header row, a divider, a stretching content column and
 * a footer of optional link text plus a primary button. While isLoading is true, it shows only
 * LoadingScreen in place of that layout. DeloreanTemplateWithButton puts the content in a card
 * above an icon button, and draws LoadingScreen over it while isBusy is true. Neither template
 * keeps state, so what is drawn on each recomposition comes only from the parameters and the
 * remote flag read in the header.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.bodyTextStyle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * isLoading defaults to true, so a caller that omits it gets only the loading screen.
 * enablePrimaryButton defaults to false, so the primary button is shown but disabled unless
 * enabled explicitly. secondaryButtonText defaults to the same string resource as the primary
 * button.
 */
@Composable
fun DeLorean2Template(
    content: @Composable ColumnScope.() -> Unit,
    primaryButtonText: Int = R.string.kyc_recovery_account_continue,
    primaryButtonAction: () -> Unit,
    enablePrimaryButton: Boolean = false,
    secondaryButtonText: Int = R.string.kyc_recovery_account_continue,
    secondaryButtonAction: () -> Unit = {},
    showPrimaryButton: Boolean = true,
    showSecondaryButton: Boolean = false,
    enableBackButton: Boolean = false,
    enableSecondaryTopBarButton: Boolean = false,
    onSecondaryTopBarAction: () -> Unit = {},
    onBackAction: () -> Unit = {},
    isLoading: Boolean = true,
    loadingMessage: Int = R.string.kyc_recovery_account_loader_msg_alter
){
    // The box fills the screen so that whichever branch is chosen below, the loader or the layout,
    // takes the full size.
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // This is an if/else rather than an overlay, so while loading, the header, content lambda
        // and buttons are not composed at all. They are built fresh once isLoading turns false.
        if(isLoading)
            LoadingScreen(message = loadingMessage)
        else
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background, RectangleShape),
        ) {
            // The header holds an optional back chevron, then the logo, then an optional WhatsApp
            // button pushed to the far end. The 16dp padding surrounds all three.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chevron is only composed when enableBackButton is true, and its end padding
                // spaces it from the logo. contentDescription is null, so it carries no
                // accessibility label.
                if(enableBackButton) {
                    Image(
                        painter = painterResource(id = DesignR.drawable.ic_stori_chevron_left),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = 16.dp)
                            .clickable { onBackAction() },
                        colorFilter = ColorFilter.tint(color = DeLorean.styles.color.icon)
                    )
                }

                // The logo is tinted with the same icon colour as the chevron, so both follow the
                // active palette.
                Image(
                    painter = painterResource(id = BrandIllustrations.Stori.Primary.logo),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(color = DeLorean.styles.color.icon)
                )
                // WhatsApp help button is shown only when the remote feature flag is on
                if (ApptimizeUtils.isFeatureFlagOn("show_whatsapp_recovery")) {
                    // A weight of 1f takes all leftover row width, which pushes the WhatsApp
                    // button to the right edge. With the flag off, neither is added and the logo
                    // stays next to the chevron.
                    Spacer(modifier = Modifier.weight(1f))
                    WhatsAppButtonComponent()
                }
            }
            // The divider spans the column width and separates the header from the content area.
            Divider(color = DeLorean.styles.color.divider)

            // weight(1f, fill = true) gives this column all height left after the header and
            // footer are measured, which keeps the footer pinned to the bottom. The column has no
            // bottom padding, leaving that spacing to the footer's own 16dp.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f, fill = true)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Content runs in ColumnScope, so callers can use column modifiers such as weight
                // inside it.
                content()
            }

            //Footer
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The secondary action is clickable text in the link colour, not a button. Its
                // 32dp bottom padding separates it from the primary button below.
                if(showSecondaryButton)
                    Text(
                        text = stringResource(id = secondaryButtonText),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 32.dp)
                            .clickable { secondaryButtonAction() },
                        color = StoriTheme.ColorScheme.colors.link,
                        textAlign = TextAlign.Center,
                        style = bodyTextStyle
                    )
                // enablePrimaryButton is passed straight to the model's enabled flag. Any further
                // handling of enabled, and of the "buttonLarge" theme name, happens in
                // DeLoreanPrimaryButton.
                if(showPrimaryButton)
                    DeLoreanPrimaryButton(
                        DeLoreanPrimaryButtonModel(
                            text = stringResource(id = primaryButtonText),
                            theme = "buttonLarge",
                            enabled = enablePrimaryButton),
                        Modifier
                            .fillMaxWidth(),
                        primaryButtonAction)

            }
        }
    }
}

/**
 * The preview sets isLoading to false, because the default of true would render only the loader.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun DeLorean2TemplatePreview(){
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.light()
    ) {
        DeLorean2Template(
            content = {},
            primaryButtonText = R.string.kyc_recovery_account_continue,
            primaryButtonAction = {},
            enablePrimaryButton = true,
            showSecondaryButton = false,
            secondaryButtonText = R.string.kyc_recovery_account_continue,
            enableBackButton = true,
            enableSecondaryTopBarButton = false,
            isLoading = false
        )
    }
}


/**
 * The caller's modifier is chained after the background and 8dp padding. Its modifiers therefore
 * apply inside that padding, and it cannot replace the fill, background or padding set here.
 */
@Composable
fun DeloreanTemplateWithButton(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
    buttonText: Int = R.string.kyc_recovery_account_continue,
    loadingMsg: Int = R.string.kyc_recovery_account_loader_msg,
    buttonDrawable: Int = R.drawable.ic_stori_arrow_right,
    mainContent:  @Composable ColumnScope.() -> Unit,
    isBusy: Boolean = false,
    isEnabledButton: Boolean = true,
    backgroundColor: Color = StoriTheme.ColorScheme.colors.background,
    buttonBackgroundColor: Color = StoriTheme.ColorScheme.colors.primary,
    buttonTextColor: Color = StoriTheme.ColorScheme.colors.onPrimary,
) {
    // A plain Box stacks its children in order, so the LoadingScreen declared after the column is
    // drawn on top of it.
    Box {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor, RectangleShape)
                .padding(8.dp)
                .then(modifier)
        ){
            // weight(1f, fill = true) lets the card take all height except the 8dp spacer and the
            // button, keeping the button at the bottom.
            StoriCardView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f,fill = true),
                content = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        mainContent()
                    }
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The button gets only a drawable and a content description, so buttonText is used for
            // accessibility here rather than as visible text. visible is fixed to true, and only
            // isEnabledButton changes its state.
            StoriSolidButton(
                enabled = isEnabledButton,
                modifier = Modifier
                    .fillMaxWidth(),
                visible = true,
                drawableResId = buttonDrawable,
                contentDescription = stringResource(id = buttonText),
                backgroundColor = buttonBackgroundColor,
                textColor = buttonTextColor,
                onClick = { onButtonClick() }
            )
        }
        // Unlike DeLorean2Template, the content stays composed underneath while busy, and
        // LoadingScreen is drawn over it.
        if(isBusy)
            LoadingScreen(message = loadingMsg)
    }
}


/**
 * The preview relies on the default colours, drawable and loading message, and overrides only the
 * click handler, content, busy flag and enabled flag.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PreviewScreenCardWithButton(){
    DeloreanTemplateWithButton(
        onButtonClick = { },
        mainContent = {
            Row() {
                Text(
                    text =
                    "I'll find an Acme credit card customer and I'll send you information on how you can get a credit card of your own.",
                    style = bodyTextStyle,
                    modifier = Modifier
                        .weight(1f),
                    textAlign = TextAlign.Justify,
                    color = StoriTheme.ColorScheme.colors.background,
                )
            }
        },
        isBusy = false,
        isEnabledButton = true
    )
}
