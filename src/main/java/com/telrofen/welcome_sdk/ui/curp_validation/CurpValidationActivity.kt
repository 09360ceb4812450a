/*
 * Runs the CURP validation flow as an SDK activity. It builds an event wrapper, hands it to a
 * Koin-provided view model, and starts that view model with a CURP taken from the launching intent
 * plus the CURP-generation flag. It then renders a Compose screen that reads the view model's
 * state and sends user actions back through onEvent. A coroutine collects the same state and
 * reports a matching screen name to the shared holder.
 */
package com.telrofen.welcome_sdk.ui.curp_validation

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.ui.BaseActivity
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.curp_validation.view.CurpValidationScreen
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.KoinContext
import org.koin.core.parameter.parametersOf

internal class CurpValidationActivity : BaseActivity() {
    /**
     * Lazy, so repo, screenNameHolder and module are read only on first access, which comes when
     * the view model is created.
     */
    private val eventUtilsWrapper: EventUtilsWrapper by lazy {
        EventUtilsWrapper(repo, screenNameHolder, module)
    }

    /**
     * Koin passes the wrapper as a constructor parameter, so the first access to the view model
     * also builds the wrapper.
     */
    private val viewModel by viewModel<CurpValidationViewModel> {
        parametersOf(eventUtilsWrapper)
    }
    override val module: Modules = Modules.CURP_VALIDATION
    override val screenName: ScreenName = ScreenName.VALIDATE_CURP
    /**
     * Starts from the base configuration, then turns off the close button and footer; the default
     * result reports USER_CANCELLED.
     */
    override val config: Config
        get() = super.config.copy(
            showCloseButton = false,
            showFooter = false,
            isFullScreen = false,
            defaultResultProvider = { CurpValidationResult(ResultCode.USER_CANCELLED) },
        )

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The view model is bound and its state is observed before the Initialize event is sent, so
     * the first state emitted after initializing also updates the screen name.
     */
    override fun safeOnCreate(savedInstanceState: Bundle?) {
        super.safeOnCreate(savedInstanceState)
        bindViewModel(viewModel)
        handleScreenChanges()
        observeScreenState()

        viewModel.onEvent(
            CurpValidationUiEvent.Initialize(
                extractCurp = intent.getStringExtra(CURP),
                allowCurpGeneration = incodeWelcome.internalConfig.isCurpGenerationEnabled(),
            ),
        )
        setContent {
            KoinContext(context = getKoin()) {
                IncodeTheme.Theme {
                    CurpValidationScreen(
                        uiState = viewModel.state.collectAsState().value,
                        showFooter = incodeWelcome.internalConfig.uiConfig().showFooter,
                        onIntent = viewModel::onEvent,
                        closeButtonHandler = closeButtonHandlerOrNull(),
                    )
                }
            }
        }
    }

    // Keeps the reported screen name in sync with the current UI state.
    private fun observeScreenState() {
        // Collection is tied to lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                mapScreenStateToScreenName(state.screenState)?.let { screenName ->
                    screenNameHolder.setScreenName(screenName)
                }
            }
        }
    }

    /**
     * Both generation states share GENERATE_CURP, and confirmation shares SHOW_RESULTS with every
     * Result.
     */
    private fun mapScreenStateToScreenName(state: CurpValidationScreenState): ScreenName? {
        return when (state) {
            CurpValidationScreenState.EnterCurp -> ScreenName.ENTER_CURP
            CurpValidationScreenState.ValidatingCurp -> ScreenName.VALIDATE_CURP
            CurpValidationScreenState.GenerateCurp -> ScreenName.GENERATE_CURP
            CurpValidationScreenState.GeneratingCurp -> ScreenName.GENERATE_CURP
            CurpValidationScreenState.ConfirmGeneratedCurp -> ScreenName.SHOW_RESULTS
            is CurpValidationScreenState.Result -> ScreenName.SHOW_RESULTS
        }
    }

    companion object {
        /**
         * The intent extra key read when the Initialize event is built.
         */
        private const val CURP = "extraCurp"
    }
}
