package ai.powerup.stori.android.delivery.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for {@link DeliveryViewModel}.
 */
@SuppressWarnings("unused")
public final class DeliveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match DeliveryViewModel's fully qualified name, as the binds module's key does.
   */
  public static String lazyClassKeyName = "ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel";

  @SuppressWarnings("unused")
  static DeliveryViewModel keepFieldType;
}
