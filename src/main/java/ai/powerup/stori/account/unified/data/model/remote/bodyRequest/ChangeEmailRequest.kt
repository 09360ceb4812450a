/*
 * Wraps a single email string for use as a request body.
 */
package ai.powerup.stori.account.unified.data.model.remote.bodyRequest

data class ChangeEmailRequest(val email: String)
