package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models

/**
 * Callbacks específicos para el side effect de ubicación.
 *
 * @property onExecuteRequest Callback para ejecutar la solicitud
 */
data class LocationEffectCallbacks(
    val onExecuteRequest: () -> Unit
)
