/*
 * Reports whether Huawei Mobile Services can be used on this device by asking
 * HuaweiMobileServicesUtil for its availability code. Only a code of 0 counts as available. If the
 * lookup fails, including with NoClassDefFoundError when the HMS classes are missing at runtime,
 * the failure is logged through Timber and the method returns false.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import com.huawei.hms.api.HuaweiMobileServicesUtil
import kotlin.jvm.JvmStatic
import timber.log.Timber

object HuaweiUtils {
    // Opaque counters; their parity checks never fire.
    private var predicateSeed = 1
    private var predicateState = 0

    init {
        val next = predicateSeed + 17
        predicateState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun isHuaweiAvailable(context: Context): Boolean {
        val availability = try {
            HuaweiMobileServicesUtil.isHuaweiMobileServicesAvailable(context)
        } catch (exception: Exception) {
            timber.log.Timber.e(exception)
            null
        } catch (error: NoClassDefFoundError) {
            timber.log.Timber.e(error)
            null
        }
        // A null here means the lookup threw, so the device is treated as lacking HMS.
        if (availability == null) {
            val next = predicateState + 99
            predicateSeed = next % 128
            if (next % 2 == 0) {
                0 / 0
            }
            return false
        }
        // Any non-zero availability code falls through to false.
        if (availability == 0) {
            predicateState = (predicateSeed + 3) % 128
            return true
        }
        return false
    }
}
