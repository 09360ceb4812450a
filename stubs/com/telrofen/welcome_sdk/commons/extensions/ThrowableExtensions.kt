// Stand-in for the identity-capture SDK's throwable helpers (com.telrofen, outside code that no registry serves;
// missing from the tree), written from its callers: whether an error is the SDK's no-connectivity error.
package com.telrofen.welcome_sdk.commons.extensions

import com.telrofen.welcome_sdk.commons.exceptions.NoConnectivityException

fun Throwable.isNoConnectivityException(): Boolean = this is NoConnectivityException
