/*
 * Keeps one PlayerContext per (appId, pageId, playerId) and binds lazily to a player service whose
 * binder hands out the players over IPC. createPlayerContext fills the cache, either by moving a
 * reusable context to the new key or by binding through bindService and obtainPlayer. Until the
 * binder connects, the entry holds a Wrapper with a null player. Work that needs the binder or
 * that pending player waits in onConnectedTasks, which onServiceConnected runs once and then
 * empties. obtainPlayerContext and destroyPlayerContext only act on entries that
 * createPlayerContext has already made.
 */
package com.syvonix.lib.applet.media.video.server

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.media.video.IPlayerService
import com.syvonix.lib.applet.media.video.PlayerConfig
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.media.video.client.PlayerContext
import com.syvonix.lib.applet.modules.ext.forEachCopy
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.getPlayerSetupInfo
import java.util.LinkedList
import java.util.Objects

object PlayerServiceManager {

    private const val TAG = "PlayerServiceManager"

    /**
     * Holds the bindService callbacks and the deferred obtain and destroy actions queued while an
     * entry's player is still null.
     */
    private var onConnectedTasks = LinkedList<Runnable>()
    private var connecting = false
    /**
     * 播放器服务的Binder对象，是一个IPC对象
     */
    private var playerBinder: IPlayerService? = null
    /**
     * 播放器的缓存，根据（appId、pageId、playerId）找到缓存的PlayerContext对象
     */
    private val playerCache = HashMap<Key, Wrapper>()

