/*
 * Finds which runtime permissions from a fixed set are still denied, then either asks the system
 * for them or reports them to a listener as icon-and-label pairs for display. buildPermissions
 * runs validatePermissions, which picks the list for the API level, stores the denied ones in the
 * permissions field, and then requests them with code 100, calls onDenied, or calls onGranted with
 * the whole set. The activity must pass its request results to processPermissionsResult, which
 * reports on them or checks again. ApptimizeUtils.isDesignSystemEnabled() picks the description
 * builder: fixed Spanish labels, or string resources with their own drawables.
 */
package ai.powerup.stori.commonbase.utils.permission.flowreshuffle

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Uses the activity for permission checks, requests and string lookups, and sends every outcome to
 * the listener.
 */
class PermissionsReshuffleManager(
    private val activity: AppCompatActivity,
    private val listener: PermissionsReshuffleListener
) {

    /**
     * Denied list from the latest validatePermissions call; each call overwrites it, and only that
     * call reads it.
     */
    private var permissions: List<String> = listOf()

    companion object {
        // Base set checked on every API level; on 33 and above READ_EXTERNAL_STORAGE is filtered
        // out before requesting.
        private val permissionsReshuffleArray = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )

        // Added to the check only when SDK_INT is TIRAMISU (33) or higher.
        private val permissionsReshuffleTiramisuArray = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )

        // Returns the shared array itself, not a copy, so writing into it changes every later
        // check and the onGranted payload.
        fun getPermissionsReshuffle() = permissionsReshuffleArray

        fun getPermissionsReshuffleTiramisu() = permissionsReshuffleTiramisuArray
    }

    interface PermissionsReshuffleListener {
        fun onGranted(permissions: Array<String>)
        /**
         * Keys are drawable resource ids, so permissions that share an icon become one entry; a
         * HashMap keeps no order.
         */
        fun onDenied(permissions: Map<Int, String>)
    }

    /**
     * Rechecks each given permission against live state instead of trusting grant results, so only
     * permissions still denied now produce entries. Example: FINE and COARSE location both denied
     * plus CAMERA denied gives two entries, location and camera.
     */
    private fun getDescriptionPermissions(permissions: Array<String>): Map<Int, String> {

        val permissionsMap: MutableMap<Int, String> = HashMap()

        permissions.forEach {
            val granted = ContextCompat.checkSelfPermission(activity, it)

            // Permission names not listed in the when branches, including media names in this
            // first pass, add nothing.
            if (granted == PackageManager.PERMISSION_DENIED) {
                when (it) {
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                        val locationIcon = R.drawable.ic_basics_location
                        if (!permissionsMap.containsKey(locationIcon)) {
                            permissionsMap[locationIcon] = "Localización"
                        }
                    }

                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        val storageIcon = R.drawable.ic_basics_files
                        if (!permissionsMap.containsKey(storageIcon)) {
                            permissionsMap[storageIcon] = "Ver y guardar información en las memorias de tu dispositivo"
                        }
                    }

                    Manifest.permission.CALL_PHONE -> {
                        // No containsKey guard here, but only CALL_PHONE maps to this icon, so the
                        // entry is written at most once.
                        permissionsMap[R.drawable.ic_basics_call] = "Administrar las llamadas telefónicas"
                    }

                    Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS -> {
                        val contactsIcon = R.drawable.ic_basics_contact
                        if (!permissionsMap.containsKey(contactsIcon)) {
                            permissionsMap[contactsIcon] = "Contactos"
                        }
                    }

                    Manifest.permission.CAMERA -> {
                        val cameraIcon = R.drawable.ic_basics_camera
                        if (!permissionsMap.containsKey(cameraIcon)) {
                            permissionsMap[cameraIcon] = "Cámara"
                        }
                    }
                }
            }
        }

        // Second pass over the same array for media permissions, done only on 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.forEach {
                val granted = ContextCompat.checkSelfPermission(activity, it)

                if (granted == PackageManager.PERMISSION_DENIED) {
                    when (it) {
                        // Images and video share one icon, so denying both still gives a single
                        // entry.
                        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO -> {
                            val photosVideosIcon = R.drawable.ic_basics_pic_video
                            if (!permissionsMap.containsKey(photosVideosIcon)) {
                                permissionsMap[photosVideosIcon] = "Media: Fotos y videos"
                            }
                        }

                        Manifest.permission.READ_MEDIA_AUDIO -> {
                            val musicAudioIcon = R.drawable.ic_basics_song
                            if (!permissionsMap.containsKey(musicAudioIcon)) {
                                permissionsMap[musicAudioIcon] = "Media: Musica y audio"
                            }
                        }
                    }
                }
            }
        }

        return permissionsMap
    }

    /**
     * Same two passes and matching as getDescriptionPermissions, but with different drawables and
     * labels read from string resources. Here every branch, call included, checks containsKey
     * first.
     */
    private fun getDescriptionPermissionsDs(permissions: Array<String>): Map<Int, String> {
        val permissionsMap: MutableMap<Int, String> = HashMap()

        permissions.forEach {
            val granted = ContextCompat.checkSelfPermission(activity, it)

            if (granted == PackageManager.PERMISSION_DENIED) {
                when (it) {
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> {
                        val locationIcon = R.drawable.ic_location_permission_ds
                        if (!permissionsMap.containsKey(locationIcon)) {
                            permissionsMap[locationIcon] = activity.getString(R.string.permissions_reshuffle_ds_location)
                        }
                    }

                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        val storageIcon = R.drawable.ic_storage_permission_ds
                        if (!permissionsMap.containsKey(storageIcon)) {
                            permissionsMap[storageIcon] = activity.getString(R.string.permissions_reshuffle_ds_storage)
                        }
                    }

                    Manifest.permission.CALL_PHONE -> {
                        val callIcon = R.drawable.ic_calls_permission_ds
                        if (!permissionsMap.containsKey(callIcon)) {
                            permissionsMap[callIcon] = activity.getString(R.string.permissions_reshuffle_ds_calls)
                        }
                    }

                    Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS -> {
                        val contactsIcon = R.drawable.ic_contacts_permission_ds
                        if (!permissionsMap.containsKey(contactsIcon)) {
                            permissionsMap[contactsIcon] = activity.getString(R.string.permissions_reshuffle_ds_contacts)
                        }
                    }

                    Manifest.permission.CAMERA -> {
                        val cameraIcon = R.drawable.ic_camera_permission_ds
                        if (!permissionsMap.containsKey(cameraIcon)) {
                            permissionsMap[cameraIcon] = activity.getString(R.string.permissions_reshuffle_ds_camera)
                        }
                    }
                }
            }
        }

        // As above, media entries are added only on 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.forEach {
                val granted = ContextCompat.checkSelfPermission(activity, it)

                if (granted == PackageManager.PERMISSION_DENIED) {
                    when (it) {
                        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO -> {
                            val photosVideosIcon = R.drawable.ic_media_images_permission_ds
                            if (!permissionsMap.containsKey(photosVideosIcon)) {
                                permissionsMap[photosVideosIcon] = activity.getString(R.string.permissions_reshuffle_ds_media_images)
                            }
                        }

                        Manifest.permission.READ_MEDIA_AUDIO -> {
                            val musicAudioIcon = R.drawable.ic_media_sound_permission_ds
                            if (!permissionsMap.containsKey(musicAudioIcon)) {
                                permissionsMap[musicAudioIcon] = activity.getString(R.string.permissions_reshuffle_ds_media_sounds)
                            }
                        }
                    }
                }
            }
        }

        return permissionsMap
    }

    /**
     * Denied subset of the base array, in array order; used below API 33.
     */
    private fun requestPermissionsAndroid12(): List<String> {
        val permissions: MutableList<String> = mutableListOf()

        getPermissionsReshuffle().forEach {
            val granted = ContextCompat.checkSelfPermission(activity, it)
            if (granted == PackageManager.PERMISSION_DENIED) {
                permissions.add(it)
            }
        }

        return permissions
    }

    /**
     * Checks the base and media arrays joined in that order, so the result lists base permissions
     * first.
     */
    private fun requestPermissionsAndroid13(): List<String> {
        val permissions: MutableList<String> = mutableListOf()

        val permissionsArray =
            getPermissionsReshuffle() + getPermissionsReshuffleTiramisu()

        permissionsArray.forEach {
            val granted = ContextCompat.checkSelfPermission(activity, it)
            if (granted == PackageManager.PERMISSION_DENIED) {
                // Storage is left out on 33 and above. Example: with CAMERA, READ_EXTERNAL_STORAGE
                // and READ_MEDIA_AUDIO denied, the list is [CAMERA, READ_MEDIA_AUDIO].
                if (it != Manifest.permission.WRITE_EXTERNAL_STORAGE && it != Manifest.permission.READ_EXTERNAL_STORAGE) {
                    permissions.add(it)
                }
            }
        }

        return permissions
    }

    /**
     * The order matters: the field is set first so the request and the descriptions both use the
     * same fresh list.
     */
    private fun validatePermissions(showDialog: Boolean) {
        permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsAndroid13()
        } else {
            requestPermissionsAndroid12()
        }

        // Any denied permission makes this path report or ask; onGranted is reached only when
        // nothing is denied.
        if (permissions.isNotEmpty()) {
            if (showDialog) {
                // The listener is not called now; the system's answer comes back to the activity
                // with request code 100, and it must be passed to processPermissionsResult.
                activity.requestPermissions(permissions.toTypedArray(), 100)
                return
            }

            // With showDialog false the denied permissions are reported as descriptions without
            // asking the user.
            listener.onDenied(
                if (ApptimizeUtils.isDesignSystemEnabled()) {
                    getDescriptionPermissionsDs(permissions.toTypedArray())
                } else {
                    getDescriptionPermissions(permissions.toTypedArray())
                }
            )
            return
        }

        // Reports the whole set for the API level. On 33 and above this set still includes
        // READ_EXTERNAL_STORAGE, which the check above skipped.
        val permissionAllowed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getPermissionsReshuffle() + getPermissionsReshuffleTiramisu()
            } else {
                getPermissionsReshuffle()
            }
        listener.onGranted(permissionAllowed)
    }

    /**
     * Entry point; the default true asks the system for any denied permissions.
     */
    fun buildPermissions(
        showDialog: Boolean = true
    ) {
        validatePermissions(showDialog)
    }

    /**
     * A single denial in grantResults sends onDenied, even if the other permissions were granted.
     * requestCode is not read. If the request is interrupted, grantResults is empty, so the
     * current state is checked again without asking the user.
     */
    fun processPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isEmpty()) {
            validatePermissions(false)
            return
        }
        // Example: results [GRANTED, DENIED] for [CAMERA, CALL_PHONE] send onDenied. The
        // descriptions recheck live state, so only the CALL_PHONE entry appears.
        if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
            listener.onDenied(
                if (ApptimizeUtils.isDesignSystemEnabled()) {
                    getDescriptionPermissionsDs(permissions)
                } else {
                    getDescriptionPermissions(permissions)
                }
            )
        } else {
            // Passes the names from the system result, which are only those that were requested,
            // not the whole set sent by validatePermissions.
            listener.onGranted(permissions)
        }
    }
}
