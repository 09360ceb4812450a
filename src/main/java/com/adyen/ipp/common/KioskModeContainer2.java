/*
 * Dependency container for kiosk mode. It registers providers for the data source, the manager and
 * the scale-factor use case, and it sits under MainContainer.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase;
import com.adyen.ipp.api.internal.kiosk.KioskModeDataSource;
import com.adyen.ipp.api.internal.kiosk.KioskModeManager;
import com.adyen.ipp.core.api.di.Container;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.FlowPreview;

@FlowPreview
public final class KioskModeContainer2 extends Container {
    public static KioskModeContainer2 INSTANCE;

    static {
        // The singleton is created first, so each provider below can receive the container it is
        // registered in.
        KioskModeContainer2 kioskModeContainer2 = new KioskModeContainer2();
        INSTANCE = kioskModeContainer2;

        // Each provider is keyed by Kotlin class plus the empty name "", so lookups must use that
        // same name to find it.
        kioskModeContainer2.putProvider(Reflection.getOrCreateKotlinClass(KioskModeDataSource.class), "", new KioskModeDataSourceProvider<>(kioskModeContainer2));
        kioskModeContainer2.putProvider(Reflection.getOrCreateKotlinClass(KioskModeManager.class), "", new KioskModeManagerProvider<>(kioskModeContainer2));
        kioskModeContainer2.putProvider(Reflection.getOrCreateKotlinClass(GetKioskModeScaleFactorUseCase.class), "", new GetKioskModeScaleFactorUseCaseProvider<>(kioskModeContainer2));
    }

    public KioskModeContainer2() {
        // MainContainer.INSTANCE is the only parent in the set passed up to Container.
        super(SetsKt.setOf(MainContainer.INSTANCE), 0, 2, null);
    }
}
