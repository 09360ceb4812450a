/*
 * Holds a single integer, 8, in a private mutable field, returned unchanged by one public getter.
 */
package ai.powerup.stori.webview.jsbridge

import androidx.compose.runtime.State

object `LiveLiterals$HMACSignedHandlerKt` {
  private var State_Int_class_HMACSignedHandler: State<Int>? = null

  // Int: class-HMACSignedHandler
  private var Int_class_HMACSignedHandler: Int = 8

  fun `Int$class_HMACSignedHandler`() = Int_class_HMACSignedHandler
}
