package com.telrofen.welcome_sdk

import androidx.annotation.Keep

/** Which of the user's identity documents a scan or a face match refers to. */
@Keep
enum class IdCategory {
    FIRST,
    SECOND,
    SECOND_ID
}
