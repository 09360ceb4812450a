// Stand-in for the mini-program container's log levels (outside code the registries don't serve).
package com.syvonix.xlog;

public enum XLogLevel {
    LEVEL_VERBOSE, LEVEL_DEBUG, LEVEL_INFO, LEVEL_WARNING, LEVEL_ERROR, LEVEL_NONE
}
