/*
 * Maps the nap onboarding Model interface to NapOnBoardingModel, so injection points asking for
 * the interface get that implementation.
 */
package ai.powerup.stori.account.di.module;

import ai.powerup.stori.account.mvp.contract.NapOnBoardingContract;
import ai.powerup.stori.account.mvp.model.NapOnBoardingModel;

import dagger.Binds;
import dagger.Module;

/**
 * Module of nap onboarding
 */
@Module
public abstract class NapOnBoardingModule {
    @Binds
    public abstract NapOnBoardingContract.Model provideNapOnBoardingModel(NapOnBoardingModel model);
}
