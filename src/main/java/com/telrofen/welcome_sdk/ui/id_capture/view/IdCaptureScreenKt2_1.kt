/*
 * Adapts an (index, item) builder into an index-only lookup; an index outside items throws.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal class IdCaptureScreenKt2_1<T>(
  private val itemBuilder: Function2<Int, T, Any>,
  private val items: List<T>
) : Function1<Int, Any> {

  override fun invoke(index: Int): Any {
    return itemBuilder(Integer.valueOf(index), items[index]);
  }
}
