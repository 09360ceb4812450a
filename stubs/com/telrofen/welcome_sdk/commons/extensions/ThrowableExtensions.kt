// Stand-in for the identity-capture SDK's throwable helpers (com.telrofen, outside code that no registry serves;
// missing from the tree), written from its callers: whether an error is the SDK's no-connectivity error, or a
// call the server refused as a bad request (HTTP 400).
package com.telrofen.welcome_sdk.commons.extensions

import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException
import retrofit2.HttpException

fun Throwable.isNoConnectivityException(): Boolean = this is NoConnectivityException

fun Throwable.isBadRequestError(): Boolean = this is HttpException && code() == 400
