/*
 * Wraps one OnboardingStatus for Gson under the key onboardingStatus, and is Parcelable so it can
 * travel in Android bundles.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingStatusRequest(
    @SerializedName("onboardingStatus") val onboardingStatus: OnboardingStatus
) : Parcelable
