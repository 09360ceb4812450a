/*
 * Binds the Model interface to ChangePhoneNumberModel in the singleton component, so requests for
 * the interface receive this implementation.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ChangePhoneNumberModule {
    @Binds
    public abstract ChangePhoneNumberContract.Model provideChangePhoneNumberModel(ChangePhoneNumberModel model);
}
