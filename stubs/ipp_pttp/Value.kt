/*
 * Stand-in for the payment SDK's boxed primitive (library "ipp_pttp", outside code that no registry
 * serves): the native code packs ints (i) and longs (j) into the state arrays it hands to the Kotlin
 * and Java classes, which unpack them from these fields.
 */
package ipp_pttp

class Value(@JvmField val i: Int, @JvmField val j: Long)
