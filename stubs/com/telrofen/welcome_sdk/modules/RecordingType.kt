// Stand-in for the identity-capture SDK's recording type (com.telrofen, outside code that no registry
// serves; missing from the tree), written from the selfie repository's call: the key a recording is
// uploaded under.
package com.telrofen.welcome_sdk.modules

enum class RecordingType(val key: String) { SELFIE_SCAN_VIDEO("selfieScanVideo") }
