package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.FirebaseRealtimeDBContract
import com.google.firebase.database.FirebaseDatabase

/**
 * Implementation of [FirebaseRealtimeDBContract].
 *
 * Holds a lazily obtained [FirebaseDatabase] instance.
 */
class FirebaseRealtimeDBContractImpl : FirebaseRealtimeDBContract {
    /**
     * getInstance() runs on first access, so constructing this class does not touch Firebase.
     */
    private val database by lazy { FirebaseDatabase.getInstance() }
}
