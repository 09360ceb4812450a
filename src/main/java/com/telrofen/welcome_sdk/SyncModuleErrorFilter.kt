/*
 * Makes the error check a singleton function value, so the object itself can be passed wherever a
 * (Throwable) -> Boolean predicate is expected.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import com.telrofen.welcome_sdk.commons.extensions.isBadRequestError

// Matches bad-request errors and missing-file errors raised while syncing a module.
internal object SyncModuleErrorFilter: (Throwable) -> Boolean{

    override fun invoke(e: Throwable): Boolean {
        return checkBadRequestOrMissing(e)
    }

    private fun checkBadRequestOrMissing(e: Throwable): Boolean {
        // The bad-request check runs first; otherwise only the throwable's type decides, so any
        // other error returns false.
        return if (e.isBadRequestError()) {
            true
        } else {
            e is MissingFileException
        }
    }
}
