// Stand-in for a missing piece of the identity-capture SDK's hidden-string runtime (outside code that no
// registry serves). It DECODES NOTHING: hidden strings are not decoded in this build (no cipher table is written and
// no plain text stands for any hidden string). Loading the class throws UnsupportedOperationException (in an
// ExceptionInInitializerError); it exists only so that the SDK files that name it compile as they are.
package com.e.support;

public final class CipherTables {
    public static final CipherTables defaults = refuse();

    public final int[][] sBoxes;

    private CipherTables(int[][] sBoxes) {
        this.sBoxes = sBoxes;
    }

    private static CipherTables refuse() {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
