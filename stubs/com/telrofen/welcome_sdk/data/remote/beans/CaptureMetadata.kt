// Stand-in for the identity-capture SDK's capture metadata bean (com.telrofen, outside code that no
// registry serves; missing from the tree), written from the selfie view model's call: the preview
// resolution that a capture's metadata records.
package com.telrofen.welcome_sdk.data.remote.beans

class CaptureMetadata {
    data class Resolution(val width: Int, val height: Int)
}
