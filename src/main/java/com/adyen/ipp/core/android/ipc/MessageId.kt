package com.adyen.ipp.core.android.ipc

/**
 * A simple task is to create a unique identifier for each message that is going so be send through
 * MessengerClient and MessengerService pairs. For that reason a simple
 * unique identifier class is implemented here.
 *
 * The purpose of this class is to compact message type identifier and a simple counter into a 32
 * bit value that can be assigned to the message 'what' field.
 *
 * The idea is to build two counters into one:
 * - The message (type) specifier value, that represents a set of message types with the same functional purpose.
 * - The counter which is combined into one 32 bit integer value.
 *
 * And, the memory layout is fake big endian. This means upper byte will be the message
 * type identifier and other 3 bytes will be the counter value. Example about raising counter by one:
 * 0x04 33 22 11 -> 0x04 33 22 12
 *
 * In the same way, changing the message type identifier is easily done by changing the the upper byte
 * of the 32 bit value:
 * 0x04 33 22 11 -> 0x07 33 22 11
 *
*/
object MessageId {

    /**
     * Thrown by pack when typeId is outside 0..MAX_ID.
     */
    class MessageIdOutOfRangeException(message: String) : Exception(message)

    class MessageCounterOutOfRangeException(message: String) : Exception(message)

    /**
     * Largest type id, so that it fits in the upper byte.
     */
    const val MAX_ID = 255

    /**
     * 0xFFFFFF, the largest counter that fits in the lower three bytes.
     */
    const val MAX_COUNT = 16777215

    @Throws(MessageCounterOutOfRangeException::class)
    fun pack(typeId: Int, count: Int): Int {

        if (typeId < 0 || typeId >= MAX_ID + 1) {
            throw MessageIdOutOfRangeException("ID $typeId is out of range (0 - $MAX_ID)!")
        }

        if (count < 0 || count >= MAX_COUNT + 1) {
            throw MessageCounterOutOfRangeException("Count $count is out of range (0 - $MAX_COUNT)!")
        }

        // Example: pack(4, 0x332211) gives 0x04332211. A typeId of 128 or more sets the sign bit,
        // so the result is negative.
        return typeId shl 24 or (count and (MAX_COUNT))
    }

    /**
     * Unpack the unique message identifier.
     *
     * @param uniqueId message unique id
     *
     * @return Pair<type, count>
     */
    fun unpack(uniqueId: Int): Pair<Int, Int> {
        // ushr rather than shr keeps the type of a negative id in 0..255, e.g. 0x80000001 gives
        // (128, 1).
        return  (uniqueId ushr 24) to (uniqueId and (MAX_COUNT))
    }

}
