/*
 * Supplies design-system assets on demand as a Function0. Selectors 0 to 21 return a drawable
 * resource id boxed as Integer, 22 and 23 build name-to-resource maps for illustrations, and all
 * other values return Unit. Selector 23 reads the value of DeLoreanIllustrations.lazyIllustrations
 * as a Map and nests it under one key. Every call builds its result again; the lazy value read in
 * selector 23 is the only shared state.
 */
package unnamed;

import ai.powerup.stori.design.R;
import ai.powerup.stori.design.delorean.DeLoreanIcons;
import ai.powerup.stori.design.delorean.DeLoreanIllustrations;

import java.util.Map;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class DeLoreanAssetSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs
    public final int classId;

    public DeLoreanAssetSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each icon branch maps one selector to one drawable; for example, 9 yields
        // plugs_connected and 21 yields paint_roller.
        switch (this.classId) {
            case 0:
                // Reading DeLoreanIcons.lazyIcons makes the JVM initialise that class if it has
                // not been initialised yet; the returned id does not depend on the value read.
                Lazy lazy = DeLoreanIcons.lazyIcons;
                // The id is boxed to fit the Object return type, so callers must cast to Integer
                // before using it as an int.
                return Integer.valueOf(R.drawable.arrow_circle_down);
            case 1:
                Lazy lazy2 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.ear_slash);
            case 2:
                Lazy lazy3 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.drop_half_bottom);
            case 3:
                Lazy lazy4 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.ear);
            case 4:
                Lazy lazy5 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.egg);
            case 5:
                Lazy lazy6 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.eject);
            case 6:
                Lazy lazy7 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.elevator);
            case 7:
                Lazy lazy8 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.desktop_tower);
            case 8:
                Lazy lazy9 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.door);
            case 9:
                Lazy lazy10 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.plugs_connected);
            case 10:
                Lazy lazy11 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.egg_crack);
            case 11:
                Lazy lazy12 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.envelope_open);
            case 12:
                Lazy lazy13 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_circle_left);
            case 13:
                Lazy lazy14 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.envelope_simple_open);
            case 14:
                Lazy lazy15 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.envelope_simple);
            case 15:
                Lazy lazy16 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.eject_simple);
            case 16:
                Lazy lazy17 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.envelope);
            case 17:
                Lazy lazy18 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.equalizer);
            case 18:
                Lazy lazy19 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.equals);
            case 19:
                Lazy lazy20 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.escalator_down);
            case 20:
                Lazy lazy21 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.arrow_u_right_down);
            case 21:
                Lazy lazy22 = DeLoreanIcons.lazyIcons;
                return Integer.valueOf(R.drawable.paint_roller);
            case 22:
                Lazy lazy23 = DeLoreanIllustrations.lazyIllustrations;
                // Builds eighteen name-to-drawable pairs and passes the map, with a
                // SwitchFunction12 of selector 15, to MapsKt.k, whose result is returned. Lookups
                // need exact keys as spelled here, such as "diferred" with one f. handCoins is the
                // only key whose resource name is not simply the key in snake case
                // (construye_hand_coins). All keys are distinct, so no entry overwrites another.
                return MapsKt.k(MapsKt.mapOf(TuplesKt.to("billPayment", Integer.valueOf(R.drawable.bill_payment)), TuplesKt.to("cardBlock", Integer.valueOf(R.drawable.card_block)), TuplesKt.to("cardDeactivated", Integer.valueOf(R.drawable.card_deactivated)), TuplesKt.to("challenge00", Integer.valueOf(R.drawable.challenge00)), TuplesKt.to("delivery", Integer.valueOf(R.drawable.delivery)), TuplesKt.to("diferred", Integer.valueOf(R.drawable.diferred)), TuplesKt.to("handCard", Integer.valueOf(R.drawable.hand_card)), TuplesKt.to("handCoins", Integer.valueOf(R.drawable.construye_hand_coins)), TuplesKt.to("handPhoneSuccess", Integer.valueOf(R.drawable.hand_phone_success)), TuplesKt.to("handPhone", Integer.valueOf(R.drawable.hand_phone)), TuplesKt.to("marketplace", Integer.valueOf(R.drawable.marketplace)), TuplesKt.to("onlineStore", Integer.valueOf(R.drawable.online_store)), TuplesKt.to("phoneSafe", Integer.valueOf(R.drawable.phone_safe)), TuplesKt.to("storiCards", Integer.valueOf(R.drawable.stori_cards)), TuplesKt.to("tarjetaCredito", Integer.valueOf(R.drawable.tarjeta_credito)), TuplesKt.to("tarjetaDigitalBlock", Integer.valueOf(R.drawable.tarjeta_digital_block)), TuplesKt.to("tarjetaDigitalDeactivated", Integer.valueOf(R.drawable.tarjeta_digital_deactivated)), TuplesKt.to("tarjetaDigital", Integer.valueOf(R.drawable.tarjeta_digital))), new SwitchFunction12(15));
            case 23:
                // The cast assumes the lazy value is a Map; Kotlin's Lazy computes it on first
                // access. The one-entry outer map keys it under "construye" and goes to MapsKt.k
                // with a SwitchFunction12 of selector 14.
                return MapsKt.k(MapsKt.mapOf(TuplesKt.to("construye", (Map) DeLoreanIllustrations.lazyIllustrations.getValue())), new SwitchFunction12(14));
            case 24:
                // Selectors 24 to 28, and any value above 28 or below 0, return Unit, so they act
                // as no-op callbacks.
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
