/*
 * Hands any Exception to the given callback and rethrows every other Throwable, such as an Error.
 */
package ai.powerup.stori.home.clean.utils.extensions

fun Throwable.executeOrThrow(action: (Exception) -> Unit) {
    if (this is Exception) {
        action.invoke(this)
    } else {
        throw this
    }
}
