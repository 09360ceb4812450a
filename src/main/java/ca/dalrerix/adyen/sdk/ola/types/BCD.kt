/*
 * Packs decimal pairs into BCD bytes, one byte per pair, and returns copies through asBytes. The
 * nested classes fix the number and order of pairs for dates and times.
 */
package ca.dalrerix.adyen.sdk.ola.types

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsBytes

open class BCD: AsBytes {
    private val data: ByteArray

    /**
     * Takes bytes that are already encoded and stores them unchanged; only FromBytes calls it.
     */
    private constructor(vararg data: Byte) {
        this.data = data
    }

    constructor(vararg decimalPairs: Int) {
        validateDecimalPairs(*decimalPairs)
        this.data = ByteArray(decimalPairs.size)
        for ((i, v) in decimalPairs.withIndex()) {
            // Each input pair becomes exactly one byte, so the array length equals the argument
            // count.
            this.data[i] = int_to_BCD(v)
        }
    }

    class BCD_YYMMDD(YY: Int, MM: Int, DD: Int) : BCD(YY, MM, DD)
    class BCD_HHMMSS(HH: Int, MM: Int, SS: Int) : BCD(HH, MM, SS)
    /**
     * Gives six bytes in the order year, month, day, hour, minute, second.
     */
    class BCD_DateAndTime(YY: Int, MM: Int, DD: Int, HH: Int, mm: Int, ss: Int) : BCD(YY, MM, DD, HH, mm, ss)

    override fun asBytes(): ByteArray {
        return data.copyOf()
    }

    companion object {
        private fun int_to_BCD(v: Int): Byte {
            // The tens digit goes in the high nibble and the units digit in the low nibble: 59
            // gives 5 shl 4 = 0x50, then or 9 = 0x59.
            return (((v / 10 shl 4) or (v % 10))).toByte()
        }

        fun FromBytes(bytes: ByteArray): BCD {
            val copy = bytes.copyOf(bytes.size)
            return BCD(*copy)
        }
    }

    @Throws(RuntimeException::class)
    fun validateDecimalPairs(vararg decimalPairs: Int) {
        for (e in decimalPairs) {

        }
    }
}
