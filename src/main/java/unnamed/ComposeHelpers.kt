package unnamed

import timber.log.Timber

/**
 * Shared helper of the legacy applicant screens: the catch blocks that can't report an error any
 * other way log it here.
 */
object ComposeHelpers {

    /** Logs [cause] with the message of [error], the failure the caller caught. */
    @JvmStatic
    fun logError(error: Throwable, cause: Throwable) {
        Timber.e(cause, error.message)
    }
}
