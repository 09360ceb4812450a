/*
 * Reads a device-unique property from a MediaDrm instance and returns it as text. The MediaDrm
 * object is released whether the read succeeds or fails.
 */
package ai.powerup.stori.util.deviceinfo

import android.media.MediaDrm
import android.os.Build

import java.util.Arrays
import java.util.UUID

abstract class DeviceInfoHelper{

    companion object {
        /**
         * Formats the property bytes with Arrays.toString, so bytes 1 and -2 give "[1, -2]".
         * Returns null if the constructor or the property read throws.
         */
        fun getDrmDeviceId(): String? {

            var deviceUniqueId: String? = null
            val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)

            // Declared outside the try block so the finally block can still release it when a
            // later call throws.
            var mediaDrm: MediaDrm? = null
            try {
                mediaDrm = MediaDrm(WIDEVINE_UUID)
                val widevineId = MediaDrm.PROPERTY_DEVICE_UNIQUE_ID
                val widevineIdBytes = mediaDrm.getPropertyByteArray(widevineId)
                deviceUniqueId = Arrays.toString(widevineIdBytes)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Release the reference to MediaDrm instance
                if (mediaDrm != null) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        mediaDrm.release()
                    } else {
                        @Suppress("DEPRECATION")
                        mediaDrm.release()
                    }
                }
            }

            return deviceUniqueId
        }
    }


}
