/*
 * Shows the result screen after a debit card replacement request: it saves the replacement once,
 * then renders the outcome. The entry composable collects the view model's state and starts the
 * save through a launched effect. It passes the state to a handler that reports loading, shows the
 * final screen on success, or sets one of two remembered flags on error. Those flags drive the
 * error modals, and both modals send their confirm and dismiss actions to the caller's hide
 * callback. The content composable builds a design-system final screen with the current timestamp
 * and one delivery-estimate item.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.domain.model.ErrorDataUIViewData
import ai.powerup.stori.turbo.ui.widgets.modals.DynamicErrorModal
import ai.powerup.stori.turbo.ui.widgets.modals.GenericErrorModal
import ai.powerup.stori.turbo.utils.extensions.actualDate
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import java.util.Date
import java.util.Objects

/**
 * Both error flags are remembered for the life of this composition and are only ever set to true
 * here. Hiding a modal after its flag is set depends on what the caller does in onHideErrorModal.
 */
@Composable
fun ReplacementSuccessDebitCardScreen(
    cardID: String,
    reason: String,
    model: ReplacementSuccessDebitCardViewModel = hiltViewModel(),
    onContinueClick: () -> Unit,
    onLoadingStateChange: (Boolean) -> Unit = {},
    onHideErrorModal: () -> Unit,
) {
    StoriDeLoreanTheme {
        val isGenericErrorModalVisible = remember { mutableStateOf(false) }
        val isDynamicErrorModalVisible = remember { mutableStateOf(false) }
        // Any new state emitted by the view model recomposes this block. The same snapshot
        // supplies both the saved result and the errorDataUI used by the dynamic modal.
        val replacementSuccessDebitCard by model.replacementSuccessDebitCardState.collectAsState()

        HandleReplacementSuccess(
            cardID,
            reason,
            model
        )

        // Handle the result of saving the replacement
        HandleReplacementState(
            state = replacementSuccessDebitCard,
            onLoadingStateChange = onLoadingStateChange,
            onContinueClick = onContinueClick,
            onShowGenericError = { isGenericErrorModalVisible.value = true },
            onShowDynamicError = { isDynamicErrorModalVisible.value = true },
        )

        // Render error modals if needed
        RenderErrorModals(
            isGenericErrorModalVisible = isGenericErrorModalVisible.value,
            isDynamicErrorModalVisible = isDynamicErrorModalVisible.value,
            dynamicErrorConfig = replacementSuccessDebitCard.errorDataUI,
            onHideErrorModal = onHideErrorModal
        )
    }
}

@Composable
private fun HandleReplacementState(
    state: ReplacementSuccessDebitCardState,
    onLoadingStateChange: (Boolean) -> Unit,
    onContinueClick: () -> Unit,
    onShowGenericError: () -> Unit,
    onShowDynamicError: () -> Unit,
) {
    // A null result means no save outcome exists yet, so no loading notification is sent and
    // nothing is drawn.
    state.savedReplacementSuccessDebitCard?.let {
        // This runs on every recomposition with a non-null result, so the caller gets true while
        // Loading and false once the result becomes Success or Error.
        onLoadingStateChange(it is Resource.Loading)// Notify loading state
        when (it) {
            is Resource.Error -> {
                // Handle error
                if (it.errorDataUIViewData?.errorCode == "RC00U3") {
                    // The dynamic modal draws only if the state's separate errorDataUI field is
                    // non-null, which RenderErrorModals checks. Otherwise this flag has no visible
                    // effect.
                    onShowDynamicError()
                } else {
                    onShowGenericError()
                }
            }

            is Resource.Success -> {
                // The success content is composed inside the handler, so it appears only while the
                // result is Success.
                ReplacementSuccessDebitCardContent(onContinueClick)
            }

            else -> {
                // Handle loading or other states if needed
            }
        }
    }
}

@Composable
private fun HandleReplacementSuccess(
    cardID: String,
    reason: String,
    model: ReplacementSuccessDebitCardViewModel,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The key is the lifecycle owner alone, so a change to cardID or reason on recomposition does
    // not trigger another save.
    LaunchedEffect(lifecycleOwner) {
        // Saves once, on first display: returning from the background does not send the
        // replacement again. The effect restarts only if the lifecycle owner changes.
        model.saveReplacementSuccessDebitCard(cardID, reason)
    }
}

