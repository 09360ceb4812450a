/*
 * Turns HTTP status codes and caught exceptions into DataError, so callers handle a single error
 * type.
 */
package ai.powerup.stori.android.core.domain.mapper

import ai.powerup.stori.android.core.domain.util.DataError

interface ErrorMapper {

    fun mapHttpStatusToDataError(httpStatusCode: Int): DataError

    fun mapExceptionToDataError(exception: Exception): DataError

}
