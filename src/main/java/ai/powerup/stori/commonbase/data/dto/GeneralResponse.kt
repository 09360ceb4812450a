/*
 * A Gson-mapped, Parcelable response carrying a code, message, status and error.
 */
package ai.powerup.stori.commonbase.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so the class gets a no-arg constructor; JSON fields that are
 * absent keep zero or empty.
 */
@Parcelize
data class GeneralResponse(@SerializedName("code")
                           var code:Int = 0,
                                            @SerializedName("message")
                           var message:String = "",
                                            @SerializedName("status")
                           var status:String= "",
                                            @SerializedName("error")
                           var error:String= ""):Parcelable
