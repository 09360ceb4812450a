/*
 * Binds NewIncomeFillingModel as NewIncomeFillingContract.Model. The module serves the activity
 * component and NewIncomeFillingComponent, so either graph resolves the contract type.
 */
package ai.powerup.stori.applicant.di.module;

import ai.powerup.stori.applicant.mvp.contract.NewIncomeFillingContract;
import ai.powerup.stori.applicant.mvp.model.NewIncomeFillingModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn({ActivityComponent.class})
public abstract class NewIncomeFillingModule {
    @Binds
    public abstract NewIncomeFillingContract.Model provideNewOIncomeFillingModel(NewIncomeFillingModel incomeFillingModel);
}
