/*
 * Launches Android share flows for text or a bitmap, either through the system chooser or straight
 * to an Instagram story intent. Image shares can first watermark the bitmap with the app icon,
 * then save it to MediaStore so the target app receives a content URI. Chooser shares attach an
 * IntentSender from a broadcast PendingIntent aimed at this app's own package, which the system
 * fires when the user picks a target. Both handlers are inner classes because they use the outer
 * context.
 */
package com.fentavio.storyly.util.share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.graphics.drawable.toBitmap
import com.fentavio.storyly.util.findActivity

internal class ShareManager(val context: Context) {

    inner class TextShareHandler(val text:String) {
        fun shareText(contentDescription: String) {
            val intent = Intent()
            intent.setPackage(context.packageName)
            intent.action = Intent.ACTION_SEND
            // contentDescription must parse as an Int because it becomes the PendingIntent request
            // code; a non-numeric value throws NumberFormatException. Because of
            // FLAG_UPDATE_CURRENT, equal codes reuse one PendingIntent.
            val pi = PendingIntent.getBroadcast(context, contentDescription.toInt(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val intents = Intent()
            intents.action = Intent.ACTION_SEND
            intents.putExtra(Intent.EXTRA_TEXT, text)
            intents.type = "text/plain"
            val sender = pi.intentSender
            context.startActivity(Intent.createChooser(intents, null, sender), null)
        }
        fun shareToInstagram(contentDescription: String) {
            val instagramShareIntent: Intent = ShareIntents.createIntent(
                contentDescription
            )
            instagramShareIntent.putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(instagramShareIntent, null)
        }
    }
    inner class ImageShareHandler(val image:Bitmap) {

        fun shareImage(contentDescription: String, sendLogo: Boolean) {
            // The icon is rendered at 1280x720 before ShareIntents.scale; when sendLogo is false,
            // no logo is passed to watermark.
            val defaultLogoBitmap =
                if (sendLogo) ShareIntents.scale(context.packageManager.getApplicationIcon(
                    context.packageName).toBitmap(width = 1280, height = 720)) else null
            val bitmap = ShareIntents.watermark(
                image,
                defaultLogoBitmap
            )
            // Saving under a timestamped title gives each share a new gallery entry, and its URI
            // is sent as EXTRA_STREAM.
            val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, ("IMG_" + System.currentTimeMillis()), null)
            val uri = Uri.parse(path)

            val intent = Intent()
            intent.setPackage(context.packageName)
            intent.action = Intent.ACTION_SEND
            val pi = PendingIntent.getBroadcast(
                context,
                contentDescription.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val intents = Intent()
            intents.action = Intent.ACTION_SEND
            intents.putExtra(Intent.EXTRA_STREAM, uri)
            intents.type = "image/*"
            val sender = pi.intentSender
            context.startActivity(Intent.createChooser(intents, null, sender), null)
        }

        fun shareImageToInstagram(contentDescription: String, sendLogo: Boolean) {
            val defaultLogoBitmap =
                if (sendLogo) ShareIntents.scale(context.packageManager.getApplicationIcon(
                    context.packageName).toBitmap(width = 1280, height = 720)) else null
            val bitmap = ShareIntents.watermark(
                image,
                defaultLogoBitmap
            )
            val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, ("IMG_" + System.currentTimeMillis()), null)
            val uri = Uri.parse(path)

            val instagramShareIntent: Intent  = Intent("com.instagram.share.ADD_TO_STORY").apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                setDataAndType(uri, "image/jpeg")
                putExtra("source_application", contentDescription)
            }

            // If the context does not resolve to an activity, no permission is granted and nothing
            // is started.
            val activity = context.findActivity()
            // Read access to the saved image is granted to the Instagram package explicitly, on
            // top of the intent flag.
            activity?.grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

            activity?.startActivity(instagramShareIntent)
        }

    }
}
