// Stand-in for the mini-program container's gray-release attribute (outside code the registries
// don't serve): one key/value the server matches gray versions against.
package com.syvonix.lib.applet.rest.model;

public class GrayAppletVersionConfig {
    private final String key;
    private final Object value;

    public GrayAppletVersionConfig(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
