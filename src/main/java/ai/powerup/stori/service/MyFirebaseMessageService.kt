/*
 * Turns incoming Firebase pushes into local notifications and forwards refreshed push tokens to
 * AppsFlyer. onMessageReceived first makes sure the application's Dagger component exists, then
 * handles each message in order. Uninstall-tracking pings are dropped. Payloads carrying an auth
 * challenge go to showSecurityNotification. Anything else is offered to Braze, and only messages
 * Braze declines reach showNotification, built from either the data fields or the notification
 * block. Both display methods post on the same "Stori" channel but under separate notification
 * ids, so a challenge alert and a regular alert can be shown together.
 */
package ai.powerup.stori.service

import ai.powerup.stori.R
import ai.powerup.stori.StoriApplication
import ai.powerup.stori.account.unified.authchallenge.ui.ChallengeWrapperActivity
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.injection.component.DaggerApplicationComponent
import ai.powerup.stori.injection.module.ApplicationModule
import ai.powerup.stori.ui.splash.SplashActivity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.json.JSONObject

import timber.log.Timber

class MyFirebaseMessageService : FirebaseMessagingService() {

    fun showSecurityNotification(intentReceive: Intent) {
        val contextApp = applicationContext
        val channelId = "Stori"
        // Request code 1001 with FLAG_UPDATE_CURRENT means a later challenge push rewrites the
        // extras of any still-pending intent rather than creating a second one.
        val intent =
            PendingIntent.getActivity(
                contextApp,
                1001,
                intentReceive,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        val builder =
            NotificationCompat.Builder(contextApp, channelId)
                .setSmallIcon(R.drawable.ic_nt)
                .setContentTitle("Acción requerida")
                .setContentText("Entra a tu app de Stori para asegurar tu cuenta.")
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists does not change its importance, so whichever of
        // the two methods runs first sets how "Stori" behaves.
        val channel =
            NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_HIGH,
            )
        notificationManager.createNotificationChannel(channel)

        // The fixed id 1001 makes each new security alert replace the previous one instead of
        // stacking.
        notificationManager.notify(1001, builder.build())
    }

    fun showNotification(
        intentReceive: Intent,
        title: String?,
        msg: String?,
    ) {

        val contextApp = applicationContext
        val strongOTPPanigreeus = contextApp.getString(R.string.enter_your_stori_app_to_validate_your_whatsapp_)
        val channelId = "Stori"

        // Only an exact match with the localized text sets the WhatsApp OTP flag, so wording or
        // language differences leave it unset.
        if(strongOTPPanigreeus == msg) {
            PreferencesHelper.getInstance().putWhatsappOTP()
        }

        val notificationManager = contextApp.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Request code 0 with FLAG_UPDATE_CURRENT, together with notification id 1, leaves only
        // the newest general push visible, carrying that push's extras.
        val intent = PendingIntent.getActivity(
            contextApp, 0,
            intentReceive, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(contextApp, channelId)
                .setAutoCancel(true)
                .setTicker(title)
                .setContentText(msg)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_nt)
                .setContentIntent(intent)
                .setDefaults(Notification.DEFAULT_SOUND)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel =
            NotificationChannel(channelId, channelId, importance)
        notificationManager.createNotificationChannel(notificationChannel)

        val notification: Notification = builder.build()
        notificationManager.notify(1, notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("DEBUG_NOTIFICATION").d("From: %s", remoteMessage.from)
        Timber.tag("DEBUG_NOTIFICATION").d("Message data payload: %s", remoteMessage.data)
        val application =
            applicationContext.applicationContext as StoriApplication
        // The component may not have been built yet in this process, so it is created here before
        // any later step relies on it.
        if (application.applicationComponent == null) {
            application
                .applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(application))
                .build()
        }

        // Uninstall-tracking pushes produce no notification and skip all further handling.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) return
        val dataMessage = remoteMessage.data
        // A push carries an auth challenge when "extra" is JSON with both challenge keys
        val isChallengeEnabled = dataMessage.containsKey("extra") && dataMessage["extra"]?.let {
            // Malformed JSON counts as "no challenge", so the message falls through to the normal
            // Braze and data handling.
            try {
                val extra = JSONObject(it)
                extra.has("challenge_id") && extra.has("challenge_type")
            } catch (_: Exception) {
                false
            }
        } == true

        if (isChallengeEnabled) {
            val challengeExtra = remoteMessage.data["extra"]
            val cognitoSession = UserSession.cognitoSession
            // Without a valid session, the raw extra is sent through SplashActivity so the
            // challenge can be handled after the user signs in.
            if (cognitoSession == null || !cognitoSession.isValid()) {
                val launchIntent = Intent(applicationContext, SplashActivity::class.java)
                launchIntent.putExtra("challenge_extra", challengeExtra)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                showSecurityNotification(launchIntent)
                return
            }
            // With a valid session, the challenge screen is opened directly, but only when the
            // extra is non-null.
            challengeExtra?.let { intentReceive ->
                val input = ChallengeWrapperActivity.newIntent(applicationContext, intentReceive)
                showSecurityNotification(input)
            }
            // Challenge pushes never reach Braze or the generic display path.
            return
        }

        // Braze returns true when it has recognized and handled the message itself.
        val isBrazeReached =
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)
        if(isBrazeReached){
            PreferencesHelper.getInstance().putIsServicePush(true)
        }
        if (!isBrazeReached) {
            // A data push needs both "title" and "msg". "url" may be missing and is then passed on
            // as null, and "dataId" is added only when it is present.
            if (remoteMessage.data.containsKey("title") && remoteMessage.data.containsKey(
                    "msg"
                )
            ) {
                try {
                    val title = remoteMessage.data["title"]
                    val msg = remoteMessage.data["msg"]
                    val url = remoteMessage.data["url"]
                    val intentr = Intent(applicationContext, SplashActivity::class.java)
                    intentr.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intentr.putExtra("title", title)
                    intentr.putExtra("msg", msg)
                    intentr.putExtra("url", url)
                    if (remoteMessage.data.containsKey("dataId")) {
                        intentr.putExtra("dataId", remoteMessage.data["dataId"])
                    }
                    PreferencesHelper.getInstance().putIsServicePush(true)
                    showNotification(intentr, title, msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // If there are no data fields and no notification block, nothing is shown.
                val notification = remoteMessage.notification
                if (notification != null) {
                    val intentr = Intent(applicationContext, SplashActivity::class.java)
                    intentr.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    showNotification(intentr, notification.title, notification.body)
                }
            }
        }
    }

    /**
     * Each refreshed token is logged and sent to AppsFlyer for uninstall tracking.
     */
    override fun onNewToken(token: String) {
        Timber.tag("TAG_TOKEN").d(token)
        AppsflyerHelper.updateServerUninstallToken(applicationContext, token)
    }

    companion object
}
