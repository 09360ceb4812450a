/*
 * Wraps any throwable into a NetworkResource.Error. The message comes from
 * ErrorHelper.handleThrowable, and the code is the HTTP status only for an HttpException,
 * otherwise null.
 */
@file:JvmName("ErrorHelperKt")

package ai.powerup.stori.turbo.utils.helpers

import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import retrofit2.HttpException

fun <T> Throwable.asNetworkResource(): NetworkResource.Error<T> =
    NetworkResource.Error<T>(ErrorHelper.handleThrowable(this), code = (this as? HttpException)?.code())
