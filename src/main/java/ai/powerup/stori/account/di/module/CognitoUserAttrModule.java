/*
 * Makes requests for the Cognito user attribute Model resolve to CognitoUserAttrModel, which
 * Dagger must itself be able to construct.
 */
package ai.powerup.stori.account.di.module;

import ai.powerup.stori.account.mvp.contract.CognitoUserAttrContract;
import ai.powerup.stori.account.mvp.model.CognitoUserAttrModel;

import dagger.Binds;
import dagger.Module;

/**
 * @description a cognito user attribute module
 */
@Module
public abstract class CognitoUserAttrModule {
    @Binds
    public abstract CognitoUserAttrContract.Model provideCognitoUserAttrModel(CognitoUserAttrModel model);
}
