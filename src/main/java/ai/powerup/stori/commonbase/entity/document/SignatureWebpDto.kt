/*
 * Carries a signature file for Gson serialization, and is parcelable so it can pass between
 * Android components.
 */
package ai.powerup.stori.commonbase.entity.document

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Leaving out the extension yields webp.
 */
@Parcelize
data class SignatureWebpDto(
    @SerializedName("file_extension") val extension: String = "webp",
    @SerializedName("file") val file: String
) : Parcelable
