/*
 * Declares the entry point in ActivityComponent through which Hilt injects members of
 * NewContractSignatureActivity. Hilt_NewContractSignatureActivity.inject() casts its component to
 * this type and calls its single method.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewContractSignatureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewContractSignatureActivity_GeneratedInjector {
  void injectNewContractSignatureActivity(NewContractSignatureActivity newContractSignatureActivity);
}
