/*
 * Singleton holding the single "Runtime" domain method name, which an instance initializer fills
 * when INSTANCE is created.
 */
package com.syvonix.lib.applet.debug;

import org.jetbrains.annotations.NotNull;

public final class RuntimeDomain {
    public static final RuntimeDomain INSTANCE = new RuntimeDomain();

    private final static String DOMAIN = "Runtime";

    @NotNull
    private static String runIfWaiting;

    {
        // getRunIfWaiting returns the full "Runtime.runIfWaitingForDebugger".
        runIfWaiting = DOMAIN + ".runIfWaitingForDebugger";
    }

    private RuntimeDomain() {
        // constractor
    }

    @NotNull
    public final String getRunIfWaiting() {
        return runIfWaiting;
    }
}
