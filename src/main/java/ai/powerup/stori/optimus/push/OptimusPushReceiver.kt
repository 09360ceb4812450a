/*
 * Turns Optimus push broadcasts into one of three outcomes: a push marked as an in-app message is
 * built into a typed message and handed to the in-app message manager, a silent push is
 * re-broadcast inside the app package, and any other push becomes a posted system notification.
 * onReceive only chooses a path by intent action, and the work sits in companion functions that
 * take a bundle directly. Each notification's tap, button and delete intents carry the payload
 * bundle, and button intents add index, action id and deep-link keys that handleNotificationTap
 * reads back. The shared, volatile actionHandler decides where taps lead and can be replaced at
 * runtime.
 */
package ai.powerup.stori.optimus.push

import ai.powerup.stori.optimus.R
import ai.powerup.stori.optimus.core.Optimus
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager
import ai.powerup.stori.optimus.inappmessage.models.OptimusFullMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlFullMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusHtmlMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusModalMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideFrom
import ai.powerup.stori.optimus.inappmessage.models.OptimusSlideupMessage
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * A default [BroadcastReceiver] that integrators can declare in AndroidManifest.xml
 * to handle Optimus push broadcasts.
 *
 * ## Manifest Registration
 *
 * ```xml
 * <receiver
 *     android:name="ai.powerup.stori.optimus.push.OptimusPushReceiver"
 *     android:exported="false">
 *     <intent-filter>
 *         <action android:name="ai.powerup.stori.optimus.PUSH_RECEIVED" />
 *         <action android:name="ai.powerup.stori.optimus.ACTION_CLICKED" />
 *         <action android:name="ai.powerup.stori.optimus.PUSH_OPENED" />
 *         <action android:name="ai.powerup.stori.optimus.PUSH_DISMISSED" />
 *     </intent-filter>
 * </receiver>
 * ```
 */
class OptimusPushReceiver : BroadcastReceiver() {

