/*
 * Named HTTP status codes whose codeValue ErrorHelper compares against.
 */
package ai.powerup.stori.turbo.utils.helpers

enum class HttpError(val codeValue: Int) {
    ERROR_400(400),
    ERROR_401(401),
    ERROR_403(403),
    ERROR_404(404),
    ERROR_409(409),
    //Server Error
    ERROR_500(500)
}
