/*
 * Opens the transfer-limit bottom sheet. Each call builds a new StoriBottomSheet from the
 * turbo_bottom_sheet_transfer_limit layout and passes it to the fragment to show, with
 * BottomSheetContentBinder filling the inflated view. The same State object is passed on, so the
 * binder reads whatever value it holds when binding.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import androidx.compose.runtime.State

/**
 * Opens the bottom sheet to show the limits information
 */
internal class InfoAccountLimitsSheetOpener(
    private val fragment: TurboCuentaMasLimitsFragment,
    private val limitsViewData: State<NetworkResource<LimitsViewData>>
) : () -> Unit {
    override fun invoke() {
        fragment.showStoriBottomSheet(
            StoriBottomSheet(
                fragment.requireActivity(),
                R.layout.turbo_bottom_sheet_transfer_limit, BottomSheetContentBinder(
                    fragment,
                    limitsViewData
                )
            )
        )
    }

}
