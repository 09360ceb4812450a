/*
 * Declares the activity-scoped component that serves both offer activities from one graph. Its
 * model binding comes from StoriOfferModule and app-wide objects from BaseAppComponent.
 * DaggerStoriOfferComponent implements it, caching one model and one presenter per component
 * instance.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.di.module.StoriOfferModule;
import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract;
import ai.powerup.stori.applicant.mvp.ui.activity.VirtualClassicOfferActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.VirtualConstruyeOfferActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    modules = {
        StoriOfferModule.class,
    },
    dependencies = BaseAppComponent.class
)
public interface StoriOfferComponent {
    void inject(VirtualClassicOfferActivity activity);

    // Same presenter type as the classic offer screen, so both screens share
    // StoriOfferContract.View as their view contract.
    void inject(VirtualConstruyeOfferActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required instance; build fails if it is not set.
         */
        @BindsInstance
        Builder view(StoriOfferContract.View view);

        Builder baseAppComponent(BaseAppComponent appComponent);

        StoriOfferComponent build();
    }
}
