// Stand-in for the identity-capture SDK's capture type (com.telrofen, outside code that no registry
// serves; missing from the tree), written from its callers: automatic or manual capture. Stored
// entities keep its ordinal (EnumIndexMapper), so the order stays AUTO, MANUAL.
package com.telrofen.welcome_sdk.data.remote.beans

enum class CaptureType { AUTO, MANUAL }
