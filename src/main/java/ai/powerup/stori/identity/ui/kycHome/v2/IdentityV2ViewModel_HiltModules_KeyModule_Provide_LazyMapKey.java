/*
 * Holds the ViewModel's class name as the string key for KeyModule's set entry, with keepFieldType
 * keeping a typed reference to the class.
 */
package ai.powerup.stori.identity.ui.kycHome.v2;

public final class IdentityV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static IdentityV2ViewModel keepFieldType;

    public static String lazyClassKeyName = "ai.powerup.stori.identity.ui.kycHome.v2.IdentityV2ViewModel" ;
}
