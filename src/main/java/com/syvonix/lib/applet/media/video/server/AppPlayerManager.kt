/*
 * Keeps the video players of one applet and drives a foreground media notification with a single
 * play/pause button for whichever player is being shown. getIPlayer reuses or creates a
 * MediaPlayerProxy per page and player id and hands it this manager. showNotify builds the
 * channel, builder and custom view, starts the service in the foreground and registers the
 * broadcast receiver; updateNotify refreshes the button as the shown player's state changes, and
 * hideNotify undoes both. Button taps come back as broadcasts whose int extra makes the receiver
 * start, restart or pause the shown player. The binder is asked to release this manager once the
 * player list empties or the age counter reaches 15.
 */
package com.syvonix.lib.applet.media.video.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.modules.common.broadcastPermission
import com.syvonix.lib.applet.modules.ext.registerReceiverCompat
import java.util.LinkedList

internal class AppPlayerManager(
    private val binder: PlayerBinder,
    private val appId: String
) {
    companion object {
        private const val TAG = "AppPlayerManager"

        /**
         * Holds the same text as the action, but here it only serves as the extras key for the int
         * command code.
         */
        private const val KEY_CODE = "com.syvonix.lib.applet.media.video.remote.ACTION_REMOTE_CONTROL"

        /**
         * The receiver reads the code with a default of 0, so a broadcast without the extra
         * matches neither code and is ignored.
         */
        private const val CODE_PAUSE = 1

        private const val CODE_PLAY = 2

        private const val ACTION_REMOTE_CONTROL = "com.syvonix.lib.applet.media.video.remote.ACTION_REMOTE_CONTROL"

    }

    /**
     * Players are matched by pageId and playerId with a linear search; at most one entry per pair
     * is added by getIPlayer.
     */
    private val players = LinkedList<VideoPlayer>()

    private val service = binder.service

    /**
     * Raised by ageIncrease and lowered by ageDecrease; for example, 15 increases with no decrease
     * in between reach the limit and tear down every player.
     */
    @Volatile
    private var age: Int = 0

    private val notificationChannelId = "Media"
    private val notificationChannelName = "Media"

    /**
     * The one player the notification mirrors; null while no notification is shown, and the
     * receiver then ignores every broadcast.
     */
    private var showingPlayer: MediaPlayerProxy? = null

    /**
     * Kept after showNotify so updateNotify can rebuild the notification; null makes updateNotify
     * do nothing.
     */
    private var notifyBuilder: Notification.Builder? = null


    private val pauseIt = Intent(ACTION_REMOTE_CONTROL).putExtra(KEY_CODE, CODE_PAUSE)

    private val playIt = Intent(ACTION_REMOTE_CONTROL).putExtra(KEY_CODE, CODE_PLAY)

    // PendingIntent 的请求代码
    private val pendingPauseIt = PendingIntent.getBroadcast(
        service, 100, pauseIt, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    /**
     * The play and pause intents differ only in their extras, which PendingIntent matching
     * ignores, so the distinct request codes 100 and 101 are what keep the two PendingIntents
     * apart.
     */
    private val pendingPlayIt = PendingIntent.getBroadcast(
        service, 101, playIt, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private val actionPause = Notification.Action(R.drawable.fin_ic_pause, "Pause", pendingPauseIt)

    private val actionPlay = Notification.Action(R.drawable.fin_ic_play, "Play", pendingPlayIt)

    private val remoteReceiver = object : BroadcastReceiver() {

        // Makes subscribe and unsubscribe idempotent; unregistering a receiver that is not
        // registered would throw IllegalArgumentException.
        private var subscribed: Boolean = false

        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || showingPlayer == null) {
                return
            }

            if (intent == null) {
                return
            }

            if (ACTION_REMOTE_CONTROL != intent.action) {
                return
            }

            val code = intent.getIntExtra(KEY_CODE, 0)
            val player = showingPlayer!!
            // A code of 0 or any unknown value falls through the when without touching the player.
            when (intent.getIntExtra(KEY_CODE, 0)) {
                CODE_PLAY -> {
                    // State 6 needs a restart instead of a plain start
                    if (player.state == 6) {
                        player.restart()
                    } else {
                        player.start()
                    }
                }
                CODE_PAUSE -> player.pause()
            }
        }

        fun subscribeRemoteControl() {
            if (subscribed) {
                return
            }
            val filter = IntentFilter(ACTION_REMOTE_CONTROL)
            registerReceiverCompat(service, this, filter, broadcastPermission(service), null)
            subscribed = true
        }

        fun unsubscribeRemoteControl() {
            if (!subscribed) {
                return
            }
            service.unregisterReceiver(this)
            subscribed = false
        }

    }

    /**
     * The title and cover set on show are kept and applied again whenever the view is rebuilt,
     * so they stay in place across updates.
     */
    private var remoteControlView: RemoteViews =
        RemoteViews(service.packageName, R.layout.fin_applet_video_notification)

    private var shownTitle: String? = null

    private var shownCover: Bitmap? = null

    /**
     * A new RemoteViews starts with no recorded actions, whereas each setter on an old one appends
     * another action to it.
     */
    private fun buildRemoteControlView(): RemoteViews =
        RemoteViews(service.packageName, R.layout.fin_applet_video_notification).apply {
            setTextViewText(R.id.fin_applet_video_title, shownTitle)
            setImageViewBitmap(R.id.fin_applet_video_cover, shownCover)
        }

    fun ageIncrease() {
        age++
        if (age >= 15) {
            // Iterates over a copy, so the list can change during the release calls without
            // breaking the loop.
            players.toList().forEach {
                it.release()
            }
            players.clear()
            binder.releaseAppPlayerManager(appId)
        }
    }

    fun ageDecrease() {
        age--
    }

    fun getContext(): Context {
        return service
    }

    /**
     * A second call with the same pageId and playerId returns the existing proxy rather than
     * adding another.
     */
    fun getIPlayer(pageId: Int, playerId: String): VideoPlayer {
        val player = players.find { it.pageId == pageId && it.playerId == playerId }
        if (player != null) {
            return player
        }
        return MediaPlayerProxy(pageId, playerId, this).apply {
            players.add(this)
        }
    }

    fun removeIPlayer(iPlayer: VideoPlayer) {
        players.remove(iPlayer)
        // Removing the last player releases the whole manager through the binder.
        if (players.isEmpty()) {
            binder.releaseAppPlayerManager(appId)
        }
    }

    fun hideNotify(player: MediaPlayerProxy) {
        // Only the player currently shown may take the notification down; calls from other players
        // are ignored.
        if (player != showingPlayer) {
            return
        }
        service.stopForeground(true)
        remoteReceiver.unsubscribeRemoteControl()
        notifyBuilder = null
        showingPlayer = null
    }

    fun updateNotify(player: MediaPlayerProxy) {
        if (player == showingPlayer && notifyBuilder != null) {
            // States 3 to 7 get a fresh view; in any other state the previous view is kept, and
            // updateRemoteControlView leaves its button unchanged.
            if (player.state in 3..7) {
                remoteControlView = buildRemoteControlView()
            }
            updateRemoteControlView(player)
            notifyBuilder!!.setCustomContentView(remoteControlView)
            notifyBuilder!!.setStyle(Notification.DecoratedCustomViewStyle())
            val notification: Notification = notifyBuilder!!.build()
            // Calling startForeground again with the same id replaces the posted notification; the
            // id comes from appId.hashCode, so each applet keeps one stable notification.
            service.startForeground(appId.hashCode(), notification)
        }
    }

    fun showNotify(player: MediaPlayerProxy, title: String?, coverBmp: Bitmap?) {

        // Replaces any previously shown player without calling hideNotify for it.
        showingPlayer = player

        val applicationInfo = service.packageManager.getApplicationInfo(service.packageName, 0)
        val appIcon = applicationInfo.icon

        val videoTitle = title ?: "No title"
        // With no cover given, the application icon resource is decoded instead.
        val coverIcon = coverBmp ?: BitmapFactory.decodeResource(service.resources, appIcon)

        // Creating a channel that already exists is allowed; the system keeps that channel's
        // user-visible settings.
        val channel = NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        val builder = Notification.Builder(this.service, this.notificationChannelId)
        builder.setSmallIcon(appIcon)

        // Title and cover must be stored before buildRemoteControlView, which reads them.
        shownTitle = videoTitle

        shownCover = coverIcon

        remoteControlView = buildRemoteControlView()

        updateRemoteControlView(player)

        builder.setStyle(Notification.DecoratedCustomViewStyle())
        builder.setCustomContentView(remoteControlView)
        this.notifyBuilder = builder
        val notification = builder.build()

        this.service.startForeground(appId.hashCode(), notification)
        // The receiver is registered only after the notification is up, and the subscribed flag
        // prevents a second registration on repeated shows.
        remoteReceiver.subscribeRemoteControl()
    }

    private fun updateRemoteControlView(player: MediaPlayerProxy) {
        // Pause button in state 4, play button in states 3, 5, 6 and 7
        when (player.state) {
            3, 5, 6, 7 -> {
                with(remoteControlView) {
                    setImageViewResource(R.id.fin_applet_video_action_btn, R.drawable.fin_ic_play)
                    setOnClickPendingIntent(R.id.fin_applet_video_action_btn, pendingPlayIt)
                }
            }

            4 -> {
                with(remoteControlView) {
                    setImageViewResource(R.id.fin_applet_video_action_btn, R.drawable.fin_ic_pause)
                    setOnClickPendingIntent(R.id.fin_applet_video_action_btn, pendingPauseIt)
                }
            }
        }
    }

    fun isPlayerShowing(player: VideoPlayer): Boolean {
        // Compares with equals, so a proxy that defines equality may match the shown one without
        // being the same object.
        return showingPlayer != null && showingPlayer == player
    }
}
