/*
 * Marker class carrying the Hilt install target, the singleton component, for RcfEditingV2Module;
 * it has no members.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = RcfEditingV2Module.class)
public final class HiltWrapper_RcfEditingV2Module {
}
