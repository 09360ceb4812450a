/*
 * Supplies the number of unconfirmed offline transactions for diagnosis.
 */
package com.adyen.ipp.api.internal.diagnosis

interface DiagnosisSafTransactionCountProvider {

    suspend fun getOfflineUnconfirmedCount(): Int
}
