/*
 * Names the HTTP status codes that ErrorHelper maps to messages.
 */
package ai.powerup.stori.account.unified.utils.helpers

enum class HttpError(val codeValue: Int) {
    ERROR_400(400),
    ERROR_403(403),
    ERROR_404(404),
    ERROR_409(409),
    ERROR_500(500)
}
