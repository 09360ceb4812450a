package com.telrofen.welcome_sdk.data.local

/**
 * The type of ID that a failed ID classification names. The tree names no value of it (the server's
 * type of ID arrives as text, ResponseIdScan.typeOfId), so it has no constant.
 */
enum class TypeOfID
