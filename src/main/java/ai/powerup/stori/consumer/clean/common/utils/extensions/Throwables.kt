/*
 * Passes an Exception to action and rethrows every other Throwable, such as an Error.
 */
package ai.powerup.stori.consumer.clean.common.utils.extensions

fun Throwable.executeOrThrow(action: (Exception) -> Unit) {
    if (this is Exception) {
        action(this)
    } else {
        throw this
    }
}