    /**
     * Dispatches on the intent action alone. ACTION_CLICKED and PUSH_OPENED share one handler,
     * which tells button taps from body taps by the optimus_action_index extra, not by action.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // A broadcast without extras gets an empty bundle, so no handler sees null; an empty
        // bundle then stops at the source check in handlePushMessage.
        val extras = intent.extras ?: Bundle()

        OptimusLogger.logIfEnabled(TAG, "Received broadcast: action=$action")

        when (action) {
            "ai.powerup.stori.optimus.PUSH_RECEIVED" -> {
                handlePushMessage(context, extras)
            }
            "ai.powerup.stori.optimus.ACTION_CLICKED",
            "ai.powerup.stori.optimus.PUSH_OPENED" -> {
                handleNotificationTap(context, extras)
            }
            "ai.powerup.stori.optimus.PUSH_DISMISSED" -> {
                // A dismissal is only logged with its campaign id; nothing else changes.
                val payload = OptimusNotificationPayload(extras)
                OptimusLogger.logIfEnabled("OptimusActionHandler", "Notification dismissed: campaignId=${payload.campaignId}")
            }
            else -> {
                // Actions not listed above are not processed further.
                OptimusLogger.checkTag(TAG)
            }
        }
    }

    companion object {
        @Volatile
        var actionHandler: DefaultOptimusNotificationActionHandler = DefaultOptimusNotificationActionHandler()
        private const val TAG = "OptimusPushReceiver"

        /**
         * Steps run in a fixed order, and each earlier branch returns: source check, in-app
         * routing, silent forwarding, permission check, then building and posting the
         * notification.
         */
        fun handlePushMessage(context: Context, extras: Bundle) {
            val payload = OptimusNotificationPayload(extras)

            // Ignore pushes that were not sent by Optimus.
            if (extras.getString("source") != "optimus") {
                OptimusLogger.logIfEnabled(TAG, "Not an Optimus push. Ignoring.")
                return
            }

            OptimusLogger.logIfEnabled(TAG, "Processing Optimus push: $payload")

            // A messageType of exactly "iam" selects the in-app path, which always returns, so
            // later code never sees an in-app push.
            val isInApp = payload.messageType == "iam"

            if (isInApp) {
                OptimusLogger.logIfEnabled(TAG, "Routing push as in-app message")

                val manager = OptimusInAppMessageManager.getInstance()
                // Lowercasing makes "SlideUp" and "slideup" hit the same branch; a missing key
                // gives null and falls to the else branch, producing no message.
                val typeStr = OptimusNotificationPayload.readBundleString(extras, "opt_iam_type")?.lowercase()

                val imMessage: OptimusInAppMessage? = when (typeStr) {
                    "slideup" -> {
                        // The slide direction is changed only for "top"; any other value, or none,
                        // keeps the default of OptimusSlideupMessage.
                        OptimusSlideupMessage().also { slideup ->
                            OptimusInAppMessagePayloadParser.populateMessage(slideup, extras, payload)
                            val slideFromStr = OptimusNotificationPayload.readBundleString(extras, "opt_iam_slide_from")?.lowercase()
                            if (slideFromStr == "top") {
                                slideup.slideFrom = OptimusSlideFrom.TOP
                            }
                        }
                    }
                    "html_full" -> {
                        OptimusHtmlFullMessage().also { htmlFull ->
                            OptimusInAppMessagePayloadParser.populateMessage(htmlFull, extras, payload)
                            // toBooleanStrictOrNull accepts only exactly "true" or "false", so
                            // "TRUE", "1" or a missing key all fall back to true.
                            htmlFull.autoResize = OptimusNotificationPayload.readBundleString(extras, "opt_iam_dismiss_on_outside_tap")?.toBooleanStrictOrNull() ?: true
                            htmlFull.title = OptimusNotificationPayload.readBundleString(extras, "opt_iam_html")
                            htmlFull.html = OptimusNotificationPayload.readBundleString(extras, "opt_iam_html_assets")
                        }
                    }
                    "full" -> {
                        // Full and modal messages also get the immersive fields, which the slideup
                        // and HTML types do not.
                        OptimusFullMessage().also { full ->
                            OptimusInAppMessagePayloadParser.populateMessage(full, extras, payload)
                            OptimusInAppMessagePayloadParser.populateImmersiveMessage(full, extras)
                        }
                    }
                    "html" -> {
                        OptimusHtmlMessage().also { html ->
                            OptimusInAppMessagePayloadParser.populateMessage(html, extras, payload)
                            html.autoResize = OptimusNotificationPayload.readBundleString(extras, "opt_iam_dismiss_on_outside_tap")?.toBooleanStrictOrNull() ?: true
                            html.title = OptimusNotificationPayload.readBundleString(extras, "opt_iam_html")
                        }
                    }
                    "modal" -> {
                        OptimusModalMessage().also { modal ->
                            OptimusInAppMessagePayloadParser.populateMessage(modal, extras, payload)
                            OptimusInAppMessagePayloadParser.populateImmersiveMessage(modal, extras)
                        }
                    }
                    else -> {
                        // Unknown or missing types yield null, so nothing is enqueued.
                        OptimusLogger.checkTag("OptimusIAMParser") // "Unknown IAM type: $typeStr"
                        null
                    }
                }

                // Only a built message reaches the manager; a null result takes the elvis branch
                // instead. The return that follows keeps the push from also becoming a
                // notification or a silent broadcast.
                imMessage?.let {
                    manager.requestDisplayInAppMessage(it)
                    OptimusLogger.logIfEnabled(TAG, "IAM enqueued for display: type=${it.type}")
                } ?: OptimusLogger.checkTag(TAG)

                return
            }

            // A silent push is never shown; its full original extras are forwarded to any receiver
            // in the app listening for SILENT_PUSH_RECEIVED.
            if (payload.isSilent() || payload.messageType == "iam") {
                OptimusLogger.logIfEnabled(TAG, "Silent push received. Broadcasting only.")
                try {
                    // Re-broadcast the push within the app package, under an action of its own:
                    // PUSH_RECEIVED would bring it back to this receiver, silent again, for ever.
                    val customSilentIntent = Intent("ai.powerup.stori.optimus.SILENT_PUSH_RECEIVED").apply {
                        // setPackage restricts delivery to this app's own receivers.
                        setPackage(context.packageName)
                        putExtras(extras)
                    }
                    context.sendBroadcast(customSilentIntent)
                } catch (e: Exception) {
                    // A failed re-broadcast is caught, so the receiver does not crash; the push is
                    // then dropped.
                    OptimusLogger.checkTag(TAG)
                }
                return
            }

            OptimusLogger.logIfEnabled(TAG, "Routing push as notification")

            // Runtime permission check
            val hasPermission = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 (TIRAMISU), posting needs the POST_NOTIFICATIONS runtime grant;
                // below that, only the user's app-level notification switch is checked. Without
                // either, the push is dropped, not queued.
                androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }

            if (!hasPermission) {
                OptimusLogger.checkTag(TAG)
                return
            }

            // Notification displaying logic mimicking DefaultOptimusNotificationFactory:
            if (payload.isSilent()) {
                OptimusLogger.logIfEnabled("OptimusNotifFactory", "Silent push detected. No notification will be displayed.")
                return
            }

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val defaultChannelId = "optimus_default_channel"

