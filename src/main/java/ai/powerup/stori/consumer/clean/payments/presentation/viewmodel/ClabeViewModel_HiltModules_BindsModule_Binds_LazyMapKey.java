/*
 * Holds ClabeViewModel's class key as a string. lazyClassKeyName must equal that class's fully
 * qualified name, so renaming or moving the class requires updating it. keepFieldType is never
 * assigned here; its declared type references the class.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClabeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel";

  static ClabeViewModel keepFieldType;
}
