/*
 * Tells Hilt, in its singleton component, to meet every request for ReferralContract.Model with a
 * ReferralModel built by that class's @Inject constructor.
 */
package ai.powerup.stori.home.di.module;

import ai.powerup.stori.home.mvp.contract.ReferralContract;
import ai.powerup.stori.home.mvp.model.ReferralModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ReferralModule {

    @Binds
    public abstract ReferralContract.Model provideReferralModel(ReferralModel model);
}
