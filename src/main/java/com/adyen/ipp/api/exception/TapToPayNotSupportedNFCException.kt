package com.adyen.ipp.api.exception

import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Exception occurred while executing a provided request because NFC is absent on device.
 */
@PublicApi
class TapToPayNotSupportedNFCException : IppException("Tap to Pay is not supported on this device due to absence of NFC.")
