/*
 * Stand-in for the contactless kernel wrapper's raw-type interface (outside code that no registry
 * serves): a kernel value that hands its raw bytes to the native kernel (AID, BCD, ASCII arrays).
 */
package ca.dalrerix.adyen.impl.ola.utils.raw_types_interfaces

interface AsBytes {
    fun asBytes(): ByteArray
}
