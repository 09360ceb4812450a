/*
 * Builds Android Messages whose what field holds an id. Requests get a type id packed with a
 * rolling counter, and replies reuse an id the caller already has. One counter is shared by every
 * caller of Default. A type id out of range is thrown from pack and is not caught here.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle
import android.os.Message
import java.util.concurrent.atomic.AtomicInteger

public interface MessageFactory {
    public fun create(typeId: Int, payload: Bundle?): Message

    public fun createReply(uniqueId: Int, payload: Bundle?): Message

    public companion object Default : MessageFactory {
        internal val counter = AtomicInteger(0)

        internal var messageCreator: () -> Message = { Message.obtain() }

        override fun create(typeId: Int, payload: Bundle?): Message = try {
            val uniqueId = MessageId.pack(typeId, counter.getAndIncrement())
            val message = messageCreator()
            message.what = uniqueId
            message.data = payload
            message
        } catch (e: MessageId.MessageCounterOutOfRangeException) {
            // The counter has passed 0xFFFFFF, so it restarts at 0 and the retry packs count 0.
            // Ids wrap around instead of failing.
            counter.set(0)
            create(typeId, payload)
        }

        override fun createReply(uniqueId: Int, payload: Bundle?): Message {
            val message = messageCreator()
            message.what = uniqueId
            message.data = payload
            return message
        }
    }
}
