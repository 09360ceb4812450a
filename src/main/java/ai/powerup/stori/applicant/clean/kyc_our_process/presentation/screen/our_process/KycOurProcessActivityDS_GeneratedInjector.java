/*
 * Entry point installed in the activity component; the base activity casts that component to this
 * interface and calls it to inject KycOurProcessActivityDS's fields.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = KycOurProcessActivityDS.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface KycOurProcessActivityDS_GeneratedInjector {
    void injectKycOurProcessActivityDS(KycOurProcessActivityDS kycOurProcessActivityDS);
}
