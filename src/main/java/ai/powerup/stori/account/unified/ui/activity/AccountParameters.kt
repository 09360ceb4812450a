/*
 * Holds login extras read from an Intent in object-wide fields, then hands them to the login
 * screen as LoginArgs; call initIntentParams first, or every value stays null or false.
 */
package ai.powerup.stori.account.unified.ui.activity

import android.content.Intent

/**
 *  *AccountParameters* – Intent parameters for Account
 */
object AccountParameters {

    private var email: String? = null
    private var password: String? = null
    private var isAutoLogin: Boolean = false
    private var isBiometricLogin: Boolean = false
    private var challengeExtra: String? = null

    /**
     * Each call overwrites all five fields, so an extra missing from this intent resets to null or
     * false.
     */
    fun initIntentParams(intent: Intent) {
        email = intent.getStringExtra("email")
        password = intent.getStringExtra("password")
        isAutoLogin = intent.getBooleanExtra("is_auto_login", false)
        isBiometricLogin = intent.getBooleanExtra("isBiometricLogin", false)
        challengeExtra = intent.getStringExtra("challenge_extra")
    }

    /**
     * Returns a new LoginArgs with the fields' current values.
     */
    fun getLoginIntentParams(): AuthNavArgs.LoginArgs {
        return AuthNavArgs.LoginArgs(
            email = email,
            password = password,
            isAutoLogin = isAutoLogin,
            isBiometricLogin = isBiometricLogin,
            challengeExtra = challengeExtra
        )
    }
}
