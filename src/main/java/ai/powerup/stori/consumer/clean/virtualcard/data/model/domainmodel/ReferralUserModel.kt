/*
 * Holds a user's referral data, which Gson reads from JSON and which Android can pass between
 * components as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so each one must be checked before use.
 */
@Parcelize
data class ReferralUserModel(
    @SerializedName("referral_link")
    val referralLink: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("referral_friendly_code")
    val referralFriendlyCode: String?
) : Parcelable
