/*
 * Holds the view model's fully qualified class name as the lazy map key for the BindsModule
 * binding, with an unassigned field of the view-model type that ties the name to the class.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel;

public final class OnBoardingReferralsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel";

    static OnBoardingReferralsViewModel keepFieldType;
}
