/*
 * Holds one workflow module's settings and gives access to some of them through methods that also
 * update two counters shared by all instances in the companion object. Each accessor with a body
 * shown here adds a constant to one counter and stores the sum modulo 128 in the other. On one
 * parity of that sum it throws instead of returning, so whether a call succeeds depends on earlier
 * calls on any instance. The companion also holds a routine that builds strings from a shared byte
 * array.
 */
package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.modules.EKYC
import com.telrofen.welcome_sdk.modules.MachineLearningConsent

/**
 * Every constructor value is a private val, so it can only be read through the accessors.
 */
class WorkflowModuleConfiguration(
    private val flag: Boolean,
    private val label: String,
    private val text: String,
    private val value: String,
    private val consentType: MachineLearningConsent.ConsentType,
    private val option: Boolean,
    private val setting: Boolean,
    private val number: Int,
    private val toggle: Boolean,
    private val dataInputSource: EKYC.DataInputSource,
) {
    fun number(): Int {
        // Example: when scanIndex is 0, the sum is 101, which is odd, so instanceIndex becomes 101
        // and number is returned. When scanIndex is 1, the sum is 102, which is even, so the
        // division by zero throws ArithmeticException.
        val index = scanIndex
        val number = this.number
        val next = index + 101
        instanceIndex = next % 128
        if (next % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val failure = 19 / 0
        }
        return number
    }

    fun label(): String {
        var index = instanceIndex
        val next = index + 27
        scanIndex = next % 128
        // This throws when instanceIndex is even. Example: when instanceIndex is 101, the sum is
        // 128, so scanIndex is first set to 0 and then overwritten with 212 % 128 = 84.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val label = this.label
        index += 111
        scanIndex = index % 128
        return label
    }

    fun flag(): Boolean {
        // The instance and its identity hash go to dispatch with a constant pair, and the result
        // is cast to the return type.
        return dispatch(arrayOf<Any?>(this), -490414101, 490414104, System.identityHashCode(this)) as Boolean
    }

    fun value(): String {
        return dispatch(arrayOf<Any?>(this), 999707782, -999707782, System.identityHashCode(this)) as String
    }

    fun option(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1229754439, 1229754449, System.identityHashCode(this)) as Boolean
    }

    fun text(): String {
        val index = instanceIndex
        val text = this.text
        val next = index + 23
        scanIndex = next % 128
        // The field is read before the check, and this throws whenever instanceIndex is even.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * These counters are shared by every instance, so calls on one object change which later calls
     * on others throw.
     */
    companion object {
        // Counters advanced by every accessor; on some parities the accessor throws.
        private var scanIndex = 0
        private var instanceIndex = 0
        private var loopCounter = 0
        private var loopStep = 0
        private val encodedBytes: ByteArray? = null

        private var encodedKeys: ByteArray? = null
        private const val DECODE_OFFSET = 0
        private var stateA: Int
        private var stateB: Int
        private var decodeIndex: Int
        private var decodeStep: Int
        private var keyChars: CharArray
        private var seedA: Long
        private var seedB: Long

        /**
         * Whatever initialize writes to the fields below is replaced by the assignments that
         * follow it.
         */
        init {
            initialize()
            stateA = 0
            stateB = 1
            decodeIndex = 0
            decodeStep = 1
            keyChars = charArrayOf()
            seedA = 6622837181474458605L
            seedB = 8846152656973957808L
        }

        private fun readToggle(args: Array<Any?>): Any {
            val configuration = args[0] as WorkflowModuleConfiguration
            var index = instanceIndex
            val next = index + 37
            scanIndex = next % 128
            val parity = next % 2
            val toggle = configuration.toggle
            // This throws when instanceIndex is even. Example: 101 gives 138, so scanIndex becomes
            // 10, then 190 % 128 = 62, and the toggle is returned.
            if (parity != 0) {
                throw NullPointerException()
            }
            index += 89
            scanIndex = index % 128
            if (index % 2 != 0) {
                throw NullPointerException()
            }
            return toggle
        }

        private fun readDataInputSource(args: Array<Any?>): Any {
            val configuration = args[0] as WorkflowModuleConfiguration
            val index = scanIndex
            // This value is overwritten three lines later, and this method throws when scanIndex
            // is odd.
            instanceIndex = (index + 97) % 128
            val dataInputSource = configuration.dataInputSource
            val next = index + 27
            instanceIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return dataInputSource
        }

        private fun readValue(args: Array<Any?>): Any {
            val configuration = args[0] as WorkflowModuleConfiguration
            val next = scanIndex + 55
            instanceIndex = next % 128
            val parity = next % 2
            val value = configuration.value
            // This throws when scanIndex is odd, because then scanIndex + 55 is even.
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun readFlag(args: Array<Any?>): Any {
            val configuration = args[0] as WorkflowModuleConfiguration
            val next = instanceIndex + 37
            scanIndex = next % 128
            val parity = next % 2
            val flag = configuration.flag
            // This throws when instanceIndex is even.
            if (parity != 0) {
                throw NullPointerException()
            }
            return flag
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is erased at run time, so the given throwable is thrown as it is and
            // the method never returns normally.
            throw thrown as T
        }

        // Decodes a string from encodedKeys, starting at the given offsets.
        private fun decodeString(first: Byte, second: Byte, offset: Int): String {
            // The first output byte is 116 - first, the length is 1 - 4 * second, and reading
            // starts at index 4 - 3 * offset. Example: first = 16 and second = -2 give a first
            // byte of 100 and nine bytes in all. The length must be at least one.
            val start = 116 - first
            val source = encodedKeys
            val length = 1 - second * 4
            var value = 4 - offset * 3
            val result = ByteArray(length)
            run decode@{
                var step: Int
                var index: Int
                var count: Int
                if (source == null) {
                    step = length
                    index = value
                    count = 0
                } else {
                    count = 1
                    result[0] = start.toByte()
                    // A one-byte result needs nothing from the source array.
                    if (count == length) {
                        return@decode
                    }
                    step = source[value].toInt()
                    index = value
                    value = start
                }
                while (true) {
                    index++
                    val current = count
                    // Each later byte is the previous byte minus the source byte at the next
                    // index.
                    value += -step
                    count = current + 1
                    result[current] = value.toByte()
                    if (count == length) {
                        break
                    }
                    step = source!![index].toInt()
                }
            }
            // Each byte becomes the char with the same low eight bits.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
