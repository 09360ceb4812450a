package com.adyen.ipp.authentication

import com.adyen.ipp.core.api.android.ipc.MessengerServiceContract

/**
 * Describes a service that receives the messages involved in requesting data from a merchant app
 * (type 1: an authentication request carrying a "token").
 */
interface MerchantAuthenticationServiceContract : MessengerServiceContract
