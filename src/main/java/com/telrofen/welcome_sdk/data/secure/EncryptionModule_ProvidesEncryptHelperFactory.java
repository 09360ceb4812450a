/*
 * Supplies EncryptHelper instances through the javax.inject Provider interface. get and
 * getEncryptHelper both go through providesEncryptHelper, which asks the stored EncryptionModule
 * for a helper and passes it to Preconditions.checkNotNullFromProvides before returning it. create
 * only wraps a module in a new factory. The factory keeps no helper of its own, so each get call
 * asks the module again.
 */
package com.telrofen.welcome_sdk.data.secure;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionModule_ProvidesEncryptHelperFactory implements Provider {
    private static int flowState;
    private static int flowSeed = 1;

    /**
     * Set once in the constructor; every helper this factory returns comes from this module.
     */
    private final EncryptionModule module;

    public EncryptionModule_ProvidesEncryptHelperFactory(EncryptionModule module) {
        this.module = module;
    }

    public final EncryptHelper getEncryptHelper() {
        flowSeed = (flowState + 47) % 128;
        EncryptHelper encryptHelper = providesEncryptHelper(this.module);
        int i = flowState + 23;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return encryptHelper;
    }

    @Override
    public final Object get() {
        flowSeed = (flowState + 17) % 128;
        EncryptHelper encryptHelper = getEncryptHelper();
        int i = flowState + 57;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 14 / 0;
        }
        return encryptHelper;
    }

    public static EncryptionModule_ProvidesEncryptHelperFactory create(EncryptionModule encryptionModule) {
        EncryptionModule_ProvidesEncryptHelperFactory encryptionModule_providesEncryptHelperFactory = new EncryptionModule_ProvidesEncryptHelperFactory(encryptionModule);
        int i = flowState + 53;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 90 / 0;
        }
        return encryptionModule_providesEncryptHelperFactory;
    }

    /**
     * Static, so the same module call and not-null check can be used without a factory instance; a
     * null result from the module fails in checkNotNullFromProvides instead of being returned.
     */
    public static EncryptHelper providesEncryptHelper(EncryptionModule encryptionModule) {
        int i = flowSeed + 13;
        flowState = i % 128;
        int i1 = i % 2;
        EncryptHelper providesEncryptHelper = encryptionModule.providesEncryptHelper();
        Preconditions.checkNotNullFromProvides(providesEncryptHelper);
        if (i1 != 0) {
            throw null;
        }
        int i2 = flowState + 97;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return providesEncryptHelper;
    }
}
