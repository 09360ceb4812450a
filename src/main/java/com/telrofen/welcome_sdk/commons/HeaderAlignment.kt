/*
 * Lists the header alignments, and lets JSON decoding also accept the lowercase names start,
 * center and end.
 */
package com.telrofen.welcome_sdk.commons

import androidx.annotation.Keep

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Keep
@Serializable
enum class HeaderAlignment {
    @JsonNames("start")
    START,

    @JsonNames("center")
    CENTER,

    @JsonNames("end")
    END
}
