/*
 * Dispatches one of three callbacks by kind, each receiving the stored long and two captured
 * values along with the argument cast to that branch's type: a write to a byte channel, a draw
 * step for a video viewport, or a module-status update for the identity view model.
 */
package unnamed

import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel
import android.graphics.RectF
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.amplifyframework.ui.liveness.ui.c
import com.amplifyframework.ui.liveness.ui.helper.VideoViewportSize
import io.ktor.utils.io.a
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

/**
 * Function shared by several callbacks; [kind] selects which one is invoked.
 */
class MultiplexedFunction1 : Function1<Any?, Any?> {
    @JvmField
    val kind: Int
    @JvmField
    val primary: Any
    @JvmField
    val time: Long
    @JvmField
    val secondary: Any

    constructor(time: Long, primary: Any, secondary: Any, kind: Int) {
        this.kind = kind
        this.time = time
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fixes kind at 2, so instances built here always take the fallback branch that reports a flow
     * status for the given step.
     */
    constructor(primaryOfOnIncodeModuleStatus: StepNameV2, secondaryOfOnIncodeModuleStatus: IdentityV2ViewModel, time: Long) {
        this.kind = 2
        this.primary = primaryOfOnIncodeModuleStatus
        this.secondary = secondaryOfOnIncodeModuleStatus
        this.time = time
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val time = this.time
        val secondary = this.secondary
        val primary = this.primary
        // Any kind other than 0 or 1 reaches the status branch and casts its captured values to
        // the step and view model types.
        return when (kind) {
            0 -> a(time, primary as Ref.LongRef, secondary as WritableByteChannel, p1 as ByteBuffer)
            1 -> c(time, primary as VideoViewportSize, secondary as RectF, p1 as DrawScope)
            else -> IdentityV2ViewModel.onIncodeModuleStatus(primary as StepNameV2, secondary as IdentityV2ViewModel, time, p1 as FlowStatus)
        }
    }
}
