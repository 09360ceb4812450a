/*
 * Works with installed-package data through Android's PackageManager and reports through a Logger.
 * Most of its helpers are native. The overloads named a differ only in parameter types: some take
 * package names, others a BufferedReader or a single line together with two lists. Private helpers
 * build Function1 objects from the TransformSwitch, PlacementBlock2 and DescriptionEncryptedLambda
 * classes.
 */
package com.adyen.ipp.attestation;

import android.content.pm.PackageManager;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.io.BufferedReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DescriptionEncryptedLambda;
import unnamed.PlacementBlock2;
import unnamed.TransformSwitch;

public final class InstalledPackageScanner {

    static {
        Loader.l(-1871036576);
    }

    public PackageManager packageManager;
    public Logger logger;

    public InstalledPackageScanner(PackageManager packageManager, Logger logger) {
        // The constructor assigns no field in Java. Both arguments reach the instance only through
        // the native builder and applier.
        Object[] state = $ipp_maa$B7ccd4a5c(packageManager, logger);
        $ipp_maa$E7ccd4a5c(this, state);
    }

    private static native Object[] $ipp_maa$B7ccd4a5c(PackageManager packageManager, Logger logger);
    private static native void $ipp_maa$E7ccd4a5c(Object instance, Object state);

    private static Function1 createTransformSwitch() {
        return new TransformSwitch(0);
    }

    /**
     * createPlacementBlock1 and createPlacementBlock2 build the same class over the same two
     * lists. They differ only in the first constructor argument, 1 versus 2.
     */
    private static Function1 createPlacementBlock1(List list, List list2) {
        return new PlacementBlock2(1, list, list2);
    }

    private static Function1 createDescriptionLambda(String str) {
        return new DescriptionEncryptedLambda(str, 28);
    }

    private static Function1 createPlacementBlock2(List list, List list2) {
        return new PlacementBlock2(2, list, list2);
    }

    /**
     * Takes package names, an untyped Serializable and a callback, and returns a plain Object, so
     * callers must cast the result.
     */
    public final native Object a(String[] names, Serializable versions, Function1 block);

    /**
     * The static overloads have no this, so they cannot read packageManager or logger unless an
     * instance is passed to them.
     */
    public static final native List a(List list, List list2, BufferedReader reader);

    public static final native boolean a(BufferedReader reader);

    public static final native Unit a(List list, List list2, String line);

    public static final native String a(String prefix, BufferedReader reader);

    public final native String a(String name);

    public final native List a(ArrayList packages);

    public final native void a(Exception e, String[] names);

    public final native boolean a(String[] names);

    public final native boolean b(String name);
}
