package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

/**
 * Groups the arguments needed to render the home layout in a single container.
 */
data class RenderHomeLayoutParams(
    val uiState: HomeUIState,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onClickNavigationListener: (OnClickViewData, BottomSheetViewData?) -> Unit,
    val isLoading: (tabIndex: Boolean) -> Unit = {},
    val showToast: (
        text1: String,
        text2: String,
        toastStyle: DeLoreanToast.ToastStyle,
        toIncome: Boolean,
        title: String,
        percentage: String,
    ) -> Unit = { _, _, _, _, _, _ -> },
    val markVideoAsShowed: () -> Unit,
    val turboHomeViewModel: TurboHomeViewModel,
)
