/*
 * Bundles the home layout Resource, the home UI and turbo states, the view model and the screen's
 * callbacks into one value.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeLayoutViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

/**
 * Unlike RenderHomeLayoutParams, isLoading and showToast have no defaults here, so every caller
 * must pass them.
 */
data class RenderHomeLayoutContentParams(
    val safeHomeLayout: Resource<HomeLayoutViewData>,
    val uiState: HomeUIState,
    val turboHomeState: TurboHomeState,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onClickNavigationListener: (OnClickViewData, BottomSheetViewData?) -> Unit,
    val isLoading: (tabIndex: Boolean) -> Unit,
    val showToast: ( text1: String,  text2: String,  toastStyle: DeLoreanToast.ToastStyle,  isNudge: Boolean,  text3: String,  text4: String) ->  Unit,
    val markVideoAsShowed: () -> Unit,
    val turboHomeViewModel: TurboHomeViewModel,
)
