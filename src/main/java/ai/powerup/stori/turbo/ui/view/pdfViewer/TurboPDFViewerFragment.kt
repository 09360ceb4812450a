package ai.powerup.stori.turbo.ui.view.pdfViewer

/**
 * User-facing Spanish error texts, one per download failure category, plus one for failing to
 * share the account statement.
 */
const val ERROR_CANNOT_RESUME_MESSAGE = "Error: No se puede reanudar la descarga."
const val ERROR_FILE_ERROR_MESSAGE = "Error al escribir el archivo."
const val ERROR_DEVICE_NOT_FOUND_MESSAGE = "Error: Dispositivo no encontrado."
const val ERROR_FILE_ALREADY_EXISTS_MESSAGE = "Error: El archivo ya existe."
const val ERROR_TOO_MANY_REDIRECTS_MESSAGE = "Error: Demasiadas redirecciones."
const val ERROR_UNHANDLED_HTTP_CODE_MESSAGE = "Error: Código HTTP no manejado."
const val ERROR_HTTP_DATA_ERROR_MESSAGE = "Error en la transmisión de datos HTTP."
const val ERROR_INSUFFICIENT_SPACE_MESSAGE = "Error: Espacio insuficiente."
const val ERROR_FILE_UNKNOW_DOWNLOAD_ERROR_MESSAGE = "Error de descarga desconocido."
const val ERROR_STATEMENT_SHARE_ERROR_MESSAGE = "Error al intentar compartir el estado de cuenta."
