package com.telrofen.welcome_sdk;

/**
 * Shared message helper (an R8-merged utility class; it keeps its obfuscated name). Its callers
 * (the SDK's message formatters) hand it a builder that already holds the message's start, the
 * class the message names and the message's end: "Cannot find parent of type `" + class + "`!".
 */
public final class n0 {

    private n0() {
    }

    /** Appends the class's name and the message's end to the builder and returns the message. */
    public static String l(Class<?> type, StringBuilder builder, String end) {
        builder.append(type.getName());
        builder.append(end);
        return builder.toString();
    }
}
