/*
 * Pairs each error code string with a Spanish message shown to the user, and gives a lookup from
 * the code string to its constant.
 */
package ai.powerup.stori.data.model

enum class RestartKycResponseError(val errorString : String, val errorMsg : String) {
    OK("ok", "ok"),
    DB_ERROR("db_error", "Error de base de datos."),
    NOT_FOUND("not_found", "No se encontro el aplicante."),
    INTERNAL_ERROR("internal_error", "Error interno"),
    UNKNOW("error", "Error inesperado. Intentelo de nuevo. Si el error persiste contacte con soporte.");

    companion object {
        /**
         * Keyed by errorString, so a call like map["not_found"] returns NOT_FOUND; a code not
         * listed here returns null.
         */
        val map = RestartKycResponseError.values().associateBy(RestartKycResponseError::errorString)
    }
}
