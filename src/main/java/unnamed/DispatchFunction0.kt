/*
 * Wraps a byte array as a no-argument function that passes it to one of three calls, chosen by
 * caseIndex.
 */
package unnamed

import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.g
import kotlin.jvm.internal.iterator

class DispatchFunction0(val bytes: ByteArray, val caseIndex: Int) : () -> Any? {
  /**
   * Fixes the case at 1. An argument that is not a ByteArray fails the cast.
   */
  constructor(value: Any?) : this(value as ByteArray, 1)

  override fun invoke(): Any? {
    when (caseIndex) {
      0 -> return iterator(bytes)
      1 -> return g(bytes)
      else -> {
      return MultiPartFormDataContent.a(bytes)
      }
    }
  }
}
