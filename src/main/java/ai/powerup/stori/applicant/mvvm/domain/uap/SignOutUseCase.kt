/*
 * Signs the current user out through CognitoHelper and clears stored phone-number and notification
 * keys from PreferencesHelper only when that sign-out reports success.
 */
package ai.powerup.stori.applicant.mvvm.domain.uap

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.state.dataStateCompleted
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * UseCase responsible for signing the user out and clearing local data.
 */
class SignOutUseCase(@ApplicationContext private val context: Context) {

    /**
     * dataStateCompleted wraps the clearing, and invoke discards its result.
     */
    private fun clearUser() = dataStateCompleted {
        PreferencesHelper
            .getInstance()
            .apply {
                clearShared("PREF_KEY_PHONE_NUMBER")
                clearShared("PREF_KEY_NOTIFICATIONS_ID_DELETED")
                clearShared("PREF_KEY_NOTIFICATIONS_ID_SEEN")
            }
    }

    private fun signUserOut(): DataState<Boolean> {
        // Initialises the helper with the application context before getPool is called.
        CognitoHelper.init(context)
        CognitoHelper.getPool().currentUser.signOut()
        CognitoHelper.setUser("")
        return DataState.Success(true)
    }

    operator fun invoke(): DataState<Boolean> {
        val signOutResult = signUserOut()
        // signUserOut always returns Success(true), so the clearing always runs and invoke returns
        // that value.
        if (signOutResult is DataState.Success && signOutResult.data) {
            clearUser()
        }
        return signOutResult
    }
}
