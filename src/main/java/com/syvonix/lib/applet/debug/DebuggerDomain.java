/*
 * Singleton holding the method and event names of the "Debugger" protocol domain. Each name is the
 * domain, a dot and the member, for example "Debugger.setBreakpointByUrl". Callers read the names
 * through the getters on INSTANCE.
 */
package com.syvonix.lib.applet.debug;

import org.jetbrains.annotations.NotNull;

public final class DebuggerDomain {
    /**
     * Building this instance during class initialization runs the instance initializer below, and
     * that initializer is what fills the static name fields.
     */
    public static final DebuggerDomain INSTANCE = new DebuggerDomain();

    private final static String DOMAIN = "Debugger";

    @NotNull
    private static String enable;

    @NotNull
    private static String paused;

    @NotNull
    private static String removeBreakpoint;

    @NotNull
    private static String resume;

    @NotNull
    private static String resumed;

    @NotNull
    private static String scriptParsed;

    @NotNull
    private static String setBreakpointByUrl;

    @NotNull
    private static String disConnected;

    {
        // DOMAIN is a compile-time constant, so it is already available although INSTANCE is built
        // first. The name fields have no initializers of their own, so these values are not
        // overwritten afterwards.
        enable = DOMAIN + ".enable";
        paused = DOMAIN + ".paused";
        removeBreakpoint = DOMAIN + ".removeBreakpoint";
        resume = DOMAIN + ".resume";
        resumed = DOMAIN + ".resumed";
        scriptParsed = DOMAIN + ".scriptParsed";
        setBreakpointByUrl = DOMAIN + ".setBreakpointByUrl";
        disConnected = DOMAIN + ".disConnected";
    }

    private DebuggerDomain() {
        // private constractor
    }

    @NotNull
    public final String getDisConnected() {
        return disConnected;
    }

    @NotNull
    public final String getEnable() {
        return enable;
    }

    @NotNull
    public final String getPaused() {
        return paused;
    }

    @NotNull
    public final String getRemoveBreakpoint() {
        return removeBreakpoint;
    }

    @NotNull
    public final String getResume() {
        return resume;
    }

    @NotNull
    public final String getResumed() {
        return resumed;
    }

    @NotNull
    public final String getScriptParsed() {
        return scriptParsed;
    }

    @NotNull
    public final String getSetBreakpointByUrl() {
        return setBreakpointByUrl;
    }
}