    /**
     * Takes one of three paths: a live binder calls onReady at once; a bind already in progress
     * queues onReady; otherwise a new bind is started. If context is not an Activity, nothing is
     * bound and onReady never runs.
     */
    private fun bindService(context: Context, onReady: (IPlayerService) -> Unit) {
        if (isReady()) {
            onReady.invoke(playerBinder!!)
        } else if (isConnecting()) {
            onConnectedTasks.add(Runnable {
                onReady(playerBinder!!)
            })
        } else {
            (context as? Activity)?.let {
                try {
                    val service = PlayerService.getCurrentProcessService(it)
                    val intent = Intent(it.applicationContext, service)
                    it.applicationContext.bindService(
                            intent,
                            connection,
                            Context.BIND_AUTO_CREATE
                    )
                    // connecting is set only after bindService returns. The callback is queued
                    // before startService, so onServiceConnected finds it.
                    connecting = true
                    onConnectedTasks.add(Runnable {
                        onReady(playerBinder!!)
                    })
                    it.applicationContext.startService(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FLog.w(TAG, "bindService error:$ex")
                    // When the failure came before connecting was set, no connection will fill the
                    // pending entries. Wrappers with a null player, including the one
                    // createPlayerContext just inserted, are dropped so a later call can retry.
                    if (!connecting) {
                        playerCache.values.removeAll { w -> w.player == null }
                    }
                }
            }
        }
    }

    private fun isConnecting(): Boolean {
        // True only while a bind has been started and has not yet connected.
        return connecting
    }

    private fun obtainPlayer(
            host: Host,
            pageId: Int,
            playerId: String,
            onGet: (VideoPlayer) -> Unit
    ) {
        val activity = host.activity
        bindService(activity) {
            // Runs inside the bind callback, so the player is fetched only once a binder exists.
            // requireNonNull throws if the activity has no setup info, and then onGet is never
            // called.
            it.getPlayer(host.appId, pageId, playerId).also { innerPlayer ->
                // 设置播放器初始化所需数据
                innerPlayer.setup(
                        PlayerConfig(
                                Objects.requireNonNull(activity.getPlayerSetupInfo())
                        )
                )
                onGet(innerPlayer)
            }
        }
    }

    private val connection = object : ServiceConnection {

        override fun onServiceConnected(
                name: ComponentName?,
                service: IBinder?
        ) {
            val playerBinder = IPlayerService.Stub.asInterface(service)
            try {
                // If linking fails, the error is only printed and the binder is still stored, but
                // deathRecipient will not clear it.
                playerBinder.asBinder().linkToDeath(deathRecipient, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this@PlayerServiceManager.playerBinder = playerBinder
            // The connecting state ends here; runs over a copy of the queue, and the clear that
            // follows empties it.
            connecting = false
            onConnectedTasks.forEachCopy { it.run() }
            onConnectedTasks.clear()
        }

        // playerBinder is kept here; isReady still turns false through isBinderAlive once the
        // binder dies.
        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    // 服务进程死亡时清空Binder引用
    private val deathRecipient = IBinder.DeathRecipient {
        // With playerBinder null and connecting false, the next bindService starts a fresh bind.
        playerBinder = null
    }

    /**
     * Value equality lets a freshly built Key find an existing cache entry.
     */
    data class Key(val appId: String, val pageId: Int, val playerId: String)

    data class Wrapper(var player: PlayerContext? = null) {


        fun release() {
            player?.release()
            player = null
        }
    }

    /**
     * The empty Wrapper is stored before any async work, so calls that come before the bind
     * completes see the entry and queue their actions. Example: an existing context at page 1, id
     * "a", requested for page 2, id "a" with a matching cachedId. The entry for (app, 2, "a") gets
     * it, the entry for (app, 1, "a") is removed, and the context is reset and repointed.
     */
    fun createPlayerContext(
            host: Host,
            pageId: Int,
            playerId: String,
            cachedId: String? = null,
            existing: PlayerContext? = null,
            callback: (PlayerContext) -> Unit
    ) {
        val appId = host.appId
        val key = Key(appId = appId, pageId = pageId, playerId = playerId)
        // 获取缓存
        val playerContextCache = playerCache[key]
        // 没有缓存
        if (playerContextCache == null) {
            // 创建Wrapper
            playerCache[key] = Wrapper()
            // 传入的播放器可用且ID匹配时，直接复用该引用
            if (existing != null && existing.isAvailable()
                && cachedId == existing.getCachedId()
            ) {
                playerCache[key]?.player = existing

                // 移除旧key对应的缓存
                playerCache.remove(
                        Key(
                                appId = appId,
                                pageId = existing.getPageId(),
                                playerId = existing.getPlayerId()
                        )
                )

                existing.reset()
                existing.setPageId(pageId)
                existing.setPlayerId(playerId)
                existing.setReused(true)
                callback.invoke(existing)
            } else {
                obtainPlayer(host, pageId, playerId) {
                    val playerContext = PlayerContext(host, it)
                    playerCache[key]?.player = playerContext
                    callback.invoke(playerContext)
                }
            }
        }
        // 有缓存
        else {
            // If the cached player is still pending, this callback is dropped rather than queued.
            playerContextCache.player?.let(callback)
        }
    }

    fun destroyPlayerContext(appId: String, pageId: Int, playerId: String) {
        val key = Key(appId = appId, pageId = pageId, playerId = playerId)
        val wrapper = playerCache[key]
        if (wrapper != null) {
            // While the player is pending, release and removal wait until the connection runs the
            // queue, so the later assignment does not land in a removed entry.
            if (wrapper.player == null) {
                onConnectedTasks.add(Runnable {
                    wrapper.release()
                    playerCache.remove(key)
                })
            } else {
                wrapper.release()
                playerCache.remove(key)
            }
        }
    }

    fun getPlayerContext(appId: String, pageId: Int, playerId: String): PlayerContext? {
        val key = Key(appId = appId, pageId = pageId, playerId = playerId)
        return playerCache[key]?.player
    }

    fun isReady(): Boolean {
        // True only when a binder is held and its remote side is alive.
        return playerBinder?.asBinder()?.isBinderAlive == true
    }

    fun obtainPlayerContext(
            appId: String,
            pageId: Int,
            playerId: String,
            onGet: (PlayerContext) -> Unit
    ) {
        val key = Key(appId = appId, pageId = pageId, playerId = playerId)
        val playerContextCache = playerCache[key]
        // Without an entry made by createPlayerContext, onGet is never called.
        if (playerContextCache == null) {
            FLog.d(TAG, "You need call createPlayerContext before obtainPlayerContext")
        } else {
            // 如果没拿到，有可能是没执行完createPlayerContext，放到onConnectedTasks里面，等待后续bind有结果后进行回调
            if (playerContextCache.player == null) {
                // The lookup is repeated when the task runs, so if the entry was destroyed or
                // never filled, onGet is skipped.
                onConnectedTasks.add(Runnable {
                    getPlayerContext(appId, pageId, playerId)?.let(onGet)
                })
            } else {
                getPlayerContext(appId, pageId, playerId)?.let(onGet)
            }
        }
    }

}
