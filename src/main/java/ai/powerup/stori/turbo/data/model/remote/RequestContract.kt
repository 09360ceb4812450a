/*
 * Mutable holder for one optional create-account flag, null until assigned.
 */
package ai.powerup.stori.turbo.data.model.remote

class RequestContract {
    var createAccount: Boolean? = null
}
