/*
 * Binds RfcEditingV2Model as the RfcEditingV2Contract.Model, installed in the singleton component.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
abstract class RcfEditingV2Module {
    public RcfEditingV2Module() {
    }

    public abstract RfcEditingV2Contract.Model provide(RfcEditingV2Model model);
}
