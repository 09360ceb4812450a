@file:JvmName("ErrorHelperKt")

package ai.powerup.stori.account.unified.utils.helpers

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource

import retrofit2.HttpException

/**
 * code is non-null only for HttpException. Other throwables yield an Error with a null code.
 */
fun <T> Throwable.asNetworkResource() =
    NetworkResource.Error<T>(
        message = ErrorHelper.handleThrowable(this),
        code = (this as? HttpException)?.code(),
        messageCause = "${message} - ${stackTrace.joinToString("\n")}"
    )
