/*
 * Static helper that calls Updater.set_impl twice, once with the MeasurePolicy on $composer and
 * once with the CompositionLocalMap on $composer2, passing the companion's f and e fields as the
 * last argument of each.
 */
package com.adyen.ipp.taptopay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeNodeUpdater {

    public static void setNodeProperties(ComposeUiNode.Companion companion,
            Composer $composer, MeasurePolicy measurePolicy,
            Composer $composer2, CompositionLocalMap localMap) {
        Updater.set_impl($composer, measurePolicy, companion.f);
        Updater.set_impl($composer2, localMap, companion.e);
    }
}
