/*
 * Contract for setting up with an Android Context and for querying whether setup has happened.
 */
package ai.powerup.stori.module_auth.domain.config

import android.content.Context

interface AuthSetup {
    fun initialize(context: Context)
    fun isInitialized(): Boolean
}
