/*
 * Closes the camera's active recording when one exists, and otherwise does nothing.
 */
package com.telrofen.camera

internal fun IncodeCamera<*>.conditionallyStopRecording() {
    activeRecording?.close()
}
