/*
 * Shows the identity-document instructions step of a single-module flow and lets the user either
 * run the module's vendor step or skip it. The public screen reads uiState and dataState from
 * SingleModuleViewModel: busy state drives the template's loading and enabled flags, and dataState
 * supplies the setup that both button handlers need. The primary button sends setup data to
 * executeIncodeModule, and the secondary button saves the step as not completed. Each resume sends
 * an analytics event. Both handlers do nothing while the setup or its module is null.
 */
package ai.powerup.stori.identity.ui.singleModule

import ai.powerup.stori.design.R as DesignR
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.ui.generalComponents.StepperItem
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleDataState
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel

import android.app.Activity

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * Builds the scrollable body: an illustration, a centered title and explanation, then two
 * start-aligned steps. It takes colors and text styles from DeLorean.styles, so it must run inside
 * StoriDeLoreanTheme.
 */
@Composable
private fun IdentitySingleContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // sizeIn caps only the height at 180dp, so a tall illustration cannot push the text and
        // steps below the fold.
        Image(
            painter = painterResource(DesignR.drawable.ic_stori_illustration_ine),
            contentDescription = "",
            modifier = Modifier.sizeIn(maxHeight = 180.dp),
        )

        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 16.dp),
            text = stringResource(R.string.identity_stepper_tittle),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.title,
            textAlign = TextAlign.Center,
        )
        DeLoreanPlainText(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 24.dp),
            text = "Así podremos obtener tus datos y lograrás continuar con tu proceso" +
                " rápidamente",
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.deLoreanStyle.body,
            textAlign = TextAlign.Center,
        )

        // The steps are start-aligned with 8dp between items. The outer column centers its
        // children instead.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background, RectangleShape),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            StepperItem(
                title = R.string.identity_stepper_item_1_tittle,
                drawable = DesignR.drawable.ic_stori_illustration_calendar,
            )
            StepperItem(
                title = R.string.identity_stepper_item_2_tittle,
                drawable = DesignR.drawable.ic_stori_illustration_camera,
            )
        }
    }
}

/**
 * Wraps the content in StoriDeLoreanTheme with the default palette, which supplies the
 * DeLorean.styles values the content reads.
 */
@Composable
private fun PreviewIdentitySingleContent() {
    StoriDeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        IdentitySingleContent()
    }
}

@Composable
fun IdentitySingleScreen(model: SingleModuleViewModel = hiltViewModel()) {
    // collectAsState recomposes the screen whenever either flow emits, so the button flags and
    // click handlers always see the latest values.
    val uiState by model.uiState.collectAsState()
    val dataState by model.dataState.collectAsState()
    // The context must be an Activity for this cast to succeed, because executeIncodeModule
    // receives the activity.
    val activity = LocalContext.current as Activity

    // ON_RESUME fires on every resume, not just the first, so returning from the vendor step or
    // the background sends the event again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { // llamado despues del oncreate
        trackInstructionsViewed()
    }

    // isEnabled and isLoading both come from isBusy. While a step is running, the template shows
    // loading and the primary button is disabled, which prevents a second tap from starting the
    // module twice.
    DeLorean2Template(
        content = { IdentitySingleContent() },
        primaryTextRes = R.string.delorean_template_secondary_button_text_use_ocr,
        onPrimaryClick = { executeIncodeStep(dataState, model, activity) },
        isEnabled = !uiState.isBusy,
        secondaryTextRes = R.string.delorean_template_secondary_button_text_denied_ocr,
        onSecondaryClick = { saveAfterModuleStep(dataState, model) },
        showSecondaryButton = true,
        isLoading = uiState.isBusy,
    )
}

private fun trackInstructionsViewed() {
    // If no client channel is registered, the safe call skips the event entirely. The params merge
    // the default V2 properties with the current rework flag from FlowDataHolder.
    ClientChannelHolder.get()?.onAnalyticsEvent(
        event = EventTag.Amplitude.VIEW_ID_INSTRUCTIONS.event,
        provider = AnalitycsProvider.AMPLITUDE.provider,
        params = EventTag.with(
            EventTag.defaultPropertiesV2(),
            EventTag.AnalyticsProperty.IS_REWORK.property to FlowDataHolder.isRework,
        ),
    )
}

private fun executeIncodeStep(
    state: SingleModuleDataState,
    model: SingleModuleViewModel,
    activity: Activity,
) {
    val setup = state.setup
    // With no setup or module this does nothing. With a module but no vendor data, incodeActions
    // is null and is still passed on to the model.
    setup?.module?.let { module ->
        val incodeActions: Incode? = setup.vendorData?.incodeActions

        model.executeIncodeModule(
            incodeActions = incodeActions,
            step = module,
            activity = activity,
        )
    }
}

private fun saveAfterModuleStep(
    state: SingleModuleDataState,
    model: SingleModuleViewModel,
) {
    // Saves the current step with hasCompletedModule set to false without running the vendor
    // module. A null setup or module leaves the state unchanged.
    state.setup?.module?.let { module ->
        model.saveAfterModuleData(
            step = module,
            hasCompletedModule = false,
        )
    }
}
