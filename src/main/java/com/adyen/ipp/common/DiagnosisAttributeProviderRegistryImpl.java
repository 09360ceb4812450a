/*
 * Keeps diagnosis attribute providers keyed by id, in insertion order, and hands out read-only
 * snapshots of that map.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProvider;
import com.adyen.ipp.api.internal.diagnosis.DiagnosisAttributeProviderRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class DiagnosisAttributeProviderRegistryImpl implements DiagnosisAttributeProviderRegistry {
   public final LinkedHashMap providers = new LinkedHashMap<>();

   @Override
   public final Map getProviders() {
      // Kotlin's toMap returns a snapshot, so providers registered later do not appear in a map
      // that was already returned; the snapshot keeps insertion order.
      return MapsKt.toMap(providers);
   }

   @Override
   public final void registerProvider(String providerId, DiagnosisAttributeProvider provider) {
      // Registering an id that already exists replaces the earlier provider but keeps that id's
      // original position in the order.
      this.providers.put(providerId, provider);
   }
}
