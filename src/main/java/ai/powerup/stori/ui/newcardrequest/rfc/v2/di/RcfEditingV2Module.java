/*
 * Registers a Hilt binding in the application-wide SingletonComponent that maps the editing
 * contract's model interface to its concrete model.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
abstract class RcfEditingV2Module {
    public RcfEditingV2Module() {
    }

    @Binds
    public abstract RfcEditingV2Contract.Model provide(RfcEditingV2Model model);
}
