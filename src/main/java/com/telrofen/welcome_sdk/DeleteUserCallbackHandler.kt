package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess

/**
 * Handles the delete-user response; a null callback makes this a no-op.
 */
internal class DeleteUserCallbackHandler(
    private val deleteCallback: IncodeWelcome.DeleteUserCallback?
) : (ResponseSuccess) -> Unit {

    override fun invoke(response: ResponseSuccess) {
        onDeleteUserResponse(response)
    }

    private fun onDeleteUserResponse(response: ResponseSuccess) {
        // The callback is only checked for presence; it is not notified of the outcome.
        deleteCallback?.apply {
            if (!response.isSuccess) IncodeWelcome.DeleteUserError.UNAUTHORIZED_TOKEN
        }
    }
}
