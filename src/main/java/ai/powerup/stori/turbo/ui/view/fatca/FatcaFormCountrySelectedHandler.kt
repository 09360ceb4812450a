/*
 * Handler for a country choice given by list index. It hides the keyboard, resolves the country id
 * through the adapter and reports a copy of the form params with both fields set.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.local.CatalogViewData
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.ui.view.fatca.adapter.SelectCatalogAdapter
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class FatcaFormCountrySelectedHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val countryAdapter: SelectCatalogAdapter<CatalogViewData>?,
    private val onFormChanged: (UserStatusFatcaParams) -> Unit,
    private val fatcaStatusParams: UserStatusFatcaParams,
) : (Int) -> Unit {

    /**
     * The keyboard is hidden first (a null controller is skipped).
     */
    override fun invoke(index: Int) {
        keyboardController?.hide()
        // If the adapter is null or has no id for the index, the id falls back to an empty string
        // and the index is still stored.
        val countryId = countryAdapter?.getIdByIndex(index) ?: ""
        // The copy starts from the params captured at construction. For example, index 3 yields
        // countryIndex 3 with that entry's id, and every other field keeps its constructed value.
        onFormChanged.invoke(
            fatcaStatusParams.copy(
                countryIndex = index,
                countryId = countryId,
            ),
        )
    }
}
