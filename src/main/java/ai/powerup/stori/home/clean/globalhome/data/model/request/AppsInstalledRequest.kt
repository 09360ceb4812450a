package ai.powerup.stori.home.clean.globalhome.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Request body of POST /device/android: the package names of the apps installed on the device.
 */
data class AppsInstalledRequest(
    @SerializedName("apps")
    val apps: List<String>
)
