package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail.models

/**
 * Callbacks comunes para dialogs de la pantalla de detalle de solicitud de transferencia.
 *
 * Agrupa todos los callbacks relacionados con confirmación y dismissal de dialogs.
 *
 * @property onDismissCancelRequest Callback al descartar el dialog de confirmación de cancelación
 * @property onConfirmCancelRequest Callback al confirmar la cancelación de la solicitud
 * @property onDismissRejectRequest Callback al descartar el dialog de confirmación de rechazo
 * @property onConfirmRejectRequest Callback al confirmar el rechazo de la solicitud
 * @property onDismissExecuteRequest Callback al descartar el dialog de confirmación de ejecución
 * @property onConfirmExecuteRequest Callback al confirmar la ejecución de la solicitud
 * @property onDismissGenericError Callback al descartar el dialog de error genérico
 */
data class RTRequestedDetailDialogsCallbacks(
    val onDismissCancelRequest: () -> Unit = {},
    val onConfirmCancelRequest: () -> Unit = {},
    val onDismissRejectRequest: () -> Unit = {},
    val onConfirmRejectRequest: () -> Unit = {},
    val onDismissExecuteRequest: () -> Unit = {},
    val onConfirmExecuteRequest: () -> Unit = {},
    val onDismissGenericError: () -> Unit = {}
)
