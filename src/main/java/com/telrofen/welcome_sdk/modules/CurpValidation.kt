package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep

/** Validation of the user's CURP against the national registry. */
@Keep
class CurpValidation : BaseModule()
