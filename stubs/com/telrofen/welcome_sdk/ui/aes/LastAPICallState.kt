// Stand-in for the identity-capture SDK's marker of a signing screen's in-progress server call (outside
// code that no registry serves; the type is missing from the tree), written from its callers: the AES and
// QES screen states that are requests in flight implement it, and NoInternetConnection keeps the one that
// was running so that it can be retried.
package com.telrofen.welcome_sdk.ui.aes

interface LastAPICallState
