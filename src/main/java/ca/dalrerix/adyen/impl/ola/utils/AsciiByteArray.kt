/*
 * Stores the given bytes; asBytes returns a copy per call, while data exposes the stored array.
 */
package ca.dalrerix.adyen.impl.ola.utils

import ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces.AsBytes

class AsciiByteArray : AsBytes {
    val data : ByteArray
    constructor (vararg asciiBytes: Byte) {
        data = asciiBytes
    }

    override fun asBytes(): ByteArray {
        return data.copyOf()
    }
}
