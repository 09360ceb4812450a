/*
 * Routes a ByteBuffer to one of two readers chosen by kind: 0 uses BufferViewJvmKt.b and any other
 * value uses CIOReaderKt.a, both given the shared int ref and the channel.
 */
package unnamed

import io.ktor.network.sockets.CIOReaderKt
import io.ktor.util.BufferViewJvmKt
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref

class ChannelReadFunction(
    private val ref: Ref.IntRef,
    private val channel: ReadableByteChannel,
    private val kind: Int
) : (ByteBuffer) -> Any? {

    override operator fun invoke(param: ByteBuffer): Any? {
        return when (kind) {
            0 -> BufferViewJvmKt.b(ref, channel, param)
            else -> CIOReaderKt.a(ref, channel, param)
        }
    }
}
