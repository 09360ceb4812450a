/*
 * Gson-mapped status string and two nullable flags, read from the status, dau_flag and
 * dau_fomo_flag keys.
 */
package ai.powerup.stori.commonbase.initials.dto

import com.google.gson.annotations.SerializedName

data class MigrationData (

  @SerializedName("status"   ) var status   : String?     = "",
  @SerializedName("dau_flag" ) var dauFlag  : Boolean?    = false,
  @SerializedName("dau_fomo_flag" ) var dauFomoFlag  : Boolean?    = false,

)
