/*
 * Holds one fixed, ordered list of six onboarding modules that getModules hands out.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding;

import com.telrofen.welcome_sdk.modules.Modules;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class OnboardingModules {

    /**
     * Built once at class load, and each getModules call returns this same instance, so callers
     * share it rather than getting a copy.
     */
    @NotNull
    private static final List<Modules> MODULES = CollectionsKt.listOf(new Modules[]{Modules.ID, Modules.PROCESS_ID,
            Modules.DOCUMENT_CAPTURE, Modules.SELFIE, Modules.FACE_MATCH, Modules.COMBINED_CONSENT});

    @NotNull
    public static List<Modules> getModules() {
        return MODULES;
    }
}
