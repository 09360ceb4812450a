package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.FirebaseRealtimeDBContract
import ai.powerup.stori.finclip.handlers.FirebaseRealtimeDatabaseHandler

/**
 * Implementation of [FirebaseRealtimeDBContract].
 *
 * Holds a lazily made [FirebaseRealtimeDatabaseHandler].
 */
class FirebaseRealtimeDBContractImpl : FirebaseRealtimeDBContract {
    /**
     * The handler (and with it the database bridge) is made on first access, so constructing this
     * class does not touch Firebase.
     */
    internal val database = lazy { FirebaseRealtimeDatabaseHandler() }
}
