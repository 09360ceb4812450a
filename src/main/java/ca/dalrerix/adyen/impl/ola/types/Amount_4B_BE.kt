/*
 * Packs a cent amount from a Long into four bytes, first passing negative values to
 * DispatchAdapter.throwRuntime, and renders single bytes as unsigned decimal text.
 */
package ca.dalrerix.adyen.impl.ola.types

import ca.dalrerix.adyen.impl.ola.utils.ByteHelper
import unnamed.DispatchAdapter

class Amount_4B_BE {
    private val data : ByteArray

    constructor (amount_cents: Long) {
        if (amount_cents < 0)
            DispatchAdapter.throwRuntime("Amount MUST be positive")

        data = byteArrayOf(
            ByteHelper.extractByteFromLong(amount_cents, 0),
            ByteHelper.extractByteFromLong(amount_cents, 1),
            ByteHelper.extractByteFromLong(amount_cents, 2),
            ByteHelper.extractByteFromLong(amount_cents, 3)
        )
    }


    companion object {

        /**
         * Masking with 0xFF reads the byte as unsigned, so byte -1 gives "255" rather than "-1".
         */
        fun stringFrom_uint8_asByte(b: Byte): String {
            return (b.toInt() and 0xFF).toString()
        }
    }
}
