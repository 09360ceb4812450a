/*
 * Binds ApplicantModel as the implementation of ApplicantContract.Model in the activity component,
 * so a request for the contract type receives an ApplicantModel.
 */
package ai.powerup.stori.applicant.di.module;

import ai.powerup.stori.applicant.mvp.contract.ApplicantContract;
import ai.powerup.stori.applicant.mvp.model.ApplicantModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public abstract class ApplicantModule {
    @Binds
    public abstract ApplicantContract.Model provideApplicantModel(ApplicantModel model);
}
