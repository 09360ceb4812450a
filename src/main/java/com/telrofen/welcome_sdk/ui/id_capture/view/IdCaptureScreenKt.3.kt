package com.telrofen.welcome_sdk.ui.id_capture.view

// Counters that the file's functions step on each call.
private var stateIndex: Int = 1
/**
 * Starts at zero, while stateIndex starts at one.
 */
private var counterB: Int = 0
