/*
 * Wraps seven captured values and a kind into a no-argument callback that replays them into one of
 * three calls when invoked. The text constructor stores its values in declared order and takes the
 * kind from its caller; 0 and 1 select the two text-building calls. The coroutine constructor
 * always sets kind 2 and stores the counter in second and the mutex in third. Invoke reads them
 * back in that arrangement, so the engine call still receives its arguments in parameter order.
 */
package unnamed

import ai.powerup.stori.account.unified.userprofile.ui.screen.updateHowToGetQrText
import ai.powerup.stori.turbo.ui.view.rfc.buildSatLinkText
import androidx.compose.runtime.MutableState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.engine.TapToPayEngineKt
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * No-argument callback that forwards its captured values to the call chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class StateDispatchLambda : Function0<Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Serializable?
    @JvmField val fifth: Serializable?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?

    constructor(
        scope: CoroutineScope,
        mutex: Mutex,
        firstRef: Ref.ObjectRef<*>,
        secondRef: Ref.ObjectRef<*>,
        counter: AtomicInteger,
        events: MutableSharedFlow<*>,
        logger: Logger
    ) {
        // The kind is fixed here, so an instance built this way only ever reaches the else branch
        // of invoke.
        kind = 2
        this.first = scope
        this.third = mutex
        this.fourth = firstRef
        this.fifth = secondRef
        this.second = counter
        this.sixth = events
        this.seventh = logger
    }

    /**
     * The casts depend on the constructor that set the kind. A text instance built with a kind
     * other than 0 or 1 falls to the else branch, where casting its String to CoroutineScope
     * throws.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> updateHowToGetQrText(
                first as String, second as MutableState<Any?>, third as String, fourth as String, fifth as String,
                sixth as MutableState<Any?>, seventh as MutableState<Any?>
            )
            1 -> buildSatLinkText(
                first as String, second as MutableState<Any?>, third as String, fourth as String, fifth as String,
                sixth as MutableState<Any?>, seventh as MutableState<Any?>
            )
            else -> TapToPayEngineKt.a(
                first as CoroutineScope, third as Mutex, fourth as Ref.ObjectRef<Any?>, fifth as Ref.ObjectRef<Any?>,
                second as AtomicInteger, sixth as MutableSharedFlow<Any?>, seventh as Logger
            )
        }
    }

    constructor(
        text: String,
        state: MutableState<*>,
        secondText: String,
        thirdText: String,
        fourthText: String,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        kind: Int
    ) {
        // The kind is not checked here; 0 and 1 pick the two text calls, and any other value
        // reaches the engine call.
        this.kind = kind
        this.first = text
        this.second = state
        this.third = secondText
        this.fourth = thirdText
        this.fifth = fourthText
        this.sixth = secondState
        this.seventh = thirdState
    }
}
