package com.telrofen.welcome_sdk.results

import androidx.annotation.Keep

@Keep
enum class ResultCode {
    SUCCESS,
    ERROR,
    USER_CANCELLED,
    EMULATOR_DETECTED
}
