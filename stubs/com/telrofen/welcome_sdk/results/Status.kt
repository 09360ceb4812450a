// Stand-in for the identity-capture SDK's capture check status (com.telrofen, outside code that no
// registry serves; missing from the tree), written from its callers: called values only.
package com.telrofen.welcome_sdk.results

enum class Status { PASS, FAIL, UNCLEAR }
