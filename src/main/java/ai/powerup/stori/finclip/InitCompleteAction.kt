/*
 * Marks initialization as done: it sets the flag and the state, suspends to emit a success event,
 * and then passes true with no error to the optional callback.
 */
package ai.powerup.stori.finclip

class InitCompleteAction(private val onComplete: ((Boolean, Exception?) -> Unit)?) {

  suspend operator fun invoke() {
    FinClipManager.initialized.set(true)
    FinClipManager.initState.value = FinClipManager.InitializationState.COMPLETED
    FinClipManager.initEvents.emit(Result.success(Unit))
    onComplete?.invoke(true, null)
  }
}
