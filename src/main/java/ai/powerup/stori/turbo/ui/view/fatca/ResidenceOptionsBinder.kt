/*
 * Fills a bottom sheet's generic option list with residence-country choices, and makes the close
 * icon dismiss that same sheet.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import ai.powerup.stori.turbo.databinding.TurboGenericSimpleOptionListBinding
import android.view.View

class ResidenceOptionsBinder(private val fragment: FactaFillFormFragment, private val data: FatcaViewData?) :
    (View, StoriBottomSheet) -> Unit {
    override fun invoke(view: View, bottomSheet: StoriBottomSheet) =
        with(TurboGenericSimpleOptionListBinding.bind(view)) {
            dismissIconButton.setOnClickListener(ResidenceDismiss(bottomSheet))
            // This shows the same country list as the fiscal-country picker, but through a
            // separate adapter, so each picker keeps its own list.
            fragment.fatcaResidenceCountryAdapter.submitList(data?.countryViewData?.countries)
            contentTitle.text = fragment.getString(R.string.turbo_fatca_residence_place)
            rvOptions.adapter = fragment.fatcaResidenceCountryAdapter
        }
}
