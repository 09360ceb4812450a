/*
 * A zero-argument function object whose invoke does nothing, so it acts as a no-op callback.
 */
package ai.powerup.stori.android.home.presentation.bottom_sheet

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MainHomeActivityExtKtHandleMiniPrograms11 : Lambda<Unit>(
    0), Function0<Unit> {
    public override fun invoke(): Unit {
    }

    companion object {
        /**
         * One shared instance is enough because the object holds no state.
         */
        @JvmField
        val INSTANCE = MainHomeActivityExtKtHandleMiniPrograms11()
    }
}
