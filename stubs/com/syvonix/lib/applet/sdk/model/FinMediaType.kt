// Stand-in for the mini-program container's media kind (outside code the registries don't
// serve): what a long-pressed media element of an applet's page is, handed to the host's
// AppletInteractionHandler inside FinMediaInfo.
package com.syvonix.lib.applet.sdk.model

enum class FinMediaType {
    IMAGE,
    VIDEO,
}
