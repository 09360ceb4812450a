/*
 * Maps each NetworkError case to a Spanish message for the UI, preferring the backend's message
 * where that case carries one.
 */
package ai.powerup.stori.account.unified.ui.utils

import ai.powerup.stori.account.unified.data.model.remote.NetworkError

fun NetworkError.toUiMessage(): String = when (this) {
    is NetworkError.BadRequest -> backendMessage ?: "Solicitud inválida"
    is NetworkError.ServerError -> backendMessage ?: "Error en el servidor"
    is NetworkError.NotFound -> "No encontrado"
    is NetworkError.Unauthorized -> "Sesión expirada"
    is NetworkError.NoInternet -> "Sin conexión a internet"
    is NetworkError.Timeout -> "Tiempo agotado"
    // EmptyBody is matched by equality rather than type, as a single object.
    NetworkError.EmptyBody -> "Respuesta vacía del servidor"
    is NetworkError.Unknown -> backendMessage ?: "Error desconocido"
}
