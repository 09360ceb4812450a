package com.telrofen.welcome_sdk.data.remote.errors

/** The server does not accept the scanned type of ID. */
class IdTypeUnacceptableError : Throwable()
