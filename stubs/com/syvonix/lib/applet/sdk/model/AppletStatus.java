// Stand-in for the mini-program container's applet listing status (outside code the registries
// don't serve).
package com.syvonix.lib.applet.sdk.model;

public enum AppletStatus {
    LISTED, UNLISTED
}
