/*
 * Bridges a column's content to the screen body. Every parameter is forwarded unchanged and in the
 * same order to HomeDirectAccessScreenBody, and that call runs inside the StoriTheme.content
 * block. No parameter is read or changed here.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductEmailState
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import ai.powerup.stori.home.clean.multiproductlanding.presentation.viewmodel.MultiProductLandingViewModel

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope

/**
 * Being a ColumnScope extension, it can only be called where a ColumnScope receiver is in scope,
 * such as a Column's content lambda.
 */
@Composable
internal fun ColumnScope.HomeDirectAccessScreenColumnContent(
    sheetState: ModalBottomSheetState,
    viewModel: MultiProductLandingViewModel,
    scope: CoroutineScope,
    abVariant: String,
    onContinueCreditClick: () -> Unit,
    toCreditLogin: () -> Unit,
    onContinueDepositsClick: () -> Unit,
    focusManager: FocusManager,
    context: Context,
    errorType: MutableState<MultiProductErrorType>,
    emailValidationState: State<MultiProductEmailState>,
    delayToShowBsInMs: Long
) {
    StoriTheme.content {
        // Arguments are positional, so this order must track the body's parameter list; the three
        // () -> Unit callbacks share a type and would still compile if swapped.
        HomeDirectAccessScreenBody(
            sheetState,
            viewModel,
            scope,
            abVariant,
            onContinueCreditClick,
            toCreditLogin,
            onContinueDepositsClick,
            focusManager,
            context,
            errorType,
            emailValidationState,
            delayToShowBsInMs
        )
    }
}
