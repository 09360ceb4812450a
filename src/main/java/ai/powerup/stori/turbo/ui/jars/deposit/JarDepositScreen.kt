/*
 * Builds the Compose screen for moving money into or out of a jar, driven by a
 * JarDepositViewModel. JarDepositScreen collects the view model's state and one-off effects,
 * initializes it once with the action, jar id, shared confirmation state and trigger screen id,
 * and routes amount, deposit-all, continue and back events to it. JarDepositContent needs no view
 * model: everything comes from the state it is given. It draws a toolbar box, a scrollable header
 * with transfer icons and the amount field, an optional disclaimer, and a bottom button. On a
 * small screen with the keyboard open, the header shrinks and the disclaimer hides, both animated
 * over the shared duration.
 */
package ai.powerup.stori.turbo.ui.jars.deposit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarDepositInfo
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.deposit.amountfield.JarAmountFieldValidator
import ai.powerup.stori.turbo.ui.widgets.button.DynamicButton
import ai.powerup.stori.turbo.ui.widgets.deposit.AmountField
import ai.powerup.stori.turbo.ui.widgets.icon.DescriptiveCircleIcon
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.isSmallWithVisibleIme
import ai.powerup.stori.turbo.utils.extensions.orFalse

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Duration in milliseconds shared by the header offset and the disclaimer fade, so both move
 * together when the keyboard opens or closes.
 */
private const val animationDuration = 200

/**
 * Stacks the transfer icons over the amount field. When isSmallWithVisibleIme is true, the top
 * offset animates from 32 to 12 dp and the spacer drops from 20 to 8 dp, which keeps the field in
 * view above the keyboard. The callbacks pass straight through to JarAmountField.
 */
@Composable
@Suppress("LongMethod")
private fun DepositHeader(
    state: JarDepositContract.State,
    isSmallWithVisibleIme: Boolean = false,
    onAmountChange: (String, Double) -> Unit = { _, _ -> },
    onDepositAll: () -> Unit = {},
) {
    Column {
        val offsetY by animateDpAsState(
            targetValue = if (isSmallWithVisibleIme) 12.dp else 32.dp,
            label = "Offset Y animation",
            animationSpec = tween(animationDuration),
        )
        TransferIcons(
            modifier = Modifier.padding(top = offsetY),
            jarAction = state.action,
            name = state.name,
            icon = state.icon,
            isDescriptiveIconGreen = state.isDescriptiveIconGreen,
        )
        Spacer(Modifier.height(if (isSmallWithVisibleIme) 8.dp else 20.dp))
        JarAmountField(state, onAmountChange, onDepositAll)
    }
}

/**
 * A centred row with 8 dp gaps: a 24 dp named icon followed by the text in description style. Used
 * here for the disclaimer.
 */
@Composable
internal fun Description(modifier: Modifier, description: String, icon: String) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeLoreanIconNamed(Modifier.size(24.dp), icon)
        DeLoreanLabel(
            text = description,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.textStyle.description,
        )
    }
}

/**
 * Draws nothing until state.data carries an amountField. The validator is rebuilt on each
 * recomposition from the current depositState and help texts, so validation follows the latest
 * state.
 */
@Composable
private fun JarAmountField(
    state: JarDepositContract.State,
    onAmountChange: (String, Double) -> Unit = { _, _ -> },
    onDepositAll: () -> Unit = {},
) {
    val focusRequester = remember { FocusRequester() }
    val amountField = state.data?.amountField
    if (amountField != null) {
        // Focus the amount input as soon as it is shown
        LaunchedEffect(focusRequester) {
            // The key is the remembered FocusRequester, which keeps the same instance, so focus is
            // requested once each time this branch enters composition, not on every amount change.
            focusRequester.requestFocus()
        }
        // Positional arguments are, in order, the modifier holding the focus requester, the
        // current text, the placeholder and the validator.
        AmountField(
            Modifier.focusRequester(focusRequester),
            state.depositedAmountAsString,
            amountField.formattedPlaceholder,
            JarAmountFieldValidator(state.depositState, amountField.helpTextsAsMap),
            allowZeroAtStart = state.shouldAllowZeroAtStart(),
            onAmountChange = onAmountChange,
            onDepositAll = onDepositAll,
        )
    }
}

