package ai.powerup.stori.deeplink.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Flag that marks attached class as a Deep Link target.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface StoriDeepLink {
    String IS_DEEP_LINK = "is_deep_link_flag";
    // Extra key under which DeepLinkRouter stores the full link before starting the destination.
    String LINK_URL = "_deep_link_url";
    // Same key as the Android Intent.EXTRA_REFERRER extra.
    String REFERRER_URI = "android.intent.extra.REFERRER";

    /**
     * Link associated to the annotated class/method
     * Example: stori://activity1
     */
    String[] value();

    /**
     * Whether or not the user must be logged in to go to this screen.
     */
    boolean authRequired() default false;

}
