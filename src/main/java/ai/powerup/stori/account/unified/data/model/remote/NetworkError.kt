/*
 * Models a failed network call as a closed set of error kinds, so a when over them needs no else
 * branch. Kinds that can carry a backend message keep it as a nullable field, and toUiMessage
 * returns that message when present, otherwise a fixed Spanish fallback per kind.
 */
package ai.powerup.stori.account.unified.data.model.remote

sealed class NetworkError {
    /**
     * These three carry no message, so toUiMessage always gives their fixed text.
     */
    object NoInternet : NetworkError()
    object Timeout : NetworkError()
    object EmptyBody : NetworkError()

    // Errores que pueden llevar el mensaje del backend
    data class BadRequest(val backendMessage: String? = null) : NetworkError()
    data class Unauthorized(val backendMessage: String? = null) : NetworkError()
    data class NotFound(val backendMessage: String? = null) : NetworkError()
    data class ServerError(val backendMessage: String? = null) : NetworkError()
    data class Unknown(val backendMessage: String? = null) : NetworkError()

    // Conveniencia para UI si quieres un texto base
    fun toUiMessage(): String = when (this) {
        is NoInternet   -> "Sin conexión a internet"
        is Timeout      -> "Tiempo agotado"
        is EmptyBody    -> "El servidor no devolvió datos"
        is BadRequest   -> backendMessage ?: "Solicitud inválida"
        is Unauthorized -> backendMessage ?: "Sesión expirada"
        is NotFound     -> backendMessage ?: "No encontrado"
        is ServerError  -> backendMessage ?: "Error en el servidor"
        is Unknown      -> backendMessage ?: "Error desconocido"
    }
}
