/*
 * Groups static native entry points that bind a dependency Container to logging, scanning and
 * verdict work, plus private factories that build Function1 objects around a Container. The class
 * is abstract and has only static members, so it is used without instances. The overloads named a
 * through j share names but differ by parameter list. Every letter has a (Container, Logger) form
 * returning a ScanSession, and a through h also take a LogCollector and return Unit. Only a and b
 * add ResultBuffer, Function1-plus-LogCollector and Verdict forms.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ContainerCallback;
import unnamed.ContainerDispatchFunction;
import unnamed.TransformSwitch;

public abstract class ContainerBindings {
    /**
     * The two ContainerDispatchFunction factories wrap the same Container and function and differ
     * only in the trailing int, 0 here and 1 in the next one.
     */
    private static Function1 $ipp_maa$C4893f674(Container container, Function1 function) {
        return new ContainerDispatchFunction(container, function, 0);
    }

    private static Function1 $ipp_maa$C48beb156(Container container, Function1 function) {
        return new ContainerDispatchFunction(container, function, 1);
    }

    /**
     * Ten ContainerCallback factories follow, each pairing the Container with a different int;
     * together they cover every value from 0 to 9 exactly once.
     */
    private static Function1 $ipp_maa$C68bfe919(Container container) {
        return new ContainerCallback(container, 3);
    }

    private static Function1 $ipp_maa$C68cb091a(Container container) {
        return new ContainerCallback(container, 1);
    }

    private static Function1 $ipp_maa$C68dc8c7a(Container container) {
        return new ContainerCallback(container, 7);
    }

    private static Function1 $ipp_maa$C68e7ac7b(Container container) {
        return new ContainerCallback(container, 2);
    }

    private static Function1 $ipp_maa$C68f92fdb(Container container) {
        return new ContainerCallback(container, 9);
    }

    private static Function1 $ipp_maa$C6a4bd852(Container container) {
        return new ContainerCallback(container, 6);
    }

    private static Function1 $ipp_maa$C6a769334(Container container) {
        return new ContainerCallback(container, 0);
    }

    private static Function1 $ipp_maa$C6a851f14(Container container) {
        return new ContainerCallback(container, 4);
    }

    private static Function1 $ipp_maa$C6a93aaf4(Container container) {
        return new ContainerCallback(container, 5);
    }

    private static Function1 $ipp_maa$C6aa236d4(Container container) {
        return new ContainerCallback(container, 8);
    }

    /**
     * Both TransformSwitch factories take no Container and differ only in the int they pass, 5
     * here and 4 below.
     */
    private static Function1 $ipp_maa$Ced51d15a() {
        return new TransformSwitch(5);
    }

    private static Function1 $ipp_maa$Ced7c8c3c() {
        return new TransformSwitch(4);
    }

    /**
     * Letters c to j repeat this Container-and-Logger shape, each returning a ScanSession.
     */
    public static final native ScanSession a(Container container, Logger logger);

    public static final native Unit a(Container container, ResultBuffer resultBuffer);

    public static final native Unit a(Container container, LogCollector logCollector);

    public static final native Unit a(Container container, Function1 function1, LogCollector logCollector);

    /**
     * Reduces a Verdict to a boolean; b(Verdict) has the identical signature, so picking a or b
     * matters even though the types match.
     */
    public static final native boolean a(Verdict verdict);

    public static final native ScanSession b(Container container, Logger logger);

    public static final native Unit b(Container container, ResultBuffer resultBuffer);

    public static final native Unit b(Container container, LogCollector logCollector);

    public static final native Unit b(Container container, Function1 function1, LogCollector logCollector);

    public static final native boolean b(Verdict verdict);

    public static final native ScanSession c(Container container, Logger logger);

    public static final native Unit c(Container container, LogCollector logCollector);

    public static final native ScanSession d(Container container, Logger logger);

    public static final native Unit d(Container container, LogCollector logCollector);

    public static final native ScanSession e(Container container, Logger logger);

    public static final native Unit e(Container container, LogCollector logCollector);

    public static final native ScanSession f(Container container, Logger logger);

    public static final native Unit f(Container container, LogCollector logCollector);

    public static final native ScanSession g(Container container, Logger logger);

    public static final native Unit g(Container container, LogCollector logCollector);

    public static final native ScanSession h(Container container, Logger logger);

    public static final native Unit h(Container container, LogCollector logCollector);

    public static final native ScanSession i(Container container, Logger logger);

    public static final native ScanSession j(Container container, Logger logger);

    static {
        Loader.l(1123226865);
    }
}
