package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

// Rejects every state change of the sheet, whatever the target value.
@OptIn(ExperimentalMaterialApi::class)
internal object SheetStateValueMapper : (ModalBottomSheetValue) -> Boolean {

    /**
     * The parameter is ignored, and the single object instance holds no state.
     */
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        return false
    }
}
