/*
 * Fills a bottom sheet's generic option list with occupation choices through the fragment's
 * occupation adapter, and makes the close icon dismiss that same sheet.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import ai.powerup.stori.turbo.databinding.TurboGenericSimpleOptionListBinding
import android.view.View

class OccupationOptionsBinder(
    private val fragment: FactaFillFormFragment,
    private val data: FatcaViewData?
) : (View, StoriBottomSheet) -> Unit {
    override fun invoke(view: View, bottomSheet: StoriBottomSheet) =
        with(TurboGenericSimpleOptionListBinding.bind(view)) {
            dismissIconButton.setOnClickListener(FormInputsOccupationDismiss(bottomSheet))
            // When the data or its job list is missing, null goes straight to the adapter.
            fragment.fatcaOccupationAdapter.submitList(data?.jobViewData?.jobs)
            contentTitle.text = fragment.getString(R.string.turbo_fatca_occupation)
            rvOptions.adapter = fragment.fatcaOccupationAdapter
        }
}
