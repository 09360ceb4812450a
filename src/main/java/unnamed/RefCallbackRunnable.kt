/*
 * Runnable that, for kind 0, invokes the nullable callback held in the reference, and for any
 * other kind hands the reference itself to b.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.rx2.b

class RefCallbackRunnable(val kind: Int, val holder: Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val callback = holder.element as (() -> Unit)?
            callback?.invoke()
        } else {
            b(holder)
        }
    }
}
