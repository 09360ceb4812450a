/*
 * Holds the ViewModel's class name as a string key for the BindsModule map entry; keepFieldType
 * keeps a typed reference to that class.
 */
package ai.powerup.stori.identity.ui.kycHome.v2;

public final class IdentityV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static IdentityV2ViewModel keepFieldType;

    public static String lazyClassKeyName = "ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel" ;
}
