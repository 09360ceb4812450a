/*
 * Wraps any error raised while encoding the selfie image in a MissingFileException, emitted as a
 * failed Single.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face

import com.telrofen.welcome_sdk.commons.exceptions.MissingFileException
import io.reactivex.Single

internal object ErrorToFailure : (Throwable) -> Single<out String> {
	override fun invoke(e: Throwable): Single<out String> {
		return Single.error(MissingFileException(e))
	}
}
