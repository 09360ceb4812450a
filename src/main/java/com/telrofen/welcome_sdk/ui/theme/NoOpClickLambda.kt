/*
 * Click handler that does nothing, passed by the preview button.
 */
package com.telrofen.welcome_sdk.ui.theme

internal object NoOpClickLambda : () -> Unit {
  override fun invoke() {
  }
}
