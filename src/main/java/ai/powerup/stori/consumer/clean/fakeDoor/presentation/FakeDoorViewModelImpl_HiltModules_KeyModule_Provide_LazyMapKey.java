package ai.powerup.stori.consumer.clean.fakeDoor.presentation;

/**
 * Holds the class name used as the view model's key.
 */
public final class FakeDoorViewModelImpl_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Names the same view model as the BindsModule key holder, so both map entries line up.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl";

  static FakeDoorViewModelImpl keepFieldType;
}