@Composable
private fun RenderErrorModals(
    isGenericErrorModalVisible: Boolean,
    isDynamicErrorModalVisible: Boolean,
    dynamicErrorConfig: ErrorDataUIViewData?,
    onHideErrorModal: () -> Unit
) {
    // The generic modal is always composed, and its visibility comes only from the boolean flag.
    GenericErrorModal(
        isGenericErrorModalVisible,
        onConfirm = onHideErrorModal,
        onDismiss = onHideErrorModal
    )

    // The dynamic modal needs its configuration data, so it is left out of composition when
    // errorDataUI is null, whatever its flag says.
    dynamicErrorConfig?.let {
        DynamicErrorModal(
            data = dynamicErrorConfig,
            visible = isDynamicErrorModalVisible,
            onConfirm = onHideErrorModal,
            onDismiss = onHideErrorModal
        )
    }
}

@Composable
fun ReplacementSuccessDebitCardContent(
    onContinueClick: () -> Unit = {},
) {
    val context = LocalContext.current
    val localInsets = LocalSafeInsets.current
    // Remembering the value fixes the subtitle timestamp at first composition, so later
    // recompositions do not move it forward. The quoted 'h' is appended as a literal after hours
    // and minutes.
    val actualDate = remember {
        Date().actualDate(
            "dd MMM yyyy - HH:mm 'h'"
        )
    }

    // The top padding is the safe-area inset plus 24dp; for example, a 24dp inset gives 48dp.
    val paddingTop = localInsets.calculateTopPadding() + 24.dp
    // getMeasurementByDevice chooses between 24dp and 45dp based on the context.
    val paddingBottom = getMeasurementByDevice(context, 24.dp, 45.dp)
    val modifier = Modifier.padding(
        start = 16.dp,
        top = paddingTop,
        end = 16.dp,
        bottom = paddingBottom
    )

    // The model has no slot and exactly one enabled primary button labelled with the continue
    // string.
    val finalScreenModel = DeloreanFinalScreenModel(
        header = DeLoreanFinalScreenHeaderModel(
            title = DeLoreanLabelModel(
                stringResource(id = R.string.turbo_success_delivery_title),
                color = "grey1000",
                font = "headline2Semibold"
            ),
            subtitle = DeLoreanLabelModel(
                actualDate,
                color = "grey600",
                font = "bodyRegular",
            ),
            illustration = IllustrationModel(
                "Correct_Mark",
                "stori_card"
            ),
            showBackground = true,
            showDivider = true,
        ), body = DeLoreanFinalScreenBodyModel(
            title = DeLoreanLabelModel(
                stringResource(id = R.string.turbo_success_delivery_subtitle),
                color = "grey800",
                font = "bodyRegular",
                maxLines = 2
            ),
            bodyList = getBodyList(context)
        ),
        slot = null,
        buttonList = listOf(
            DeLoreanButtonModel(
                "PRIMARY",
                stringResource(id = R.string.turbo_label_continue),
                "buttonLarge",
                null,
                true
            )
        )
    )
    // The trailing lambda passes control back to the caller through onContinueClick.
    DeloreanFinalScreen(
        model = finalScreenModel,
        modifier = modifier
    ) {
        onContinueClick()
    }
}

@Composable
@Preview
fun ReplacementSuccessDebitCardPreview() {
    StoriDeLoreanTheme {

    }
}

@Composable
private fun getBodyList(context: Context): List<TitleSubtitleIconModel>? {
    // It is a composable local function, so it can only be called from this composable scope.
    @Composable
    fun createItem(
        context: Context,
        title: String,
        subtitle: String,
        @DrawableRes icon: Int,
        color: String = "grey1000",
        iconStyle: String = "bodyBold",
    ): TitleSubtitleIconModel {
        // The iconStyle parameter sets the title's font rather than the icon's, while the subtitle
        // always uses grey1000 bodyRegular.
        return TitleSubtitleIconModel(
            title = DeLoreanLabelModel(
                title = title,
                color = color,
                font = iconStyle
            ),
            subtitle = DeLoreanLabelModel(
                title = subtitle,
                color = "grey1000",
                font = "bodyRegular"
            ),
            icon = AvatarModel(
                Objects.requireNonNull(context.resources.getResourceName(icon)),
                colorIcon = "grey1000",
                colorBox = "grey100",
                boxSize = 48.dp, iconSize = 24.dp
            )
        )
    }

    // The estimated time label becomes the item's title and the estimated days label its subtitle,
    // shown with the calendar icon.
    val deliveryTime = stringResource(R.string.turbo_estimated_time_label)
    val estimateDays = stringResource(R.string.turbo_estimated_days_label)
    return listOf(
        createItem(
            context,
            deliveryTime,
            estimateDays,
            DeLoreanIcons.calendar
        )
    )
}
