/*
 * Binds the sign-up email Model interface to SignUpEmailModel; SignUpEmailComponent lists this
 * module, so its email OTP activity gets that model.
 */
package ai.powerup.stori.account.di.module;

import ai.powerup.stori.account.mvp.contract.SignUpEmailContract;
import ai.powerup.stori.account.mvp.model.SignUpEmailModel;

import dagger.Binds;
import dagger.Module;

/**
 * @description a sign up email module
 */
@Module
public abstract class SignUpEmailModule {
    @Binds
    public abstract SignUpEmailContract.Model provideSignUpModel(SignUpEmailModel model);
}
