/*
 * Builds the PIN definition screen, with PinInputScreenRoot connecting a PinViewModel to the
 * stateless PinInputScreen, which lays out a Scaffold with a bottom bar and scrolling main
 * content. Data flows one way: the view model's state is passed down, and user input goes back up
 * as PinAction values through onAction, which the root binds to model::onAction. The main content
 * shows two texts, a code input bound to state.pin, and two rule labels whose color and icon
 * follow the consecutive and repeated rule states. Each event from the view model hides the
 * keyboard and then navigates.
 */
package ai.powerup.stori.pin.presentation.view

import androidx.compose.runtime.Composable
import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.input.DeLoreanCodeInput
import ai.powerup.stori.design.delorean.components.input.DeLoreanCodeInputModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.pin.presentation.R
import ai.powerup.stori.pin.presentation.component.InputRulesLabel
import ai.powerup.stori.pin.presentation.uimodel.PinAction
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState
import ai.powerup.stori.pin.presentation.uimodel.RuleInputState
import ai.powerup.stori.pin.presentation.utils.stateColor
import ai.powerup.stori.pin.presentation.view_model.PinViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal val pinInputScreenLambdaOne: @Composable () -> Unit = {}

internal val pinInputScreenLambdaTwo: @Composable () -> Unit = {}

@Composable
fun PinInputMainContent(
    padding: PaddingValues,
    state: PinDefinitionState,
    onAction: (PinAction) -> Unit
) {
    val scrollState = rememberScrollState()
    // Modifier order matters: the Scaffold padding is applied before the background, so the
    // background stays out of the bar areas. The 16dp side and 24dp top padding sit inside the
    // background, and verticalScroll comes last, so the content scrolls within the padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(DeLorean.styles.color.background)
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanPlainText(
            text = stringResource(R.string.pin_definition_protect_with_nip),
            color = DeLorean.styles.color.titleColor,
            style = DeLorean.styles.deLoreanStyle.title,
            textAlign = TextAlign.Start
        )
        Spacer(Modifier.height(16.dp))
        //Static Text
        DeLoreanPlainText(
            text = stringResource(R.string.pin_definition_presentation_pin_input_advice),
            color = DeLorean.styles.color.secondaryText,
            style = DeLorean.styles.deLoreanStyle.subtitle,
            textAlign = TextAlign.Start
        )

        Spacer(Modifier.height(24.dp))

        // The code input gets the current pin text and the input state's name as a string, and the
        // state's name decides how the input presents itself.
        val codeInputModel = DeLoreanCodeInputModel(
            state.pin,
            state.pinInputState.name,
        )
        // Forwards each entered code to the view model as an action
        val onCodeChanged = remember(onAction) {
            { code: String -> onAction(PinAction.InputPinValue(code)) }
        }
        DeLoreanCodeInput(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            model = codeInputModel,
            onValueChange = onCodeChanged
        )

        Spacer(Modifier.height(32.dp))
        val consecutiveRepeatedColor = stateColor(state.consecutiveRuleState)
        val consecutiveRepeatedText = stringResource(R.string.pin_definition_presentation_avoid_number_sequences)
        // Only Error gets the "x" icon, and Idle and Success both show "check", so only the color
        // from stateColor separates those two cases.
        val icon = if(state.consecutiveRuleState == RuleInputState.Error) "x" else "check"
        InputRulesLabel(consecutiveRepeatedColor, consecutiveRepeatedText, icon)

        Spacer(Modifier.height(16.dp))
        // Same pattern as the consecutive-rule label, but driven by repeatedRuleState.
        val repeatedRepeatedColor = stateColor(state.repeatedRuleState)
        val repeatedRepeatedText = stringResource(R.string.pin_definition_presentation_avoid_number_repetitions)
        val repeatedIcon = if(state.repeatedRuleState == RuleInputState.Error) "x" else "check"
        InputRulesLabel(repeatedRepeatedColor, repeatedRepeatedText, repeatedIcon)
    }
}

@Composable
fun PinInputScreen(
    state: PinDefinitionState,
    onAction: (PinAction) -> Unit,
) {
    // The bottom bar and the main content get the same state and onAction, so both react to one
    // PinDefinitionState snapshot.
    Scaffold(
        topBar = { },
        bottomBar = {
            PinInputBottomBar(
                state = state,
                onAction = onAction
            )
        },
        content = { paddingValues ->
            PinInputMainContent(
                padding = paddingValues,
                state = state,
                onAction = onAction
            )
        }
    )
}

@Composable
internal fun PinInputScreenRoot(model: PinViewModel, onNavigate: () -> Unit) {
    // Keyed on Unit, so it runs once when the root enters composition, not on recomposition, and
    // it runs again only if the root leaves composition and re-enters. The two tracking calls run
    // before the PIN state is reset.
    LaunchedEffect(Unit) {
        model.trackAmplitudePinDefinitionScreen()
        model.trackPinDefinitionView()
        model.resetPinState()
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    // The event value is ignored, so any emission on model.events leads to navigation.
    ObserveAsEvents(
        flow = model.events
    ) {
        // The keyboard is hidden before onNavigate so it doesn't stay open over the next
        // destination. The controller can be null, and in that case only navigation happens.
        keyboardController?.hide()
        onNavigate()
    }

    val state = model.state
    PinInputScreen(
        state = state,
        onAction = model::onAction
    )
}
