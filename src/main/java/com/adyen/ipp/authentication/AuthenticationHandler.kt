package com.adyen.ipp.authentication

import android.content.Context
import android.content.Intent

/**
 * Binds to an authentication service and handles authentication requests until handling is
 * stopped.
 */
public interface AuthenticationHandler {

    /**
     * Starts collecting the internal authentication state.
     *
     * @param context The context to be used for binding the service.
     * @param authServiceIntent The intent to be used for binding the authentication service.
     */
    public fun startHandling(context: Context, authServiceIntent: Intent)

    /**
     * Stops handling the internal authentication state and unbinds the service.
     */
    public fun stopHandling(context: Context)
}
