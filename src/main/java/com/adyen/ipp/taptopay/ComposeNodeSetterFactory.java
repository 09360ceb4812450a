/*
 * Static helper that makes two Compose Updater calls on the given composers, passing the
 * companion's g and h fields, then returns the static ComposeUiNode.Companion.d function.
 */
package com.adyen.ipp.taptopay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeSetterFactory {

    public static Function2 composeNodeSetter(ComposeUiNode.Companion companion,
            Composer $composer, Integer _rc,
            Composer $composer2) {
        Updater.a($composer, _rc, companion.g);
        Updater.b($composer2, companion.h);
        return ComposeUiNode.Companion.d;
    }
}
