/*
 * Builds the secured card onboarding screen in Jetpack Compose from an OnboardingScreenModel plus
 * a separately passed description list. The public screen puts a brand header with a close icon in
 * a Scaffold, then splits the body into a weighted content area and a footer of up to two buttons.
 * The private content composable draws the title, the optional description and a banner
 * illustration. The caller keeps all state and only gets click events through the three callbacks,
 * and the preview renders sample data inside DeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.screens

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.OnboardingScreenModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * All three callbacks default to empty lambdas, so a caller can leave out any action it does not
 * handle and that button or icon simply does nothing.
 */
@Composable
fun SecuredCardOnboardingScreen(
    screenData: OnboardingScreenModel,
    description: List<TextManagerProps>?,
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onCloseButtonClick: () -> Unit = {},
) {
    // The Scaffold's inner paddings are applied to the body column below, which keeps the body
    // from being drawn under the header bar.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(
                    iconRes = ai.powerup.stori.consumer.R.drawable.ic_stori_logo,
                    brandColor = HeaderBrandColorUiData.DARK
                ),
                headerStyle = HeaderStyleUiData.White,
                actionType = ActionType.Icon(
                    icon = ai.powerup.stori.consumer.R.drawable.ic_basics_close_16px,
                    action = { onCloseButtonClick() },
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        },
        containerColor = colorGrey0(),
    ) { paddings ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
        ) {
            // weight(1f) gives this column all the height left after the footer column is
            // measured, which pins the buttons to the bottom of the screen; without it the buttons
            // would sit right under the content.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .weight(1f)
            ) {
                SecuredCardOnboardingContent(
                    screenData = screenData,
                    description = description,
                )
            }
            // The footer has no weight, so it only takes the height of the buttons it actually
            // shows.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // The primary button is drawn only when the model has one; if both buttons are
                // null the footer is empty and takes no height.
                screenData.primaryButton?.let {
                    ButtonManager(
                        modifier = Modifier.fillMaxWidth(),
                        button = it,
                        onClick = { onPrimaryButtonClick() },
                    )
                }
                // The secondary button is laid out below the primary one, and each forwards its
                // click to its own callback.
                screenData.secondaryButton?.let {
                    ButtonManager(
                        modifier = Modifier.fillMaxWidth(),
                        button = it,
                        onClick = { onSecondaryButtonClick() },
                    )
                }
            }
        }
    }
}

/**
 * Draws the title, description and illustration in a column; the description shown comes from the
 * parameter, not from screenData.description.
 */
@Composable
private fun SecuredCardOnboardingContent(
    screenData: OnboardingScreenModel,
    description: List<TextManagerProps>?,
) {
    // spacedBy(16.dp) puts 16dp between the items, and the title and description each add 8dp of
    // top padding on top of that.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // fillMaxWidth together with TextAlign.Center centers the title even though the column
        // aligns its children to the start.
        Text(
            text = screenData.title,
            style = headLine1SemiBold(),
            color = colorGrey1000(),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 8.dp),
        )
        // A null description list skips the description block, leaving only the title and the
        // image.
        description?.let {
            TextManagerV2(
                list = description,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 8.dp)
            )
        }
        // The image has a fixed width of 320dp, and align(CenterHorizontally) overrides the
        // column's start alignment for this child only.
        DeLoreanImage(
            Modifier
                .width(320.dp)
                .align(Alignment.CenterHorizontally),
            IllustrationModel(screenData.bannerImage, screenData.imageTheme),
        )
    }
}

/**
 * Preview that renders the screen with sample data inside DeLoreanTheme.
 */
@Preview
@Composable
private fun SecuredCardOnboardingScreenPreview() {
    DeLoreanTheme {
        // The model's own description is null here while two paragraphs are passed as the
        // parameter, and only the parameter is rendered.
        SecuredCardOnboardingScreen(
            screenData = OnboardingScreenModel(
                id = "onboarding_screen_mobile",
                title = "No uses tu tarjeta de débito",
                description = null,
                bannerImage = "moneyBills",
                imageTheme = "stori_card",
                primaryButton = Button(id = "primaryBtn"),
                secondaryButton = Button(id = "secondaryBtn"),
                modal = null,
            ),
            description = listOf(
                TextManagerProps(
                    text = "El propósito de esta <b>Tarjeta Segura</b> es ayudarte a generar un buen historial de pago.",
                    style = "paragraph1_superhero",
                    color = "darkGray",
                ),
                TextManagerProps(
                    text = "Una vez agregada puedes seguir usando tu tarjeta de <b>débito, terminación 7482.</b>",
                    style = "paragraph1_superhero",
                    color = "darkGray",
                ),
            ),
        )
    }
}
