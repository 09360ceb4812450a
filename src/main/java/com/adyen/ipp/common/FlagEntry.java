/*
 * Serializable flag record holding a name and an enabled switch, with native equals, hashCode and
 * toString. Both constructors forward their values to a native method that returns an argument
 * array, then pass this object and that array to a paired native method. The three-argument form
 * takes an extra int seen0 ahead of enabled and name. Static setup calls Loader.l before the
 * native class initializer, and both run ahead of any constructor.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class FlagEntry {
    public String name;
    public boolean enabled;

    @NotNull
    public static SerializerCompanion Companion;

    static {
        Loader.l(-1667270119);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$COI();

    public FlagEntry(
        int seen0,
        boolean enabled,
        String name
    ) {
        Object[] args = $ipp_pc$B6feff610(
            seen0,
            enabled,
            name
        );
        $ipp_pc$E6feff610(this, args);
    }

    private static native Object[] $ipp_pc$B6feff610(
        int seen0,
        boolean enabled,
        String name
    );

    private static native void $ipp_pc$E6feff610(Object target, Object args);

    public final native boolean equals(Object other);

    public final native int hashCode();

    public final native String toString();

    public FlagEntry(
      boolean enabled,
      String name
    ) {
      Object[] args = $ipp_pc$B6fee7369(
        enabled,
        name
      );
      $ipp_pc$E6fee7369(this, args);
    }

    private static native Object[] $ipp_pc$B6fee7369(
      boolean enabled,
      String name
    );

    private static native void $ipp_pc$E6fee7369(Object target, Object args);
}
