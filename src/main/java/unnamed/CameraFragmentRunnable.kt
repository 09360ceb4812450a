/*
 * Defers one of two fragment callbacks to a Runnable, and the constructor's parameter order
 * selects which one: flag first selects CameraFragment.R, fragment first selects
 * CameraFragment.o0. Both get the same fragment, the shared BooleanRef and the int, so whoever
 * else holds that flag sees any change made through it.
 */
package unnamed

import com.telrofen.welcome_sdk.ui.camera.CameraFragment
import kotlin.jvm.internal.Ref

/**
 * Runnable that forwards to one of two camera fragment callbacks, chosen by [kind].
 */
class CameraFragmentRunnable : Runnable {
    val fragment: CameraFragment
    val flag: Ref.BooleanRef
    val value: Int
    val kind: Int

    // --- kind 0 ---
    constructor(flag: Ref.BooleanRef, fragment: CameraFragment, value: Int) {
        kind = 0
        this.flag = flag
        this.fragment = fragment
        this.value = value
    }

    // --- kind 1 ---
    constructor(fragment: CameraFragment, flag: Ref.BooleanRef, value: Int) {
        kind = 1
        this.fragment = fragment
        this.flag = flag
        this.value = value
    }

    override fun run() {
        when (kind) {
            0 -> CameraFragment.R(fragment, flag, value)
            else -> CameraFragment.o0(fragment, flag, value)
        }
    }
}
