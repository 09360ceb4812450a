/*
 * Holds a rejection code and message pair, read from JSON and parcelable between Android
 * components.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to empty strings but are nullable and mutable, so a null value can still
 * reach callers.
 */
@Parcelize
data class RejectedInfoEntity(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("message")
    var message: String? = ""
): Parcelable
