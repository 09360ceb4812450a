/*
 * Packs a type id into the top 8 bits of an Int and a counter into the low 24 bits, and splits
 * such an Int back into the pair.
 */
package com.adyen.ipp.core.api.android.ipc

internal object MessageId {
    const val MAX_ID: Int = 0xFF
    const val MAX_COUNT: Int = 0xFFFFFF

    @Throws(MessageCounterOutOfRangeException::class)
    fun pack(typeId: Int, count: Int): Int {
        if (typeId !in 0 until MAX_ID + 1) {
            throw MessageIdOutOfRangeException("ID $typeId is out of range (0 - $MAX_ID)!")
        }
        if (count !in 0 until MAX_COUNT + 1) {
            throw MessageCounterOutOfRangeException("Count $count is out of range (0 - $MAX_COUNT)!")
        }
        // For example, typeId 3 and count 5 give 0x03000005.
        return (typeId shl 24) or (MAX_COUNT and count)
    }

    /**
     * ushr shifts in zeros, so a type id of 200, whose shift sets the sign bit, unpacks as 200 and
     * not as a negative number.
     */
    fun unpack(uniqueId: Int): Pair<Int, Int> =
        Pair((uniqueId ushr 24), ((uniqueId) and 0xFFFFFF))

    class MessageIdOutOfRangeException(message: String) : Exception(message)
    class MessageCounterOutOfRangeException(message: String) : Exception(message)
}
