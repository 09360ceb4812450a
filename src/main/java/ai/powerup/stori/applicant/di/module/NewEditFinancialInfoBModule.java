/*
 * Binds NewEditFinancialInfoModel as NewEditFinancialInfoContract.Model. The module is installed
 * in the activity component and is also listed in NewEditFinancialInfoModuleComponent's modules.
 */
package ai.powerup.stori.applicant.di.module;

import ai.powerup.stori.applicant.mvp.contract.NewEditFinancialInfoContract;
import ai.powerup.stori.applicant.mvp.model.NewEditFinancialInfoModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn({ActivityComponent.class})
public abstract class NewEditFinancialInfoBModule {
    @Binds
    public abstract NewEditFinancialInfoContract.Model provideNewOIncomeFillingModel(NewEditFinancialInfoModel incomeFillingModel);
}
