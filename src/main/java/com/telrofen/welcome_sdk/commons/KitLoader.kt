/*
 * Loads a set of face-analysis kits from RecogManager in parallel on the supplied coroutine scope
 * and keeps the combined result as one Deferred. loadKits decides, from two flags that only ever
 * turn on, whether the current load can be reused or a new one must start. getKitDeferred runs
 * that decision and hands back the current Deferred. Each load records per-kit timings in
 * statusText, and the companion extensions reach the instance through Koin.
 */
package com.telrofen.welcome_sdk.commons

import com.telrofen.camera.analysis.face.FaceKitWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.koin.core.Koin
import timber.log.Timber

class KitLoader(
        private val recogManager: RecogManager,
        private val scope: CoroutineScope
) {

    /**
     * Holds the newest load; starting a new load just replaces it, so callers holding an older
     * Deferred keep awaiting that one.
     */
    private var kitDeferred: Deferred<FaceKitWrapper?>? = null

    /**
     * Once set to true, these flags never go back to false, so a kit asked for once is part of
     * every later load.
     */
    private var loadRequested: Boolean = false
    private var reloadPending: Boolean = false

    @Volatile
    var statusText: String? = null
        private set

    @Synchronized
    fun loadKits(withRecogKit: Boolean, forceReloadFacePad: Boolean) {
        // Example: the first call (true, false) starts a load with the recog kit, and a repeat of
        // it reuses that load. A later call (false, true) starts a new load that includes both the
        // recog kit and the face pad kit.
        val reload = (!loadRequested && withRecogKit)
                || (!reloadPending && forceReloadFacePad)
        // On the very first call a load starts even when both arguments are false; it then loads
        // only the three selfie kits.
        if (kitDeferred == null || reload) {
            loadRequested = loadRequested || withRecogKit
            reloadPending = reloadPending || forceReloadFacePad

            // The flags are captured as they are when loading starts.
            val loadRecogKit = loadRequested
            val loadFacePad = reloadPending

            kitDeferred = scope.async {
                val startTime = System.currentTimeMillis()

                // The kit getters run as child coroutines at the same time, so the total time is
                // close to the slowest kit rather than the sum.
                val selfieFaceDetector = async {
                    val start = System.currentTimeMillis()
                    val kit = recogManager.selfieFaceDetectorKit
                    kit to System.currentTimeMillis() - start
                }
                val selfieFaceQuality = async {
                    val start = System.currentTimeMillis()
                    val kit = recogManager.selfieFaceQualityKit
                    kit to System.currentTimeMillis() - start
                }
                val faceAttributesDetector = async {
                    val start = System.currentTimeMillis()
                    val kit = recogManager.faceAttributesDetectorKit
                    kit to System.currentTimeMillis() - start
                }
                val recogKit = if (loadRecogKit) {
                    async {
                        val start = System.currentTimeMillis()
                        val kit = recogManager.recogKit
                        kit to System.currentTimeMillis() - start
                    }
                } else {
                    null
                }
                val facePadKit = if (loadFacePad) {
                    async {
                        val start = System.currentTimeMillis()
                        val kit = recogManager.facePadKit
                        kit to System.currentTimeMillis() - start
                    }
                } else {
                    null
                }

                val (sfd, sfdTime) = selfieFaceDetector.await()
                val (sfq, sfqTime) = selfieFaceQuality.await()
                val (fad, fadTime) = faceAttributesDetector.await()
                val rk = recogKit?.await()
                val facePad = facePadKit?.await()

                val loadTimeActual = System.currentTimeMillis() - startTime

                val status = mutableListOf("sfd=$sfdTime", "sfq=$sfqTime", "fad=$fadTime")
                if (rk != null) {
                    status.add("rk=" + rk.second)
                }
                if (facePad != null) {
                    status.add("fp=" + facePad.second)
                }
                // Gives a line like "SKL[sfd=12, sfq=8, fad=20, rk=30] t=31"; @Volatile lets other
                // threads see the value written here.
                statusText = "SKL[" + status.joinToString() + "] t=" + loadTimeActual
                Timber.d(statusText)

                // Only SF* & FAD are required by all.
                if (sfd != null && sfq != null && fad != null) {
                    // An optional kit is null here when it was not requested or its getter
                    // returned null.
                    FaceKitWrapper(
                            sfd,
                            sfq,
                            fad,
                            rk?.first,
                            facePad?.first
                    )
                } else {
                    Timber.e("Failed to load selfie kits. selfieFaceDetectorKit null = ${sfd == null}" +
                            ", selfieFaceQualityKit null = ${sfq == null}" +
                            ", faceAttributesDetectorKit null = ${fad == null}")
                    // Failure reaches awaiters as a null result, not as an exception.
                    null
                }
            }
        }
    }

    fun getKitDeferred(withRecogKit: Boolean, reloadFacePad: Boolean): Deferred<FaceKitWrapper?> {
        loadKits(withRecogKit, reloadFacePad)
        // Returns whichever load is current, which may have been started by an earlier call.
        return kitDeferred!!
    }

    companion object {
        @JvmStatic
        fun Koin.getStatusText(): String? {
            return get<KitLoader>().statusText
        }

        @JvmStatic
        fun Koin.reloadKits(withRecogKit: Boolean, reloadFacePad: Boolean) {
            get<KitLoader>().loadKits(withRecogKit, reloadFacePad)
        }
    }
}
