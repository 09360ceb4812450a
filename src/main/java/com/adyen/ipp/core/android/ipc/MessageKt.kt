/*
 * Reads a Message's what field as its unique id and its unpacked type.
 */
@file:JvmName("MessageKt")

package com.adyen.ipp.core.android.ipc

import android.os.Message

val Message.typeId get() = MessageId.unpack(what).first

val Message.uniqueId get() = what
