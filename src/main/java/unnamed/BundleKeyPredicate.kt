/*
 * Selector 0 tests a key against the bundle held in bundleRef, and any other selector passes the
 * reference and a JsonElement to TreeJsonEncoderKt.a.
 */
package unnamed

import android.os.Bundle

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.TreeJsonEncoderKt

class BundleKeyPredicate(val selector: Int, val bundleRef: Ref.ObjectRef<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            val key = p1 as String
            val bundle = bundleRef.element
            // The result is true when no bundle is held, or when the bundle lacks the key, so a
            // null element gives true for every key.
            bundle == null || !((bundle as Bundle).containsKey(key))
        }
        else -> TreeJsonEncoderKt.a(bundleRef, p1 as JsonElement)
    }
}
