package ai.powerup.stori.consumer.clean.fakeDoor.presentation;

/**
 * Holds the class name used as the view model's map key.
 */
public final class FakeDoorViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal FakeDoorViewModelImpl's fully qualified name exactly; keepFieldType keeps that type
   * referenced.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl";

  static FakeDoorViewModelImpl keepFieldType;
}
