/*
 * Holds one static native function that turns a set of ThreatModel values into a String, using a
 * ResourceManager; Loader.l runs first in the static initializer.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.maa.api.model.ThreatModel;

import ipp_pc.Loader;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class ThreatModelFormatter {
   static {
      Loader.l(-1844272760);
   }

   @NotNull
   public static final native String a(@NotNull Set<ThreatModel> models, @NotNull ResourceManager resourceManager);
}
