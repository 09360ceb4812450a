/*
 * Contract for a two-step login whose outcomes are all reported as FullAuthResult.
 */
package ai.powerup.stori.module_auth.domain.api

import ai.powerup.stori.module_auth.domain.model.FullAuthResult

interface BankingAuthFlow {
    suspend fun fullLogin(username: String, password: String): FullAuthResult
    suspend fun confirmOtp(code: String): FullAuthResult
}
