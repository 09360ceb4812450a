/*
 * Passes an Exception to action and rethrows any other Throwable, such as an Error.
 */
@file:JvmName("ThrowablesKt")

package ai.powerup.stori.android.core.domain.util

fun Throwable.executeOrThrow(action: (e: Exception) -> Unit) {
    if (this is Exception) {
        action(this)
    } else throw this
}
