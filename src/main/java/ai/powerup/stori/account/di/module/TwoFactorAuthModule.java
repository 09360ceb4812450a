/*
 * Binds TwoFactorAuthModel to the two-factor Model interface within TwoFactorAuthComponent's
 * graph.
 */
package ai.powerup.stori.account.di.module;

import ai.powerup.stori.account.mvp.contract.TwoFactorAuthContract;
import ai.powerup.stori.account.mvp.model.TwoFactorAuthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TwoFactorAuthModule {
    @Binds
    public abstract TwoFactorAuthContract.Model provideTwoFactorAuthModel(TwoFactorAuthModel model);
}
