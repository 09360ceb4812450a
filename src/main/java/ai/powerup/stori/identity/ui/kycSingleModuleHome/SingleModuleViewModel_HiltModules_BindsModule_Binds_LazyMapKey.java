/*
 * Holds SingleModuleViewModel's class name as the string key for the BindsModule map entry;
 * keepFieldType keeps a typed reference to that class.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome;

public final class SingleModuleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SingleModuleViewModel keepFieldType;

    public static String lazyClassKeyName = "ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel" ;
}