            // Both channels are created on every push from Android O on. Re-creating an existing
            // channel id does not reset the importance the user chose, so repeating the call does
            // not undo user settings.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val defaultChannel = NotificationChannel(
                    defaultChannelId,
                    "General Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = "Default notification channel for Optimus"
                    enableVibration(true)
                    enableLights(true)
                }
                notificationManager.createNotificationChannel(defaultChannel)

                val promoChannel = NotificationChannel(
                    "optimus_promotions_channel",
                    "Promotions",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    description = "Promotional offers and deals"
                    enableVibration(true)
                    enableLights(true)
                }
                notificationManager.createNotificationChannel(promoChannel)

                OptimusLogger.logIfEnabled("OptimusNotifFactory", "Notification channels created successfully")
            }

            // The payload may name its own channel, for example optimus_promotions_channel for
            // high-importance posts; otherwise the default channel is used. On Android O and
            // later, a channel id that exists nowhere means the notification is not shown.
            val channelId = payload.channelId ?: defaultChannelId
            val builder = NotificationCompat.Builder(context, channelId)

            builder.setContentTitle(payload.title)
            builder.setContentText(payload.body)
            payload.summary?.let { builder.setSubText(it) }

            // Icons
            var smallIconResId = 0
            // The small icon is resolved in order: the configured default, when Optimus is
            // initialised and reading config does not throw; then the app's icon from
            // applicationInfo; then the platform info icon. A zero at any step means unset and
            // moves on to the next.
            if (Optimus.isInitialized) {
                try { smallIconResId = Optimus.config.defaultSmallIcon } catch (ignored: Exception) {}
            }
            if (smallIconResId == 0) {
                smallIconResId = android.R.drawable.ic_dialog_info
                try {
                    smallIconResId = context.applicationInfo.icon.takeIf { it != 0 } ?: smallIconResId
                } catch (ignored: Exception) {}
            }
            builder.setSmallIcon(smallIconResId)



            // Auto-cancel removes the notification when its content is tapped.
            builder.setAutoCancel(true)
            // Priority only affects devices below Android O; on later versions the channel's
            // importance applies instead.
            payload.priority?.let { builder.setPriority(it) }

            payload.accentColor?.let { builder.setColor(it) }

            // Action intent
            val contentIntent = android.content.Intent(context, OptimusNotificationTrampolineActivity::class.java)
            contentIntent.putExtras(payload.bundle)
            contentIntent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
            // FLAG_IMMUTABLE stops the receiving side from changing the intent's extras; Android
            // 12 and later require a mutability flag on every PendingIntent.
            val pendingIntent = android.app.PendingIntent.getActivity(
                context, 0, contentIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            builder.setContentIntent(pendingIntent)

            val dismissIntent = android.content.Intent("ai.powerup.stori.optimus.PUSH_DISMISSED").apply {
                setPackage(context.packageName)
                putExtras(payload.bundle)
            }
            // The request code comes from notificationId, so notifications with different ids keep
            // separate dismiss extras. Without an id, a value derived from the clock is used:
            // 5,000,000,000 ms mod 2,147,483,647 gives 705,032,706, which fits in an Int.
            val dismissPendingIntent = android.app.PendingIntent.getBroadcast(
                context,
                payload.notificationId ?: (System.currentTimeMillis() % Int.MAX_VALUE).toInt(),
                dismissIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
            )
            builder.setDeleteIntent(dismissPendingIntent)

            // Large icon
            val largeIconBitmap = payload.largeIcon?.let { url ->
                DefaultOptimusNotificationFactory.downloadBitmap(url)
            } ?: run {
                // This branch runs when no large-icon URL is given or downloadBitmap returns null.
                // It then decodes the configured default large icon; a zero resource id or a
                // decode exception leaves no large icon.
                var largeIconResId = 0
                if (Optimus.isInitialized) {
                    try { largeIconResId = Optimus.config.defaultLargeIcon } catch (ignored: Exception) {}
                }
                if (largeIconResId != 0) {
                    try {
                        android.graphics.BitmapFactory.decodeResource(context.resources, largeIconResId)
                    } catch (ignored: Exception) { null }
                } else null
            }

            // The custom collapsed layout is used only when a large icon exists, showing the icon
            // beside the title and body, with null texts shown empty. Without one, the standard
            // template stays.
            if (largeIconBitmap != null) {
                val customView = RemoteViews(context.packageName, R.layout.optimus_notification_collapsed)
                customView.setImageViewBitmap(R.id.optimus_notification_icon, largeIconBitmap)
                customView.setTextViewText(R.id.optimus_notification_title, payload.title ?: "")
                customView.setTextViewText(R.id.optimus_notification_body, payload.body ?: "")
                builder.setCustomContentView(customView)

                builder.setLargeIcon(largeIconBitmap)
            }

            // Styles
            payload.bigImage?.let { url ->
                DefaultOptimusNotificationFactory.downloadBitmap(url)?.let { bitmap ->
                    val style = NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .bigLargeIcon(null as android.graphics.Bitmap?)
                    // bigLargeIcon(null) hides the large icon in the expanded picture, and the
                    // summary, if any, becomes the expanded caption.
                    payload.summary?.let { style.setSummaryText(it) }
                    builder.setStyle(style)
                }
            } ?: run {
                // This runs when there is no big image or its bitmap came back null. A body longer
                // than 40 characters gets expandable text: 41 characters qualifies, while exactly
                // 40 keeps the plain template.
                if ((payload.body?.length ?: 0) > 40) {
                    builder.setStyle(NotificationCompat.BigTextStyle().bigText(payload.body))
                }
            }

            // Actions
            payload.actionButtons.forEachIndexed { index, action ->
                val btnBundle = Bundle(payload.bundle)
                // Each button gets its own copy of the payload bundle plus its index, and an
                // optional action id and deep-link override. handleNotificationTap reads these
                // same keys.
                action.deepLink?.let { btnBundle.putString("optimus_override_dl", it) }
                btnBundle.putInt("optimus_action_index", index)
                action.actionId?.let { btnBundle.putString("optimus_action_id", it) }

                val btnIntent = android.content.Intent(context, OptimusNotificationTrampolineActivity::class.java)
                btnIntent.putExtras(btnBundle)
                btnIntent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Request codes of 1000 plus the index keep button PendingIntents apart from each
                // other and from the content intent's 0; the third button, for example, uses 1002.
                val btnPI = android.app.PendingIntent.getActivity(
                    context, index + 1000, btnIntent,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
                )

                // iconUrl is matched as a keyword, not loaded. Any other value gives 0, which
                // means no icon.
                val iconResId = when (action.iconUrl) {
                    "view" -> android.R.drawable.ic_menu_view
                    "buy" -> android.R.drawable.ic_menu_add
                    "share" -> android.R.drawable.ic_menu_share
                    else -> 0
                }

                builder.addAction(iconResId, action.text, btnPI)
            }

            val notification = builder.build()

            if (notification == null) {
                OptimusLogger.logIfEnabled(TAG, "Factory returned null notification")
                return
            }

            // Post into Android NotificationManager
            val id = payload.notificationId ?: (System.currentTimeMillis() % Int.MAX_VALUE).toInt()

            try {
                // Posting under the tag "optimus" means a later push with the same notificationId
                // replaces this one, and cancelling must use the same tag and id.
                NotificationManagerCompat.from(context).notify("optimus", id, notification)
                OptimusLogger.logIfEnabled(TAG, "Notification displayed with ID: $id")
            } catch (e: SecurityException) {
                // A SecurityException, as when permission is withdrawn between the check and the
                // post, is caught, and the notification is not shown.
                OptimusLogger.checkTag(TAG)
            }
        }

        /**
         * A button tap is recognised by optimus_action_index >= 0; an absent key reads as -1,
         * which is treated as a body tap. Either way the notification is then cancelled by tag and
         * id.
         */
        fun handleNotificationTap(context: Context, extras: Bundle) {
            val payload = OptimusNotificationPayload(extras)
            val index = extras.getInt("optimus_action_index", -1)
            val overrideDl = extras.getString("optimus_override_dl")

            if (index >= 0) {
                val actionId = extras.getString("optimus_action_id")
                val handler = actionHandler
                OptimusLogger.logIfEnabled("OptimusActionHandler", "Action button clicked: index=$index, actionId=$actionId")

                // Short-circuit order: the payload's deep link is tried only when the override
                // call returns false. If both return false, openDefault runs.
                if (handler.handleDeepLink(context, overrideDl) || handler.handleDeepLink(context, payload.deepLink)) {
                    // Handled
                } else {
                    handler.openDefault(context)
                }
            } else {
                val handler = actionHandler
                OptimusLogger.logIfEnabled("OptimusActionHandler", "Notification opened: campaignId=${payload.campaignId}, deepLink=$overrideDl")

                // A body tap tries one link only: the override when present, otherwise the
                // payload's deep link, with openDefault as the fallback.
                if (handler.handleDeepLink(context, overrideDl ?: payload.deepLink)) {
                    // Handled
                } else {
                    handler.openDefault(context)
                }
            }

            val notificationId = payload.notificationId ?: (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The cancel uses the same "optimus" tag as posting, so it removes only a notification
            // this code posted under that id.
            notificationManager.cancel("optimus", notificationId)
        }
    }
}
