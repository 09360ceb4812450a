/*
 * Lazily built error text for when readBlock finds no file for the key.
 */
package com.amplitude

class ReadBlockMissingMessage(private val key: String) : () -> String {
    override fun invoke(): String {
        return "Read data block - Unable to locate stored data for $key"
    }
}
