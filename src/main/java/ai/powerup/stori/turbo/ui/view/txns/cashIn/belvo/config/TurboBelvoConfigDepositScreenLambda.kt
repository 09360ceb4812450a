/*
 * Acts as the composable body of the deposit configuration screen, built as a function object over
 * shared state and dialog flags. On each composition it reads the current state. When that state
 * has data, it shows the content with its loading flag and an edit callback routed to the view
 * model. It then composes the dialogs from the current flag values, and their callbacks write back
 * into the MutableState holders.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

internal class TurboBelvoConfigDepositScreenLambda(
    private val state: State<BelvoConfigContract.State>,
    private val context: Context,
    private val viewModel: TurboBelvoConfigDepositViewModel,
    private val showUpdateScheduleNameDialog: MutableState<Boolean>,
    private val showGenericErrorDialog: MutableState<Boolean>,
    private val conceptHasBeenUpdated: MutableState<Boolean>,
    private val toastMessage: MutableState<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With null data the content is skipped, but the dialogs below are still composed.
        state.value.data?.let { data ->
            TurboBelvoConfigDepositContent(
                isLoading = state.value.isLoading,
                data = data,
                onConfigAction = remember(viewModel) { { idAction: String -> viewModel.handleDataToEdit(idAction) } },
            )
        }
        TurboBelvoConfigDialogs(
            TurboBelvoConfigDialogsParams(
                showUpdateScheduleNameDialog = showUpdateScheduleNameDialog.value,
                showGenericErrorDialog = showGenericErrorDialog.value,
                state = state.value,
                context = context,
                viewModel = viewModel,
                dismissUpdateScheduleName = remember {
                    { show: Boolean ->
                        showUpdateScheduleNameDialog.value = show
                    }
                },
                dismissErrorDialog = remember {
                    { show: Boolean ->
                        showGenericErrorDialog.value = show
                    }
                },
                openHelp = remember { { conceptHasBeenUpdated.value = true } },
                setToast = remember { { msg: String -> toastMessage.value = msg } },
            )
        )
    }
}
