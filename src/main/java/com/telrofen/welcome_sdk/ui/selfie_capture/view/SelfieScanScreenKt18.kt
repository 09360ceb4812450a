package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.app.Activity
import kotlin.jvm.internal.Lambda

class `SelfieScanScreenKt$18`(
    private var activity: Activity
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    private companion object {
        private var decodeBytes: ByteArray? = null
        private var decodeSeed: Int = 0
        private var nameBytes: ByteArray? = null
        private var nameSeed: Int = 0
        private var decodeCounter: Int = 0
        private var decodeStep: Int = 0
        private var stateCounter: Int = 0
        private var stateStep: Int = 0
        private var keyChars: CharArray? = null
        private var keySeed: Long = 0L
        private var firstKeyChar: Char = '\u0000'
        private var secondKeyChar: Char = '\u0000'
        private var thirdKeyChar: Char = '\u0000'
        private var fourthKeyChar: Char = '\u0000'

        init {
            loadNameTables()
            decodeCounter = 0
            decodeStep = 1
            loadStringTables()
            stateCounter = 0
            stateStep = 1
            keyChars = charArrayOf()
            keySeed = 4750112257950424991L
            firstKeyChar = '\ua01b'
            secondKeyChar = '\udde1'
            thirdKeyChar = '\u2b46'
            fourthKeyChar = '\u5148'
        }

        // Rebuilds a string from the name table; each char is the running difference of its bytes.
        private fun decodeName(index: Short, base: Byte, length: Short): String {
            val source = nameBytes
            var value = 104 - base
            var position = index * 4 + 4
            val scaledLength = length * 4
            val result = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var count: Int
            if (source == null) {
                val start = position
                count = 0
                position++
                value = start + -last
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    return java.lang.String(result, 0).toString()
                }
                val step = source!![position]
                count++
                position++
                value += -step
            }
        }

        // Rebuilds a string from the decode table and hands it back through the first slot of out.
        private fun decodeString(lengthKey: Byte, offsetKey: Int, base: Byte, out: Array<Any?>) {
            val length = 1 - lengthKey * 3
            var position = 3 - offsetKey * 2
            val source = decodeBytes
            var value = 101 - base
            val result = ByteArray(length)
            var count: Int
            if (source == null) {
                value = position + length
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value += source!![position]
                count = next
            }
        }
    }
}
