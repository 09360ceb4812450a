package com.adyen.ipp.authentication

/**
 * Clears the stored authentication session.
 */
public interface ClearSessionUseCase {

    /**
     * Suspends, so callers must be in a coroutine to clear the session.
     */
    public suspend fun clearSession()
}
