/*
 * Declares a Dagger binding installed in Hilt's singleton component, so any request there for the
 * income screen's Contract.Model is satisfied with NewIncomeFillingV2Model.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.module;

import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Contract;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.profession.di.NewIncomeFillingV2Model;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class NewIncomeFillingV2Module {

    @Binds
    public abstract NewIncomeFillingV2Contract.Model provider(NewIncomeFillingV2Model incomeModel);

}
