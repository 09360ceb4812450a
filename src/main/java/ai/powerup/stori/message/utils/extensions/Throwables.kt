/*
 * Passes an Exception to action; any other Throwable is rethrown.
 */
package ai.powerup.stori.message.utils.extensions

fun Throwable.executeOrThrow(
    action: (Exception) -> Unit,
) {
    (this as? Exception)?.let { exception ->
        action(exception)
    } ?: run {
        throw this
    }
}
