/*
 * Composes FatcaForm with default FatcaViewData and FatcaFormState and callbacks that do nothing.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import androidx.compose.runtime.Composable

@Composable
fun invokeFatcaForm() {
    val data = FatcaViewData()
    val state = FatcaFormState()
    FatcaForm(
        state = state,
        viewData = data,
        onSubmit = {},
        onCheckedChange = {},
        onBack = {},
    )
}
