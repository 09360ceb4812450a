/*
 * Shows the outcome of virtual card activation: a success view with three tips when the view model
 * reports a card, or an in-progress view otherwise. VirtualCardSuccessScreen wraps ScreenContent
 * in a Scaffold that swallows back presses, and ScreenContent reads model.hasVirtualCard to choose
 * the title, illustration, body and button action. The same flag picks a side effect that writes
 * the first-time activation preference and tracks an Amplitude event. The bottom button either
 * requests biometric authentication, which leads to onAuthenticated, or returns to the credit card
 * home and finishes the activity.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h4Regular
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponent
import ai.powerup.stori.consumer.clean.virtualcard.presentation.navigator.VirtualCardScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.consumer.clean.virtualcard.util.BiometricsManager
import ai.powerup.stori.consumer.clean.virtualcard.util.BiometricsType
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Entry composable; onAuthenticated defaults to a no-op and is passed down unchanged to
 * BiometricsManager as its action.
 */
@Composable
fun VirtualCardSuccessScreen(activity: Activity, model: VirtualCardViewModel,
                             onAuthenticated: () -> Unit = {}) {
    Scaffold { innerPadding ->
        // Back navigation is disabled on this screen
        BackHandler(true) { }
        // Background is applied before the Scaffold's inner padding, so the primary color also
        // fills the inset area while the content stays inside it.
        ScreenContent(
            activity,
            model,
            Modifier
                .background(
                    colorPrimary700(),
                    RectangleShape
                )
                .padding(innerPadding),
            onAuthenticated
        )
    }
}

/**
 * Builds the card area and the action button in a column; the card takes the leftover height and
 * the button sits below it.
 */
@Composable
private fun ScreenContent(activity: Activity, model: VirtualCardViewModel, modifier: Modifier,
                          onAuthenticated: () -> Unit = {}) {
    Column(
        modifier = modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Read during composition but used only inside the LaunchedEffect blocks below to store
        // the first-time activation flag.
        val prefs = PreferencesHelper.getInstance()

        // Status and navigation bars get the same primary color as the background, with light bar
        // styling.
        SetSystemBarsColor(
            statusBarColor = colorPrimary700(),
            navigationBarColor = colorPrimary700(),
            isLightBars = true
        )

        // weight(1f) makes the card fill whatever height the button leaves, which keeps the button
        // at the bottom of the screen.
        StoriCardView(
            modifier = Modifier
                .background(
                    color = colorGrey0(),
                    shape = RectangleShape
                )
                .weight(1f),
            8.dp,
            8.dp,
            8.dp,
            24.dp,
            containerColor = colorGrey0()
        ) {
            // Centered arrangement with vertical scroll lets short content sit in the middle and
            // long content scroll inside the card.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Same flag as the illustration and body, so title, image and tips always describe
                // the same state.
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = if (model.hasVirtualCard.value) {
                        stringResource(R.string.virtual_card_activation_success_title)
                    } else {
                        stringResource(R.string.virtual_card_activation_in_progress_title)
                    },
                    color = colorText400(),
                    style = h4Regular(),
                    textAlign = TextAlign.Center,
                )
                // The local Image helper below; order matters: clip to a circle, paint grey, fix
                // height at 168dp, then pad 20dp, leaving about 128dp of height for the
                // illustration.
                Image(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .clip(CircleShape)
                        .background(colorGrey100(), RectangleShape)
                        .height(168.dp)
                        .align(Alignment.CenterHorizontally)
                        .padding(20.dp),
                    model
                )
                if (model.hasVirtualCard.value) {
                    // When this branch enters composition while a card exists, the first-time flag
                    // is cleared and the event below is sent once.
                    LaunchedEffect(Unit) {
                        prefs.putDigitalCardActivationFirstTime(false)
                        EventsHelper.trackEventAmplitude("view digitalcard information gotit")
                    }
                    // The three tips differ only in text, icon and spacing; the last adds 16dp
                    // bottom padding so it does not touch the card edge.
                    TipItemComponent(
                        modifier = Modifier.padding(top = 24.dp),
                        tipText = R.string.virtual_card_activation_success_tip_one,
                        tipIcon = R.drawable.ic_stori_pin
                    )
                    TipItemComponent(
                        modifier = Modifier.padding(top = 8.dp),
                        tipText = R.string.virtual_card_activation_success_tip_two,
                        tipIcon = R.drawable.ic_stori_switch
                    )
                    TipItemComponent(
                        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                        tipText = R.string.virtual_card_activation_success_tip_three,
                        tipIcon = R.drawable.ic_stori_purchases_bags
                    )
                } else {
                    // Without a card the first-time flag is set back to true, so the activation
                    // flow is treated as not yet seen; like the other branch, this runs once when
                    // the branch enters composition.
                    LaunchedEffect(Unit) {
                        prefs.putDigitalCardActivationFirstTime(true)
                        EventsHelper.trackEventAmplitude("view digitalcard activation inprocess")
                    }
                    Text(
                        modifier = Modifier.padding(20.dp),
                        text = stringResource(R.string.virtual_card_activation_in_progress_body),
                        color = colorText400(),
                        style = bodyRegular(),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // Enabled is fixed to true, so the button can be tapped in both states; what it does is
        // decided when it is clicked.
        StoriSolidButton(
            text = stringResource(
                id = R.string.consumer_virtual_card_activation_button
            ),
            enabled = true,
            textColor = colorOldGrey900(),
            backgroundColor = colorGrey0()
        ) {
            // The flag is read at click time, not at composition time, so the action matches the
            // current state.
            if (model.hasVirtualCard.value) {
                // A new BiometricsManager is created on each click; the activity must be an
                // AppCompatActivity here, otherwise the cast throws a ClassCastException.
                BiometricsManager(
                    activity as AppCompatActivity,
                    model,
                    BiometricsType.NAVIGATE_TO_VIRTUAL_CARD,
                    action = onAuthenticated
                ).requestBiometricAuth()
            } else {
                // Opens the credit card home and then finishes this activity, so a back press from
                // home does not come back to the in-progress screen.
                VirtualCardScreenNavigatorImpl().toCreditCardHome()
                activity.finish()
            }
        }
    }
}

/**
 * Chooses the illustration from the same flag used for the title and body.
 */
@Composable
private fun Image(modifier: Modifier, model: VirtualCardViewModel) {
    if (model.hasVirtualCard.value) {
        // The success illustration is themed by the model's subProduct value.
        DeLoreanCardImage(
            illustrationTheme = model.subProduct.value,
            modifier = modifier,
            illustration = "handPhoneSuccess"
        )
    } else {
        // The in-progress illustration uses a fixed theme and illustration name, whatever the
        // subProduct is.
        DeLoreanCardImage(
            illustrationTheme = "stori_card",
            illustration = "clock",
            modifier = modifier
        )
    }
}
