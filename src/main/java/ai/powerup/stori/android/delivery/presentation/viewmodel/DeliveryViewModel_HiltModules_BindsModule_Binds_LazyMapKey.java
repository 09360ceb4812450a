package ai.powerup.stori.android.delivery.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for {@link DeliveryViewModel}.
 */
@SuppressWarnings("unused")
public final class DeliveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to DeliveryViewModel's fully qualified name; renaming or moving that class
   * breaks the key.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel";

  @SuppressWarnings("unused")
  static DeliveryViewModel keepFieldType;
}
