package com.telrofen.welcome_sdk.data.remote.errors

/** The scanned ID could not be read. */
class ReadabilityError : Throwable()
