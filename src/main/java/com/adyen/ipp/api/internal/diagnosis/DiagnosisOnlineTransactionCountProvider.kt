/*
 * Supplies the number of unconfirmed online transactions for diagnosis.
 */
package com.adyen.ipp.api.internal.diagnosis

interface DiagnosisOnlineTransactionCountProvider {

    suspend fun getOnlineUnconfirmedCount(): Int
}
