/*
 * Lazily built error text for when deleteBlock finds no file for the key.
 */
package com.amplitude

class ClearBlockMissingMessage(private val key: String) : () -> String {
    override fun invoke(): String {
        return "Clear data block - Unable to locate stored data for $key"
    }
}