/**
 * Every callback defaults to a no-op, so previews can render the content from a state alone.
 */
@Composable
fun JarDepositContent(
    state: JarDepositContract.State,
    onAmountChange: (String, Double) -> Unit = { _, _ -> },
    onDepositAll: () -> Unit = {},
    onContinueClick: () -> Unit = {},
) {
    // Read from the context on each recomposition. The same flag drives both the header compaction
    // and the disclaimer hiding.
    val isSmallWithVisibleIme = LocalContext.current.isSmallWithVisibleIme()
    // While data is null, the title falls back to an empty string through orEmpty. The loading
    // overlay follows state.isLoading.
    BoxContent(
        title = state.data?.getToolbar()?.title.orEmpty(),
        showHelp = state.data?.getToolbar()?.helpButtonEnabled.orFalse(),
        showLoading = state.isLoading,
        showTopBar = true,
    ) {
        // imePadding lifts the whole column above the keyboard, so the bottom button stays
        // reachable while typing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives the scrolling area all the height left over after the button.
            // SpaceBetween pushes the disclaimer to the bottom of that area when the content is
            // shorter than it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                DepositHeader(
                    state = state,
                    isSmallWithVisibleIme = isSmallWithVisibleIme,
                    onAmountChange = onAmountChange,
                    onDepositAll = onDepositAll,
                )
                // Copied to a local so the null check inside the content lambda can smart-cast it.
                val disclaimer = state.disclaimer
                // The target is true only when a disclaimer exists and the keyboard is not
                // crowding a small screen. For example, opening the keyboard on a small device
                // flips it to false, so the disclaimer fades out over 200 ms.
                AnimatedContent(
                    targetState = !isSmallWithVisibleIme && disclaimer != null,
                    label = "Disclaimer",
                    transitionSpec = {
                        fadeIn(animationSpec = tween(durationMillis = animationDuration)) togetherWith
                            fadeOut(animationSpec = tween(durationMillis = animationDuration))
                    },
                ) { targetState ->
                    if (targetState && disclaimer != null) {
                        Description(
                            Modifier.padding(bottom = 28.dp),
                            disclaimer.description,
                            disclaimer.icon,
                        )
                    }
                }
            }
            // The button appears only when the state supplies one. It is enabled only while
            // state.isDepositValid is true, so continue cannot fire on an invalid amount.
            state.primaryButton?.let { button ->
                DynamicButton(
                    modifier = Modifier.fillMaxWidth(),
                    entity = button,
                    enabled = state.isDepositValid,
                    function = { onContinueClick() },
                )
            }
        }
    }
}

/**
 * Defaults treat the screen as jar creation with an empty jar id.
 */
@Composable
fun JarDepositScreen(
    jarsSharedViewModel: JarsSharedViewModel,
    viewModel: JarDepositViewModel,
    action: JarAction = JarAction.CREATE,
    jarId: String = String.empty,
    triggerScreenId: String,
) {
    // Its value is read only inside the one-time launch effect, so the view model receives the
    // confirmation state as it stands at first composition.
    val jarConfirmationState = jarsSharedViewModel.createJarConfirmationState.collectAsStateWithLifecycle()
    val state by viewModel.getState().collectAsStateWithLifecycle()
    val viewEffect = viewModel.getViewEffect()
    val keyboardController = LocalSoftwareKeyboardController.current
    val showGenericError = remember { mutableStateOf(false) }
    // Only HideKeyboard and ShowGenericErrorMessage are handled here; every other effect is
    // ignored. If no keyboard controller is available, hiding is skipped.
    CollectEffect(viewEffect) { effect ->
        when (effect) {
            JarDepositContract.ViewEffect.HideKeyboard -> keyboardController?.hide()
            JarDepositContract.ViewEffect.ShowGenericErrorMessage -> showGenericError.value = true
            else -> Unit
        }
    }
    // Keyed on Unit, so initialization runs once when the screen enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onInitialize(
            action,
            jarId,
            jarConfirmationState.value,
            triggerScreenId,
        )
    }
    JarDepositContent(
        state,
        viewModel::onAmountChanged,
        viewModel::onDepositAll,
        viewModel::onContinueClick,
    )
    // Dismiss and confirm behave the same way: both close the modal locally and tell the view
    // model the error was dismissed.
    GenericErrorModal(
        showGenericError.value,
        onDismiss = {
            showGenericError.value = false
            viewModel.onDismissGenericError()
        },
        onConfirm = {
            showGenericError.value = false
            viewModel.onDismissGenericError()
        },
    )
    // Intercepts system back so the view model decides what happens instead of the default back
    // navigation.
    BackHandler {
        viewModel.onBack()
    }
}

