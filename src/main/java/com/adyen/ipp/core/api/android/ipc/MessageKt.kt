/*
 * Reads the packed type id and the whole id from a Message's what field.
 */
@file:JvmName("MessageKt")

package com.adyen.ipp.core.api.android.ipc

import android.os.Message

internal val Message.typeId: Int
    get() = MessageId.unpack(what).first

internal val Message.uniqueId: Int
    get() = this.what
