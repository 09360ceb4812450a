package ai.powerup.stori.ui.mvvm.utils.extensions

/**
 * Turn a backing [Exception] and continue execution other wise throws it normally
 */
inline fun Throwable.executeOrThrow(action: (Exception) -> Unit) {
    // An Error is never passed to action and is always rethrown.
    if (this is Exception) action(this) else throw this
}
