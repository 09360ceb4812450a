// Stand-in for the mini-program container's bridge event (outside code the registries don't serve):
// one call of a native API by a mini-program.
package com.syvonix.lib.applet.model;

public class Event {
    private final String name;
    private final String params;
    private final String callbackId;

    public Event(String name, String params, String callbackId) {
        this.name = name;
        this.params = params;
        this.callbackId = callbackId;
    }

    public String getName() {
        return name;
    }

    public String getParams() {
        return params;
    }

    public String getCallbackId() {
        return callbackId;
    }
}
