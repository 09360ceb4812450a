/*
 * Holds state tied to an Android Service and a name string: the constructor passes both to one
 * native call and hands the returned array with the instance to a second. Every public field,
 * including the two Lazy holders, the scope, the job and the companion's delegatedProperties
 * array, starts null with no Kotlin code assigning it; the companion's init runs Loader.l, then
 * `$ipp_pm$COI`.
 */
package com.adyen.ipp.sync

import android.app.Service
import ipp_pm.Loader
import kotlin.Lazy
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Job

@DelicateCoroutinesApi
class SyncServiceDelegate(
    service: Service,
    name: String
) {
    @JvmField
    var service: Service? = null

    @JvmField
    var name: String? = null

    @JvmField
    var lazyPreferences: Lazy<*>? = null

    @JvmField
    var lazyScheduler: Lazy<*>? = null

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var job: Job? = null

    init {
        // The fields are filled in by the native side
        val os = `$ipp_pm$B26f840c7`(service, name)
        `$ipp_pm$E26f840c7`(this, os)
    }

    companion object {
        @JvmField
        var delegatedProperties: Array<KProperty<*>>? = null

        init {
            Loader.l(-1420334452)
            `$ipp_pm$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pm$B26f840c7`(p0: Service?, p1: String?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$COI`()

        @JvmStatic
        private external fun `$ipp_pm$E26f840c7`(p0: Any?, p1: Any?)
    }
}
