// Stand-in for the mini-program container's delegated-request outcome (outside code the registries
// don't serve).
package com.syvonix.lib.applet.sdk.api;

public enum DelegateResult {
    SUCCESS, FAIL, CANCEL
}
