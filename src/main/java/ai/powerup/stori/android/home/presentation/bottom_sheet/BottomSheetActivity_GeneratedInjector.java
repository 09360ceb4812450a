/*
 * Lets the activity's Hilt component inject fields into a BottomSheetActivity.
 */
package ai.powerup.stori.android.home.presentation.bottom_sheet;

public interface BottomSheetActivity_GeneratedInjector {
  void inject(BottomSheetActivity activity);
}
