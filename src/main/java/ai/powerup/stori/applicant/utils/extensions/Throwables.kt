/*
 * Hands Exceptions to action; any other Throwable is rethrown.
 */
package ai.powerup.stori.applicant.utils.extensions

fun Throwable.executeOrThrow(action: (Exception) -> Unit) {
    (this as? Exception)?.run {
        action(this)
    } ?: throw this
}
