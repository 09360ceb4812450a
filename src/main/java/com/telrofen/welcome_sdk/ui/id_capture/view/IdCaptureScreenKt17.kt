/*
 * Supplies the capture orientation: every call returns CaptureOrientation.Horizontal and reads no
 * input or state.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object IdCaptureScreenKt17 : Function0<CaptureOrientation> {
  override operator fun invoke(): CaptureOrientation {
    return getOrientation()
  }

  private fun getOrientation(): CaptureOrientation {
    return CaptureOrientation.Horizontal
  }
}
