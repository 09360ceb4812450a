package com.telrofen.welcome_sdk.ui.id_capture.view

internal class IdCaptureScreenKt2_1_<T>(
  private val items: List<T>
) : Function1<Int, Any?> {
  // The item is looked up, but no content type is assigned.
  override fun invoke(index: Int): Any? {
    // Even though the result is discarded, the lookup still throws for an out-of-range index.
    items[index]
    return null
  }
}
