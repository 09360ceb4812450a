/*
 * Builds the PermissionDialogModel for each kind of permission prompt: an icon, localized texts
 * read through the given Context, the Android manifest permissions to request, and analytics tag
 * strings wrapped in AmplitudPermissionModel. Each builder reads its strings when it is called, so
 * the texts follow the configuration of the Context passed in. The storage-related lists depend on
 * the API level: on API 33 (TIRAMISU) and above they use the granular READ_MEDIA_* permissions,
 * and below it they use the external storage permissions. One list, permissionsByApiLevel, is
 * built once and the same instance is given to both getMediaStorage and getModelCameraPermission.
 */
package ai.powerup.stori.commonbase.utils.permission.models

import ai.powerup.stori.commonbase.R
import android.Manifest
import android.content.Context
import android.os.Build

object PermissionModel {

    /**
     * Evaluated once, when the object is first accessed, so the SDK check runs a single time per
     * process. The resulting ArrayList instance is passed to every model from getMediaStorage and
     * getModelCameraPermission, so a change made to it through one model shows up in all later
     * models.
     */
    private val permissionsByApiLevel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33+: four entries, which are camera plus audio, image and video media reads.
        arrayListOf<String>(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
        )
    } else {
        // Below API 33: three entries, which are camera plus write and read external storage.
        arrayListOf<String>(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }


    /**
     * Builds the same camera dialog as getModelCameraPermission, with the same texts, icon and
     * tags, but it requests a narrower permission list that is built fresh on every call.
     */
    fun getImagesAndStoragePermission(context: Context): PermissionDialogModel {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            // On API 33+ this asks only for camera and images. Compared with
            // permissionsByApiLevel, it leaves out the audio and video media permissions.
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            // Below API 33 this matches permissionsByApiLevel entry for entry, but it is a
            // separate list instance.
            arrayListOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }
        // The card shows two items, camera first and gallery second. The tag strings are identical
        // to those in getModelCameraPermission, so analytics events from either dialog carry the
        // same names.
        return PermissionDialogModel(
            resIcon = R.drawable.ic_photo_permission,
            resTitle = context.getString(R.string.permission_camera_title_full_dialog),
            resCardTitle = context.getString(R.string.permission_camera_card_title_full_dialog),
            resCardFooter = context.getString(R.string.permission_camera_card_footer_full_dialog),
            resCardItems = arrayListOf(
                context.getString(R.string.permission_camera_card_item_1_title_full_dialog) to
                        context.getString(R.string.permission_camera_card_item_1_des_full_dialog),
                context.getString(R.string.permission_gallery_card_item_1_title_full_dialog) to
                        context.getString(R.string.permission_gallery_card_item_1_des_full_dialog)
            ),
            resButton = context.getString(R.string.permission_camera_button_full_dialog),
            paramsManifestPermission = permissions,
            paramsTagAmplitudPermissionModel = AmplitudPermissionModel(
                tagShowPopup = "view popup camara and photo use access",
                tagConfirmPopup = "confirm popup camara and photo use access",
                tagGrantedPermission = "consent to camera and photo use",
                tagDeniedPermission = "deny camera and photo use",
                tagClickPermissionFullScreen = "allow access to my camara",
                tagShowPermissionFullScreen = "view screen camara and photo use access"
            ),
            resDialogTitle = context.getString(R.string.permission_camera_message)
        )
    }

    /**
     * Builds the media/files dialog. The card title switches between the api_33 and api_32 strings
     * on the same SDK_INT check that chose permissionsByApiLevel, so the wording matches the
     * permissions requested. Those permissions include CAMERA on every API level. The tag strings
     * are the camera-and-photo ones.
     */
    fun getMediaStorage(context: Context): PermissionDialogModel {
        return PermissionDialogModel(
            resIcon = R.drawable.ic_file_permission,
            resTitle = context.getString(R.string.permission_media_title_full_dialog),
            resCardTitle = context.getString(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ) R.string.permission_media_card_title_full_dialog_api_33
            else R.string.permission_media_card_title_full_dialog_api_32),
            resCardFooter = context.getString(R.string.permission_media_card_footer_full_dialog),
            resCardItems = arrayListOf(
                context.getString(R.string.permission_media_card_item_1_title_full_dialog) to
                        context.getString(R.string.permission_media_card_item_1_des_full_dialog),
            ),
            resButton = context.getString(R.string.permission_media_button_full_dialog),
            paramsManifestPermission = permissionsByApiLevel,
            paramsTagAmplitudPermissionModel = AmplitudPermissionModel(
                tagShowPopup = "view popup camara and photo use access",
                tagConfirmPopup = "confirm popup camara and photo use access",
                tagGrantedPermission = "consent to camera and photo use",
                tagDeniedPermission = "deny camera and photo use",
                tagClickPermissionFullScreen = "allow access to my camara",
                tagShowPermissionFullScreen = "view screen camara and photo use access"
            ),
            resDialogTitle = context.getString(R.string.permission_media_message)
        )
    }

    /**
     * Builds the phone dialog. It requests only READ_PHONE_STATE and shows a single card item.
     */
    fun getModelCallPermission(context: Context) = PermissionDialogModel(
        resIcon = R.drawable.ic_permission_phone,
        resTitle = context.getString(R.string.permission_call_title_full_dialog),
        resCardTitle = context.getString(R.string.permission_call_card_title_full_dialog),
        resCardFooter = context.getString(R.string.permission_call_card_footer_full_dialog),
        resCardItems = arrayListOf(
            context.getString(R.string.permission_call_card_item_1_title_full_dialog) to context.getString(
                R.string.permission_call_card_item_1_des_full_dialog
            ),
        ),
        resButton = context.getString(R.string.permission_call_button_full_dialog),
        paramsManifestPermission = arrayListOf(Manifest.permission.READ_PHONE_STATE),
        paramsTagAmplitudPermissionModel = AmplitudPermissionModel(
            tagShowPopup = "view popup making and administrating phone calls access",
            tagConfirmPopup = "confirm popup making and administrating phone calls access",
            tagGrantedPermission = "consent making and administrating phone calls",
            tagDeniedPermission = "deny making and administrating phone calls",
            tagClickPermissionFullScreen = "allow access to making and administrating phone calls",
            tagShowPermissionFullScreen = "view screen making and administrating phone calls access"
        ),
        resDialogTitle = context.getString(R.string.permission_call_message)
    )

    /**
     * Builds the camera dialog on the shared permissionsByApiLevel list. On API 33+ it therefore
     * also requests audio and video media access alongside the camera and images, which is four
     * permissions in total. Below API 33 it requests three.
     */
    fun getModelCameraPermission(context: Context) = PermissionDialogModel(
        resIcon = R.drawable.ic_photo_permission,
        resTitle = context.getString(R.string.permission_camera_title_full_dialog),
        resCardTitle = context.getString(R.string.permission_camera_card_title_full_dialog),
        resCardFooter = context.getString(R.string.permission_camera_card_footer_full_dialog),
        resCardItems = arrayListOf(
            context.getString(R.string.permission_camera_card_item_1_title_full_dialog) to
                    context.getString(R.string.permission_camera_card_item_1_des_full_dialog),

            context.getString(R.string.permission_gallery_card_item_1_title_full_dialog) to
                    context.getString(R.string.permission_gallery_card_item_1_des_full_dialog)

        ),
        resButton = context.getString(R.string.permission_camera_button_full_dialog),
        paramsManifestPermission = permissionsByApiLevel,
        paramsTagAmplitudPermissionModel = AmplitudPermissionModel(
            tagShowPopup = "view popup camara and photo use access",
            tagConfirmPopup = "confirm popup camara and photo use access",
            tagGrantedPermission = "consent to camera and photo use",
            tagDeniedPermission = "deny camera and photo use",
            tagClickPermissionFullScreen = "allow access to my camara",
            tagShowPermissionFullScreen = "view screen camara and photo use access"
        ),
        resDialogTitle = context.getString(R.string.permission_camera_message)
    )

    /**
     * Builds the contacts dialog. It requests only READ_CONTACTS, with a single card item and
     * contact-specific analytics tags.
     */
    fun getModelContactPermission(context: Context) = PermissionDialogModel(
        resIcon = R.drawable.ic_permission_contact,
        resTitle = context.getString(R.string.permission_contact_title_full_dialog),
        resCardTitle = context.getString(R.string.permission_contact_card_title_full_dialog),
        resCardFooter = context.getString(R.string.permission_contact_card_footer_full_dialog),
        resCardItems = arrayListOf(
            context.getString(R.string.permission_contact_card_item_1_title_full_dialog) to context.getString(
                R.string.permission_contact_card_item_1_des_full_dialog
            )
        ),
        resButton = context.getString(R.string.permission_contact_button_full_dialog),
        paramsManifestPermission = arrayListOf(Manifest.permission.READ_CONTACTS),
        paramsTagAmplitudPermissionModel = AmplitudPermissionModel(
            tagShowPopup = "view popup contact access",
            tagConfirmPopup = "confirm popup contact access",
            tagGrantedPermission = "consent to contacts access",
            tagDeniedPermission = "deny contacts access",
            tagClickPermissionFullScreen = "allow access to my contacts",
            tagShowPermissionFullScreen = "view screen contact access"
        ),
        resDialogTitle = context.getString(R.string.permission_contact_message)
    )

    /**
     * Builds the location dialog. It is the only model here with a null resCardFooter, so
     * consumers of PermissionDialogModel must handle a missing footer. It shows two card items and
     * requests only ACCESS_FINE_LOCATION.
     */
    fun getModelLocationPermission(context: Context) = PermissionDialogModel(
        resIcon = R.drawable.ic_location_permission,
        resTitle = context.getString(R.string.permission_location_title_full_dialog),
        resCardTitle = context.getString(R.string.permission_location_card_title_full_dialog),
        resCardFooter = null,
        resCardItems = arrayListOf(
            context.getString(R.string.permission_location_card_item_1_title_full_dialog) to context.getString(
                R.string.permission_location_card_item_1_des_full_dialog
            ),
            context.getString(R.string.permission_location_card_item_2_title_full_dialog) to context.getString(
                R.string.permission_location_card_item_2_des_full_dialog
            )
        ),
        resButton = context.getString(R.string.permission_location_button_full_dialog),
        paramsManifestPermission = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION),
        paramsTagAmplitudPermissionModel = AmplitudPermissionModel(
            tagShowPopup = "view location access screen",
            tagConfirmPopup = "confirm location access",
            tagGrantedPermission = "consent to location access",
            tagDeniedPermission = "deny location access",
            tagClickPermissionFullScreen = "allow access to my location",
            tagShowPermissionFullScreen = "view screen location access"
        ),
        resDialogTitle = context.getString(R.string.permission_location_message)
    )

    /**
     * Builds the files/gallery dialog. Its permission list is created inline on each call and
     * never includes CAMERA.
     */
    fun getModelReadStoragePermission(context: Context) = PermissionDialogModel(
        resIcon = R.drawable.ic_file_permission,
        resTitle = context.getString(R.string.permission_gallery_title_full_dialog),
        resCardTitle = context.getString(R.string.permission_gallery_card_title_full_dialog),
        resCardFooter = context.getString(R.string.permission_gallery_card_footer_full_dialog),
        resCardItems = arrayListOf(
            context.getString(R.string.permission_gallery_card_item_1_title_full_dialog) to context.getString(
                R.string.permission_gallery_card_item_1_des_full_dialog
            )
        ),
        resButton = context.getString(R.string.permission_gallery_button_full_dialog),
        paramsManifestPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+: a single entry, image reads only.
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            // Below API 33: two entries, write and read external storage.
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        },
        paramsTagAmplitudPermissionModel = AmplitudPermissionModel(
            tagShowPopup = "view popup files access",
            tagConfirmPopup = "confirm popup files access",
            tagGrantedPermission = "consent to files access",
            tagDeniedPermission = "deny files access",
            tagClickPermissionFullScreen = "allow access to my files",
            tagShowPermissionFullScreen = "view screen files access"
        ),
        resDialogTitle = context.getString(R.string.permission_gallery_message)
    )
}
