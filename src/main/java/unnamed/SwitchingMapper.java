/*
 * Adapts a Kotlin Function1 into an RxJava Function, so it can be used where apply is called on
 * each value. One class covers 26 helper calls: the variant picks a static helper, which receives
 * the incoming value and the captured mapper, and apply returns that helper's result unchanged.
 */
package unnamed;

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.d_2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchingMapper implements Function {
    public final int variant;
    /**
     * The same mapper instance goes to whichever helper the variant selects; apply never calls it
     * directly.
     */
    public final Function1 mapper;

    public SwitchingMapper(Function1 mapper, int variant) {
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        // Variants 0 to 24 each have their own helper. Variant 25 and every other value, including
        // negatives, fall to q.b without failing, so a wrong variant maps silently through that
        // default.
        switch (this.variant) {
            case 0:
                // Several classes serve more than one variant; variants 0, 3, 7 and 11, for
                // example, all call methods of f.d. A variant therefore identifies a method, not
                // only a class.
                return com.telrofen.welcome_sdk.data.local.c.a.f.d.c(value, this.mapper);
            case 1:
                return com.telrofen.welcome_sdk.commons.httpinterceptors.d.a(value, this.mapper);
            case 2:
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.e(value, this.mapper);
            case 3:
                return com.telrofen.welcome_sdk.data.local.c.a.f.d.b(value, this.mapper);
            case 4:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.i(value, this.mapper);
            case 5:
                return com.telrofen.welcome_sdk.commons.httpinterceptors.d.c(value, this.mapper);
            case 6:
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.j(value, this.mapper);
            case 7:
                return com.telrofen.welcome_sdk.data.local.c.a.f.d.e(value, this.mapper);
            case 8:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.l(value, this.mapper);
            case 9:
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.g(value, this.mapper);
            case 10:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.b(value, this.mapper);
            case 11:
                return com.telrofen.welcome_sdk.data.local.c.a.f.d.f(value, this.mapper);
            case 12:
                return com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.e.d.a(value, this.mapper);
            case 13:
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.c(value, this.mapper);
            case 14:
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.d(value, this.mapper);
            case 15:
                return com.telrofen.welcome_sdk.data.local.c.a.b.d.a(value, this.mapper);
            case 16:
                return d_2.a.a(value, this.mapper);
            case 17:
                return com.telrofen.welcome_sdk.data.local.c.a.a.e.b(value, this.mapper);
            case 18:
                return com.telrofen.welcome_sdk.e.e.d(value, this.mapper);
            case 19:
                return com.telrofen.welcome_sdk.data.local.c.a.a.e.e(value, this.mapper);
            case 20:
                return com.telrofen.welcome_sdk.data.local.c.a.a.e.c(value, this.mapper);
            case 21:
                return com.telrofen.welcome_sdk.e.e.g(value, this.mapper);
            case 22:
                return com.telrofen.welcome_sdk.data.local.c.a.a.e.a(value, this.mapper);
            case 23:
                return com.telrofen.welcome_sdk.e.e.e(value, this.mapper);
            case 24:
                return com.telrofen.welcome_sdk.data.local.c.a.a.e.f(value, this.mapper);
            default:
                return com.telrofen.welcome_sdk.commons.q.b(value, this.mapper);
        }
    }
}
