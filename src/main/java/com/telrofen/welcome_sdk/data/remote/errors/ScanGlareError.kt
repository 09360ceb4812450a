package com.telrofen.welcome_sdk.data.remote.errors

/** The scanned ID shows too much glare. */
class ScanGlareError : Throwable()
