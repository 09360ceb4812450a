/*
 * Binds ChangePhoneNumberModel as the change-phone-number Model; the method name plays no part,
 * only the parameter and return types do.
 */
package ai.powerup.stori.account.di.module;

import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract;
import ai.powerup.stori.account.mvp.model.ChangePhoneNumberModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePhoneNumberModule {
    @Binds
    public abstract ChangePhoneNumberContract.Model provideSignUpPhoneModel(ChangePhoneNumberModel model);
}
