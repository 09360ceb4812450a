// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING and holds nothing: the SDK's hidden-string code only names these classes
// (their members are looked up by hidden names, which this build does not decode).
package com.telrofen.welcome_sdk.commons.utils

class FlagSettings {
    class FlagPair
}
