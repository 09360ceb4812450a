/*
 * Builds Android Messages for requests and replies. A request's what value packs its type id with
 * a shared increasing counter, while a reply reuses the id it is given. Messages come from
 * messageCreator, which defaults to Message.obtain and can be replaced within the module.
 */
package com.adyen.ipp.core.android.ipc

import android.os.Bundle
import android.os.Message

import java.util.concurrent.atomic.AtomicInteger

public interface MessageFactory {

    public fun create(typeId: Int, payload: Bundle?): Message

    public fun createReply(uniqueId: Int, payload: Bundle?): Message

    public companion object Default : MessageFactory {
        @Suppress("JoinDeclarationAndAssignment")
        internal var messageCreator: () -> Message
        internal val counter = AtomicInteger(0)

        init {
            messageCreator = Message::obtain
        }

        override fun create(typeId: Int, payload: Bundle?): Message {
            return try {
                val id = MessageId.pack(typeId, counter.getAndIncrement())
                messageCreator().apply {
                    what = id
                    data = payload
                }
            } catch (exception: MessageId.MessageCounterOutOfRangeException) {
                // The counter no longer fits into a message id; restart from zero.
                counter.set(0)
                // After the reset the retry packs counter 0, so ids start repeating once the
                // counter range is used up.
                return create(typeId, payload)
            }
        }

        override fun createReply(uniqueId: Int, payload: Bundle?): Message {
            return messageCreator().apply {
                what = uniqueId
                data = payload
            }
        }
    }
}
