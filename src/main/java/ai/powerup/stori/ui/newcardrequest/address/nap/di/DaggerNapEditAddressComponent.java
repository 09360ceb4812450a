/*
 * Connects NapEditAddressActivity and NapEditAddressDsActivity to a presenter. A caller gets a
 * Builder, supplies the view and the app-wide BaseAppComponent, and calls build. inject then
 * creates a model from the app component's repository manager, creates a presenter from that
 * model, the view and the application, and stores the presenter through
 * BaseActivity_MembersInjector.injectMPresenter. Nothing is cached, so every inject call builds a
 * new model and a new presenter.
 */
package ai.powerup.stori.ui.newcardrequest.address.nap.di;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressActivity;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressContract;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressDsActivity;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressModel;
import ai.powerup.stori.ui.newcardrequest.address.nap.NapEditAddressPresenter;

import dagger.internal.Preconditions;

public final class DaggerNapEditAddressComponent {
  private DaggerNapEditAddressComponent() {}

  public static NapEditAddressComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NapEditAddressComponent.Builder {
    private NapEditAddressContract.View view;

    private BaseAppComponent baseAppComponent;

    private Builder() {}

    @Override
    public Builder view(NapEditAddressContract.View view) {
      // A null argument is rejected here with a NullPointerException, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public NapEditAddressComponent build() {
      // Both setters must be called before build; if either was skipped, build throws an
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, NapEditAddressContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new NapEditAddressComponentImpl(baseAppComponent, view);
    }
  }

  public static final class NapEditAddressComponentImpl implements NapEditAddressComponent {
    private final BaseAppComponent baseAppComponent;

    private final NapEditAddressComponentImpl napEditAddressComponentImpl = this;

    private final NapEditAddressContract.View view;

    private NapEditAddressComponentImpl(
        BaseAppComponent baseAppComponent, NapEditAddressContract.View viewParam) {
      this.baseAppComponent = baseAppComponent;
      this.view = viewParam;
    }

    private NapEditAddressModel napEditAddressModel() {
      // Fails immediately if the app component returns a null repository manager, rather than
      // passing null into the model.
      return new NapEditAddressModel(Preconditions.checkNotNullFromComponent(baseAppComponent.repositoryManager()));
    }

    private NapEditAddressPresenter napEditAddressPresenter() {
      return new NapEditAddressPresenter(
          napEditAddressModel(), view, Preconditions.checkNotNullFromComponent(baseAppComponent.application()));
    }

    private NapEditAddressActivity injectNapEditAddressActivity(NapEditAddressActivity instance) {
      // The activity has its presenter only once inject has returned, so it must call inject
      // before it uses mPresenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, napEditAddressPresenter());
      return instance;
    }

    private NapEditAddressDsActivity injectNapEditAddressDsActivity(NapEditAddressDsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, napEditAddressPresenter());
      return instance;
    }

    @Override
    public void inject(NapEditAddressActivity activity) {
      injectNapEditAddressActivity(activity);
    }

    @Override
    public void inject(NapEditAddressDsActivity activity) {
      injectNapEditAddressDsActivity(activity);
    }
  }
}
