/*
 * Checked exception with a fixed message saying no API key was provided.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import androidx.annotation.Keep

@Keep
class NoApiKeyException : Exception("No API Key provided")
