/*
 * Contract for the credit-line data source: synchronous option lists for the selector, and a
 * suspending call that records the chosen product and limit and reports success or failure as a
 * DataState.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.repository

import ai.powerup.stori.applicant.clean.creditline.domain.model.CardProduct
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.platformbase.state.DataState

interface ApplicantRepository {

    fun getCreditAmounts(): List<CreditAmount>

    fun getCardProducts(): List<CardProduct>

    suspend fun setCreditLine(userId: String, product: CardProduct, creditLimit: Int): DataState<Unit>
}
