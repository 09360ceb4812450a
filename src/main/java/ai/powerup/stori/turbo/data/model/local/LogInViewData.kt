/*
 * Carries login inputs together with a settings flag and a message.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.R

data class LogInViewData (
    val email: String,
    val password: String,
    val otpChannel: String,
    val phoneNumber: String,
    val openSettings: Boolean = false,
    val messageTitle : Int = R.string.app_name,
    val messageContent : Int = R.string.app_name
)
