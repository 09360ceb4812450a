/*
 * IOException subclass whose message and cause are optional and each default to null.
 */
package com.adyen.ipp.networking.api.model

import java.io.IOException

public class SecureChannelException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
