package ai.zalrivel.sdk.device

import android.app.Activity
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import unnamed.CommonHelpers

class DeviceManager {
  lateinit var database: SQLiteDatabase
  lateinit var activities: ArrayList<Activity>

  companion object {
    lateinit var application: Application

    @JvmField
    var INSTANCE: DeviceManager? = null

    @JvmStatic
    fun hasDatabase(): Boolean {
      val androidDevicesDatabasePath = application.getDatabasePath("android_devices.db").path
      return CommonHelpers.fileExists(androidDevicesDatabasePath)
    }

    fun getInstance(): DeviceManager =
        INSTANCE ?: synchronized(DeviceManager::class) {
          // Sets activities before publishing INSTANCE, so callers never receive an instance whose
          // lateinit list is unset.
          INSTANCE ?: DeviceManager().also {
            it.activities = ArrayList()
            INSTANCE = it
          }
        }
  }

  fun getCurrentActivity(): Activity? {
    // last() throws on an empty list, so having no tracked activity returns null.
    return if (activities.size == 0) {
      null
    } else {
      activities.last()
    }
  }
}
