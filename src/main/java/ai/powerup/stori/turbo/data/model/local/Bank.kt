/*
 * Bank entry whose name, account number and url may each be null.
 */
package ai.powerup.stori.turbo.data.model.local

data class Bank(
    val name: String?,
    val accountNumber: String?,
    val url: String?,
)
