/*
 * Wraps an EncryptedFileStore as a suspending no-argument function type.
 */
package com.adyen.ipp.common

class DataSourceLambda(
    private val dataSource: EncryptedFileStore
) : suspend () -> Any? {
    override suspend fun invoke(): Any {
        TODO("Not yet implemented")
    }
}
