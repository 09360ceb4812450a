package com.telrofen.welcome_sdk.commons.httpinterceptors

private var charTable: CharArray = charArrayOf()
private var stateSeed: Int = 1
private var stateCounter: Int = 0

// Runs once when the file class is loaded
private val classInit: Unit = run {
    initCharTable()
    val state = stateSeed + 29
    stateCounter = state % 128
    if (state % 2 != 0) {
        throw NullPointerException()
    }
}

fun initCharTable() {
    charTable = charArrayOf()
}
