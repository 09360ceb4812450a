/*
 * Binds SignUpPhoneModel as the sign-up phone Model, which SignUpPhoneComponent then offers to
 * both activities it injects.
 */
package ai.powerup.stori.account.di.module;

import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;
import ai.powerup.stori.account.mvp.model.SignUpPhoneModel;

import dagger.Binds;
import dagger.Module;

/**
 * @description a sign up Phone module
 */
@Module
public abstract class SignUpPhoneModule {
    @Binds
    public abstract SignUpPhoneContract.Model provideSignUpPhoneModel(SignUpPhoneModel model);
}
