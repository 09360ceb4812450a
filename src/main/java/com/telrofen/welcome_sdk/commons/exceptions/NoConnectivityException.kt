/*
 * IOException subtype with a fixed message for when an Internet connection cannot be established.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import androidx.annotation.Keep
import java.io.IOException

@Keep
class NoConnectivityException : IOException("An Internet connection could not be established")
