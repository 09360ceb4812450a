/*
 * Exposes authentication state as a StateFlow, so collectors always get the latest value and then
 * each later change.
 */
package com.adyen.ipp.networking.api.authentication

import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import kotlinx.coroutines.flow.StateFlow

public interface AuthenticationStateHandler {

    public val state: StateFlow<AuthenticationState>
}
