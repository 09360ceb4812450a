/*
 * Holds the ViewModel's fully qualified class name as a string key, plus a field of its type that
 * keeps the class referenced.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process;

public final class KycOurProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static KycOurProcessViewModel keepFieldType;

    public static String lazyClassKeyName = "ai.powerup.stori.applicant.clean.kyc_our_process.presentation.screen.our_process.KycOurProcessViewModel";
}
