/*
 * Composable content that shows a modal error bottom sheet inside the fragment's palette theme.
 * Title and body are picked from the status code, error message and noCredit flag in this order:
 * suspicious-token case, missing-passcode case, no-credit case, then a generic fallback. Every
 * close path runs the same dismiss lambda, which resets the fragment's errorMessageShown flag and
 * empties and hides the host ComposeView.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.CustomTextErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.sheetContainerColor
import ai.powerup.stori.consumer.clean.common.presentation.sheetScrimColor
import ai.powerup.stori.consumer.clean.common.utils.BusinessFlow
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.gone
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

class ErrorSheetTheme(
    private val fragment: NewCreditHomeFragment,
    private val statusCode: Int,
    private val errorMessage: String,
    private val noCredit: Boolean,
    private val view: ComposeView
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        DeLoreanTheme(fragment.palette) {
            // This matches only status 400 together with this exact message text; any other code
            // or wording falls through to the later cases.
            val isSuspiciousError =
                statusCode == 400 && errorMessage == "get suspicious transactions endpoint failed"
            val isNoPasscodeError = errorMessage == "No passcode or biometrics set"

            // Clearing the ComposeView's content removes the sheet from composition, and gone()
            // hides the view itself. Both onDismissRequest and hideSheet end here, so the flag
            // reset happens on either path.
            val onDismiss = {
                fragment.errorMessageShown = false
                view.setContent { }
                view.gone()
            }

            // Order decides ties: with noCredit true and a 400 carrying the suspicious message,
            // the token-expired title still wins.
            val errorTitle = when {
                isSuspiciousError -> stringResource(R.string.new_credit_home_suspicious_token_expired_title)
                isNoPasscodeError -> "No es posible continuar"
                noCredit -> stringResource(R.string.new_my_card_not_enough_credit_title)
                else -> stringResource(R.string.new_chargebacks_generic_error_title)
            }

            // This uses the same branch order as the title, so a title and body from different
            // cases are never paired.
            val errorBody = when {
                isSuspiciousError -> stringResource(R.string.new_credit_home_suspicious_token_expired_body)
                isNoPasscodeError -> "Configura en tu celular uno de los métodos de seguridad para poder acceder."
                noCredit -> stringResource(R.string.new_my_card_not_enough_credit_body)
                else -> stringResource(R.string.new_chargebacks_generic_error_body)
            }

            // Returning false from confirmValueChange refuses gesture-driven state changes such as
            // swiping the sheet down. skipPartiallyExpanded removes the half-open stop.
            val modalBottomSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { false }
            )
            val coroutineScope = rememberCoroutineScope()
            val paddingWindowInsets = WindowInsets(
                left = 8.dp,
                top = 8.dp,
                right = 34.dp,
                bottom = 2.dp
            )
            val shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomStart = 24.dp,
                bottomEnd = 24.dp,
            )

            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                sheetState = modalBottomSheetState,
                shape = shape,
                containerColor = sheetContainerColor(),
                scrimColor = sheetScrimColor(),
                dragHandle = null,
                windowInsets = paddingWindowInsets
            ) {

                // This animates the sheet closed before dismissing. The isVisible check keeps the
                // view from being cleared while the sheet still shows, for example when the hide
                // coroutine is cancelled.
                fun hideSheet() {
                    coroutineScope.launch { modalBottomSheetState.hide() }
                        .invokeOnCompletion {
                            if (!modalBottomSheetState.isVisible) {
                                onDismiss.invoke()
                            }
                        }
                }

                // Only status 400 opens the fragment's last transactions; for any other code the
                // status-detail tap does nothing.
                fun errorStatus() {
                    if (statusCode == 400) {
                        fragment.openLastTransactions()
                    }
                }

                CustomTextErrorModalContent(
                    title = errorTitle,
                    textDesc = errorBody,
                    message = errorMessage,
                    flowName = BusinessFlow.CREDIT_HOME,
                    onDismiss = { hideSheet() },
                    onStatusDetailClick = { errorStatus() }
                )
            }
        }
    }
}
