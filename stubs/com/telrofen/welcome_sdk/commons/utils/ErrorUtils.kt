// Stand-in for the identity-capture SDK's error helpers (com.telrofen, outside code that no registry serves;
// missing from the tree), written from its callers: called members only.
package com.telrofen.welcome_sdk.commons.utils

import com.telrofen.welcome_sdk.commons.exceptions.IncodeHttpException
import retrofit2.HttpException

object ErrorUtils {
    /** The vendor's error status of a failed call, else its HTTP code; -1 for any other error. */
    @JvmStatic
    fun getErrorCode(throwable: Throwable?): Int = when (throwable) {
        is IncodeHttpException -> throwable.status ?: throwable.code()
        is HttpException -> throwable.code()
        else -> -1
    }
}
