/*
 * Exception that passes its message straight to IllegalAccessException; @Keep preserves the class
 * through code shrinking.
 */
package com.telrofen.welcome_sdk.commons.exceptions

import androidx.annotation.Keep

@Keep
class DeviceEnvironmentException(exceptionMessage: String) :
    IllegalAccessException(exceptionMessage)
