/*
 * Builds an IdScanResult from an ID summary, choosing the result code from the summary and the ID
 * type from the passport flag.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation.helper

import com.telrofen.welcome_sdk.data.remote.beans.IdSummary
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.results.IdScanResult

fun createIdScanResultFromIdSummary(idSummary: IdSummary, isPassport: Boolean): IdScanResult {
    // 1 when the summary has no result, 0 when the summary check passes, 8 otherwise
    val resultCode = when {
        !idSummary.hasResult() -> 1
        // The branches run in order, so this check only runs when the summary has a result.
        IdSummary.dispatch(arrayOf<Any>(idSummary), -1482192529, 1482192529, System.identityHashCode(idSummary)) as Boolean -> 0
        else -> 8
    }

    // For example, a passport summary that passes gives code 0 with type PASSPORT.
    return IdScanResult(resultCode = resultCode,
        idType = if (isPassport) IdScan.IdType.PASSPORT else IdScan.IdType.ID)
}
