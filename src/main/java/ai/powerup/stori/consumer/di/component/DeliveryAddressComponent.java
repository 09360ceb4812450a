/*
 * Declares the activity-scoped injector for the delivery address edit fragment and the address map
 * fragment; one component built with a DeliveryAddressContract view and the base app component can
 * inject both.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.di.scope.ActivityScope;
import ai.powerup.stori.consumer.mvp.contract.DeliveryAddressContract;
import ai.powerup.stori.consumer.mvp.ui.fragment.AddressMapFragment;
import ai.powerup.stori.consumer.mvp.ui.fragment.EditDeliveryAddressFragment;

@ActivityScope
public interface DeliveryAddressComponent {

    void injectEditDeliveryAddressFragment(EditDeliveryAddressFragment editDeliveryAddressFragment);

    void injectAddressMapFragment(AddressMapFragment addressMapFragment);

    interface Builder {

        DeliveryAddressComponent.Builder view(DeliveryAddressContract.View view);

        DeliveryAddressComponent.Builder baseAppComponent(BaseAppComponent appComponent);

        DeliveryAddressComponent build();
    }
}
