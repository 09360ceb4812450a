package ai.zalrivel.sdk.device.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson maps the app_name and package_name keys; other fields use their property names.
 */
@Parcelize
data class InstalledApp(
  @SerializedName("app_name") private var appName: String?,
  @SerializedName("package_name") private var package_name: String?,
  val firstInstallTime: Long,
  val lastUpdateTime: Long,
  val versionName: String?,
  val versionCode: Int
) : Parcelable {}
