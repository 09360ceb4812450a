package ai.powerup.stori.finclip.bridges.contract

/**
 * Provides Firebase Realtime Database access to FinClip mini-apps.
 */
interface FirebaseRealtimeDBContract {

}
