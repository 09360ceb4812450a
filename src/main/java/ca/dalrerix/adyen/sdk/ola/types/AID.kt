/*
 * Holds an application identifier as raw bytes, and asBytes returns a new copy on each call.
 */
package ca.dalrerix.adyen.sdk.ola.types

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsBytes

class AID(vararg value: Byte) : AsBytes {
    val data: ByteArray = value

    companion object {
        @JvmStatic
        fun FromBytes(value: ByteArray): AID {
            // FromBytes copies the caller's array first, so later writes to it do not reach the
            // AID.
            val copy = value.copyOf(value.size)
            return AID(*copy)
        }
    }

    override fun asBytes(): ByteArray {
        return data.copyOf(data.size)
    }
}
