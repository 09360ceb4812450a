/*
 * Fills a bottom sheet's generic option list with the fiscal-country choices through the
 * fragment's shared adapter, and makes the close icon dismiss that same sheet.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import ai.powerup.stori.turbo.databinding.TurboGenericSimpleOptionListBinding
import android.view.View

class CountryOptionsBinder(private val fragment: FactaFillFormFragment, private val data: FatcaViewData?) :
    (View, StoriBottomSheet) -> Unit {
    override fun invoke(view: View, bottomSheet: StoriBottomSheet) =
        with(TurboGenericSimpleOptionListBinding.bind(view)) {
            dismissIconButton.setOnClickListener(FormInputsCountryDismiss(bottomSheet))
            // When the data or its country list is absent, null is passed straight through to the
            // adapter.
            fragment.fatcaFiscalCountryAdapter.submitList(data?.countryViewData?.countries)
            contentTitle.text = fragment.getString(R.string.turbo_fatca_select_country_title)
            rvOptions.adapter = fragment.fatcaFiscalCountryAdapter
        }
}
