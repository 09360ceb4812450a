/*
 * Renders an onboarding screen for a digital card entirely from one content model. The screen has
 * a header with a back icon, then a scrolling column with a banner image, a title and a stepper,
 * and a primary button pinned at the bottom. The system back gesture and the header icon both call
 * the same onBack callback. The button passes its list of actions to onClick for the caller to
 * run. The private helpers only read from the content model and keep no state of their own.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardScreenContent
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.list.DeLoreanStepper
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import kotlin.Unit

@Composable
fun OnboardingDigitalCardScreen(
    screenContent: OnboardingDigitalCardScreenContent,
    onBack: () -> Unit,
    onClick: (List<Action>) -> Unit
) {
    // While this screen is in composition, the system back press is intercepted and sent to
    // onBack, so it behaves the same as the header icon.
    BackHandler {
        onBack()
    }

    // The header and button sit in the scaffold's bars, outside the scrolling column, so the
    // button stays visible however long the stepper grows.
    Scaffold(
        topBar = {
            Header(screenContent, onBack)
        },
        bottomBar = {
            BottomBar(screenContent, onClick)
        }
    ) {
        // The scaffold padding is applied before the background and the scroll, which keeps the
        // column and its scrolled content clear of both bars.
        Column(
            modifier = Modifier
                .padding(paddingValues = it)
                .fillMaxSize()
                .background(color = colorGrey0(), shape = RectangleShape)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The banner is the first child, and spacedBy puts 24 dp between it, the title and the
            // stepper.
            screenContent
                .image
                .DrawAsBanner()

            DrawTitle(screenContent)

            // This Box gives the stepper the same 16 dp side inset that DrawTitle gives the title.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                DeLoreanStepper(screenContent.steps)
            }

        }
    }
}

@Composable
private fun Preview() {
    DeLoreanTheme {
    }
}

@Composable
private fun Header(
    content: OnboardingDigitalCardScreenContent,
    onBack: () -> Unit,
) {
    // The header text comes from content.header, and its icon calls the same onBack as the system
    // back handler.
    DeLoreanHeader(
        headerType = HeaderType.Title(content.header),
        headerStyle = HeaderStyleUiData.White,
        actionType = ActionType.Icon(
            icon = DeLoreanIcons.back,
            action = onBack
        ),
    )
}

@Composable
private fun DrawTitle(content: OnboardingDigitalCardScreenContent ) {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        text = content.title,
        color = colorGrey1000(),
        style = headLine2SemiBold()
    )
}

@Composable
private fun BottomBar(
    content: OnboardingDigitalCardScreenContent,
    onClick: (List<Action>) -> Unit,
) {
    // The bar uses the column's grey background and pads the full-width button by 12 dp on every
    // side.
    Box(
        modifier =  Modifier
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The click hands the whole primaryButton.actions list to onClick unchanged, and since
        // enabled is fixed to true the button can always be pressed.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = content.primaryButton.text,
            size = buttonLarge(),
            enabled = true,
            onClick = { onClick(content.primaryButton.actions) },
        )
    }
}
