// Stand-in for the identity-capture SDK's device stats (com.telrofen, outside code that no registry
// serves; missing from the tree), written from its callers: whether the device moved during a capture.
package com.telrofen.welcome_sdk.results

data class DeviceStats(val motionStatus: Status)
