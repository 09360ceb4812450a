package ai.powerup.stori.applicant.clean.kyc_rework.domain.use_case

import ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions.ReworkInstructionsType
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.OutputStream
import java.util.UUID

/**
 * UseCase that handles the save of the photo to the gallery, then returns the Uri of the photo
 *
 * @property context App context
 */
class SavePhotoToGalleryUseCase(private val context: Context) {

    /**
     * Sends the bitmap of the photo to be saved to the #MediaStore.Images 'gallery'
     *
     * @param capturePhotoBitmap Bitmap of the photo to be saved
     * @param docType Type of document to be saved
     *
     * @return Result<Uri> Uri of the saved photo
     */
    suspend fun call(capturePhotoBitmap: Bitmap, docType: ReworkInstructionsType): Result<Uri> =
        withContext(Dispatchers.IO) {
            // The application context's resolver is used so the insert does not depend on the
            // caller's lifetime. The block runs on Dispatchers.IO because the insert, write and
            // update are blocking.
            val contentResolver: ContentResolver = context.applicationContext.contentResolver
            val appId = PreferencesHelper.getInstance().getApplicationId()
            // Find the correct MediaStore collection URI based on API version
            val collectionUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // VOLUME_EXTERNAL_PRIMARY exists only from API 29. Older versions use the legacy
                // external collection.
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            // Add the metadata to the contentResolver to be entered as the item's metadata.
            val now: Long = System.currentTimeMillis()
            val contentValues = ContentValues()
            // Any type not listed here is saved as "ine_front.jpg". The display name becomes, for
            // example, "3f2a9-<appId>-selfie.jpg", with the first five UUID characters as the
            // prefix.
            val docName = when (docType) {
                ReworkInstructionsType.INE_BACK -> "ine_back.jpg"
                ReworkInstructionsType.SELFIE -> "selfie.jpg"
                ReworkInstructionsType.POA -> "proof_of_address.jpg"
                else -> "ine_front.jpg"
            }
            // The file name is a uid + the app id + the doc name
            val uid = UUID.randomUUID().toString().substring(0, 5)

            // Add the file name and a common Android image mime type
            contentValues.put(
                MediaStore.Images.Media.DISPLAY_NAME,
                "$uid-$appId-$docName"
            )
            contentValues.put(
                MediaStore.Images.Media.MIME_TYPE,
                "image/jpg"
            )

            // On API >= 29 add the date taken, the DCIM subfolder and mark the item as pending
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.DATE_TAKEN, now)
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/examplecorp_docs")
                // IS_PENDING = 1 keeps the item hidden from other apps until the bytes are
                // written. It is cleared after the write succeeds.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)
            }

            // AUTHOR and DESCRIPTION are set only on API 30+. DATE_TAKEN is written again with the
            // same value. DESCRIPTION stores the enum name, for example "SELFIE".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                contentValues.put(MediaStore.Images.Media.DATE_TAKEN, now)
                contentValues.put(MediaStore.Images.Media.DATE_ADDED, now / 1000)
                contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, now / 1000)
                contentValues.put(MediaStore.Images.Media.AUTHOR, "ExampleCorp")
                contentValues.put(MediaStore.Images.Media.DESCRIPTION, docType.name)
            }

            // Write all metadata to the item in the MediaStore collection and get the output URI
            val newUri: Uri = contentResolver.insert(collectionUri, contentValues)
                ?: return@withContext Result.failure(Exception("Couldn't create file for gallery"))

            // Try to write the file contents and then finalize the metadata
            val writeResult = runCatching<Uri> {
                // Open a stream to write to the MediaStore output item
                contentResolver.openOutputStream(newUri).use { out: OutputStream? ->
                    checkNotNull(out) { "Couldn't create file for gallery, MediaStore output stream is null" }

                    // Write the compressed bitmap JPEG data to the output stream
                    capturePhotoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) // 100 is the highest quality
                }

                // Now that we've completely written the file, finalize its metadata
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Mark the photo file as no longer pending, since we've finished writing
                    contentValues.clear()
                    // The values are cleared first so this update changes only IS_PENDING and does
                    // not rewrite the other columns.
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(
                        newUri, contentValues,
                        null, null
                    )
                }

                // This is the value of runCatching on success. Any exception thrown above becomes
                // a failure instead.
                newUri // Return the newly created photo URI
            }

            // If anything went wrong, clean up in-progress file and then error out
            // Otherwise, return the photo item's output URI
            val exception = writeResult.exceptionOrNull()
            if (exception != null) {
                exception.message?.let { println(it) }
                // On failure the inserted row is deleted, so no hidden, pending or partial item
                // stays in the gallery.
                contentResolver.delete(newUri, null, null) // Clean up pending file
                return@withContext Result.failure(exception)
            }
            // On success this holds Result.success(newUri).
            return@withContext writeResult
        }
}
