/*
 * Stand-in for the payment SDK's file data-source type (outside code that no registry serves; its
 * implementation is native): maps a configuration resource id to its file path.
 */
package com.adyen.ipp.t2p.data.local.datasource

interface FileLocalDataSource {
    fun toFilePath(resourceId: ByteArray): String
}
