/*
 * Holds SingleModuleViewModel's class name as the string key for KeyModule's set entry, with
 * keepFieldType keeping a typed reference to the class.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome;

public final class SingleModuleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SingleModuleViewModel keepFieldType;

    public static String lazyClassKeyName = "ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel" ;
}
