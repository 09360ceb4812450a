/*
 * Records a failed initialization: it stores the captured error, sets the FAILED state, emits a
 * failure event and calls back with false.
 */
package ai.powerup.stori.finclip

import kotlin.jvm.internal.Ref

class InitFailureAction(
  private val errorRef: Ref.ObjectRef<Throwable?>,
  private val callback: (Boolean, Throwable?) -> Unit,
) {

  suspend operator fun invoke() {
    FinClipManager.initError = errorRef.element
    FinClipManager.initState.value = FinClipManager.InitializationState.FAILED
    // When no error was captured, a generic exception is created so the event and the callback
    // still carry one.
    val error = errorRef.element as Exception? ?: Exception("FinClip initialization failed after 3 attempts")
    FinClipManager.initEvents.emit(Result.failure(error))
    callback.invoke(false, error)
  }
}
