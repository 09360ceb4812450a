package com.telrofen.welcome_sdk.data.remote.errors

/** The scanned ID is too shadowed. */
class ScanShadowError : Throwable()
