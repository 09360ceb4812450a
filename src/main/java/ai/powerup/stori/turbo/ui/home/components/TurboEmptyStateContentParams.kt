/*
 * Bundles the empty-state SDUI state, its view model, two CLABE-copied strings and the loading,
 * toast and navigation callbacks into one value.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.data.model.local.home.BottomSheetViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

/**
 * As a data class, equals and copy cover every field, and the lambda fields compare by reference
 * unless their types override equals.
 */
data class TurboEmptyStateContentParams(
    val sduiState: EmptyStateSDUIState,
    val isLoading: (Boolean) -> Unit,
    val showToast: (title: String, body: String, toastStyle: DeLoreanToast.ToastStyle, showToast: Boolean, iconUrl: String?, link: String?) -> Unit,
    val onNavigateToHome: () -> Unit,
    val onClickNavigationListener: (viewData: OnClickViewData, bottomSheetData: BottomSheetViewData) -> Unit,
    val clabeCopiedTitle: String,
    val clabeCopiedMessage: String,
    val viewModel: TurboEmptyStateViewModel
)
