// Stand-in for the mini-program container's performance record (outside code the registries don't serve).
package com.syvonix.lib.applet.sdk.model;

public class Performance {
    private final String entryType;
    private final String name;
    private final String path;
    private final Double duration;

    public Performance(String entryType, String name, String path, Double duration) {
        this.entryType = entryType;
        this.name = name;
        this.path = path;
        this.duration = duration;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Double getDuration() {
        return duration;
    }
}
