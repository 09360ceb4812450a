/*
 * Occupation-picker callback: hides the keyboard, maps the chosen index to an id through the
 * adapter, and sends a copy of the captured params with both values through onFormChanged.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.local.CatalogViewData
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.ui.view.fatca.adapter.SelectCatalogAdapter
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class OccupationSelectionHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val occupationAdapter: SelectCatalogAdapter<CatalogViewData>?,
    private val onFormChanged: (UserStatusFatcaParams) -> Unit,
    private val fatcaStatusParams: UserStatusFatcaParams,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        keyboardController?.hide()
        val occupationId = occupationAdapter?.getIdByIndex(index)
        onFormChanged(
            fatcaStatusParams.copy(
                occupationId = occupationId.orEmpty(),
                occupationIndex = index,
            ),
        )
    }
}