/**
 * A minimal state carrying only a toolbar title, for checking the layout shell.
 */
@Preview
@Composable
private fun JarDepositScreenPreview() {
    DeLoreanTheme {
        JarDepositContent(
            state = JarDepositContract.State(
                data = JarDepositInfo(
                    configView = ConfigView(
                        toolbar = ToolbarInfo(title = "Agrega dinero"),
                    ),
                ),
            ),
        )
    }
}

/**
 * Three slots in a row with 16 dp gaps: left and right boxes with weight 1 and the middle icon
 * with weight 0.3. On a 300 dp row, the 268 dp left after the two gaps splits 1:0.3:1, giving
 * about 116.5 dp for each side box.
 */
@Composable
fun TransferContainer(
    modifier: Modifier = Modifier,
    intermediateIcon: String = "arrowRight",
    left: @Composable () -> Unit = {},
    right: @Composable () -> Unit = {},
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            left()
        }
        DeLoreanIconNamed(Modifier.size(24.dp).weight(0.3f), intermediateIcon)
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            right()
        }
    }
}

/**
 * Both circles share one animated background: the success light colour when isDescriptiveIconGreen
 * is true, otherwise the icon background colour. The change animates over 500 ms by default.
 */
@Composable
private fun TransferIcons(
    modifier: Modifier = Modifier,
    jarAction: JarAction,
    name: String = String.empty,
    icon: String = String.empty,
    intermediateIcon: String = "arrowRight",
    isDescriptiveIconGreen: Boolean = false,
    backgroundAnimationDuration: Int = 500,
) {
    val backgroundColor by animateColorAsState(
        targetValue = if (isDescriptiveIconGreen) {
            DeLorean.styles.color.systemSuccessLight
        } else {
            DeLorean.styles.color.iconBackground
        },
        label = "Background color animation",
        animationSpec = tween(
            durationMillis = backgroundAnimationDuration,
        ),
    )
    // On a withdrawal the jar is the source; otherwise the account is
    val leftIcon = if (jarAction == JarAction.WITHDRAW) icon else "stori"
    // For DEPOSIT or CREATE, the left side shows "stori" with the account label and the right side
    // shows the jar's icon and name. For WITHDRAW the two sides swap.
    val leftDescription =
        if (jarAction == JarAction.WITHDRAW) name else stringResource(R.string.turbo_account_plus)
    val rightIcon = if (jarAction != JarAction.WITHDRAW) icon else "stori"
    val rightDescription =
        if (jarAction == JarAction.WITHDRAW) stringResource(R.string.turbo_account_plus) else name
    TransferContainer(
        modifier = modifier.padding(horizontal = 36.dp),
        intermediateIcon = intermediateIcon,
        left = {
            DescriptiveCircleIcon(
                icon = leftIcon,
                description = leftDescription,
                backgroundColor = backgroundColor,
            )
        },
        right = {
            DescriptiveCircleIcon(
                icon = rightIcon,
                description = rightDescription,
                backgroundColor = backgroundColor,
            )
        },
    )
}

/**
 * Rendered once for each name supplied by NamePreviewParameterProvider, as a deposit with the
 * green background.
 */
@Preview
@Composable
private fun TransferIconsPreview(
    @PreviewParameter(NamePreviewParameterProvider::class) name: String,
) {
    DeLoreanTheme {
        TransferIcons(jarAction = JarAction.DEPOSIT, name = name, icon = "airplaneTilt", isDescriptiveIconGreen = true)
    }
}
