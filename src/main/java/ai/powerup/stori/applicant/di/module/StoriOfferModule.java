/*
 * Binds StoriOfferModel as StoriOfferContract.Model in the activity component and in
 * StoriOfferComponent, which lists this module.
 */
package ai.powerup.stori.applicant.di.module;

import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract;
import ai.powerup.stori.applicant.mvp.model.StoriOfferModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn({ActivityComponent.class})
public abstract class StoriOfferModule {
    @Binds
    public abstract StoriOfferContract.Model provideStoriOfferModel(StoriOfferModel model);
}
