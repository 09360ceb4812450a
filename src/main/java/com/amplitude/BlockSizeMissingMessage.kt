/*
 * Lazily built error text for a block file missing during size measurement.
 */
package com.amplitude

class BlockSizeMissingMessage(private val key: String) : () -> String {
    override fun invoke(): String {
        return "Get data block size - Unable to locate stored data for $key"
    }
}
