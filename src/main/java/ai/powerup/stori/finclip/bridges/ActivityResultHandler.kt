package ai.powerup.stori.finclip.bridges

import android.content.Intent

/**
 * Optional capability for handlers that need to process `startActivityForResult` callbacks.
 *
 * The FinClip SDK forwards every activity result through [FinClipBridgeAdapter.onActivityResult].
 * Handlers that launched an activity and expect a result should implement this interface;
 * the adapter routes results only to handlers that opted in, so unrelated handlers stay decoupled.
 */
interface ActivityResultHandler {
    /**
     * Called for every result the adapter forwards, including ones this handler never requested,
     * so check requestCode first.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
