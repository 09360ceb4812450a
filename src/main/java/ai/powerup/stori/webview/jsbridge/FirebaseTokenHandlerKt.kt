/*
 * Holds a single integer, 0, in a private mutable field and returns it through one public getter.
 */
package ai.powerup.stori.webview.jsbridge

import androidx.compose.runtime.State

object `LiveLiterals$FirebaseTokenHandlerKt` {
  private var State_Int_class_FirebaseTokenHandler: State<Int>? = null

  // Int: class-FirebaseTokenHandler
  private var Int_class_FirebaseTokenHandler: Int = 0

  fun `Int$class_FirebaseTokenHandler`() = Int_class_FirebaseTokenHandler
}
