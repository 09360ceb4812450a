/*
 * Wraps the Braze SDK in static calls that reach the shared instance through ContextUtil's
 * context. The user setters fetch the current Braze user first and do nothing when it is null.
 * switchBrazeProject swaps the API key and endpoint and wipes local Braze data when the key
 * changes. changeUserWithBasicAttributes switches the user before it writes profile fields.
 */
package ai.powerup.stori.commonbase.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfig;
import com.braze.enums.Gender;
import com.braze.enums.Month;
import com.braze.models.outgoing.BrazeProperties;

import timber.log.Timber;

public class BrazeUtils {

    /**
     * May return null; each setter below that uses it returns early in that case.
     */
    @Nullable
    public static BrazeUser getCurrentUser() {
        return Braze.getInstance(ContextUtil.getContext()).getCurrentUser();
    }

    /**
     * Uppercases the first character and lowercases the rest, so "mARIA" becomes "Maria"; a
     * one-character string is only uppercased, and null passes through.
     */
    @Nullable
    private static String firstLetterUpper(String original) {
        if (original == null) {
            return null;
        } else {
            if (original.length() > 1) {
                return original.substring(0, 1).toUpperCase() + original.substring(1).toLowerCase();
            } else {
                return original.toUpperCase();
            }
        }
    }

    /**
     * When the stored key equals the requested one, the listener fires at once and Braze keeps its
     * data. Otherwise the key is saved first, local Braze data is wiped, and Braze is configured
     * with the new key and endpoint before the listener fires. The listener is always called
     * synchronously and is not null-checked.
     */
    public static void switchBrazeProject(@NonNull String brazeAPIKey, @NonNull String brazeEndpoint, OnProjectSwitchCompletedListener listener) {
        if (PreferencesHelper.getInstance().getCurrentBrazeAPIKey().equals(brazeAPIKey)) {
            listener.onProjectSwitchComplete();
            return;
        }

        PreferencesHelper.getInstance().putCurrentBrazeAPIKey(brazeAPIKey);

        Context context = ContextUtil.getContext();

        // Runs before configure, so the new configuration starts without the previous project's
        // stored data.
        Braze.wipeData(context);

        Braze.configure(
                context,
                new BrazeConfig.Builder()
                        .setApiKey(brazeAPIKey)
                        .setCustomEndpoint(brazeEndpoint)
                        .build()
        );
        listener.onProjectSwitchComplete();
    }

    /**
     * Each value is written only when it is non-null. Names pass through firstLetterUpper first,
     * and the second last name goes to the custom attribute last_name_2. Date of birth is set only
     * when month is non-null, and day and year are passed unchecked. Any exception is logged and
     * swallowed, so values written before it stay.
     */
    public static void setBasicUserAttributes(String firstName, String lastName, String secondLastName, String primaryLanguage, Gender gender, String countryIsO, int day, Month month, int year) {
        BrazeUser brazeUser = getCurrentUser();
        if (brazeUser != null) {
            try {
                String firstNameNew = firstLetterUpper(firstName);
                if (firstNameNew != null) brazeUser.setFirstName(firstNameNew);
                String lastNameNew = firstLetterUpper(lastName);
                if (lastNameNew != null) brazeUser.setLastName(lastNameNew);
                String secondLastNameNew = firstLetterUpper(secondLastName);
                if (secondLastNameNew != null) {
                    brazeUser.setCustomUserAttribute("last_name_2", secondLastNameNew);
                }
                if (primaryLanguage != null) {
                    brazeUser.setHomeCity(primaryLanguage);
                }

                if (gender != null) {
                    brazeUser.setGender(gender);
                }

                if (countryIsO != null) {
                    brazeUser.setCountry(countryIsO);
                }

                if (month != null) {
                    brazeUser.setDateOfBirth(day, month, year);
                }

            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    public static void setEmail(String email) {
        BrazeUser brazeUser = getCurrentUser();
        if (brazeUser == null) {
            return;
        }
        brazeUser.setEmail(email);
    }

    public static void setPhoneNumber(String phoneNumber) {
        BrazeUser brazeUser = getCurrentUser();
        if (brazeUser == null) {
            return;
        }
        brazeUser.setPhoneNumber(phoneNumber);
    }

    public static void setCustomUserAttribute(String key, String value) {
        BrazeUser brazeUser = getCurrentUser();
        if (brazeUser == null) {
            return;
        }
        brazeUser.setCustomUserAttribute(key, value);
    }

    public static void setCustomUserAttribute(String key, boolean value) {
        BrazeUser brazeUser = getCurrentUser();
        if (brazeUser == null) {
            return;
        }
        brazeUser.setCustomUserAttribute(key, value);
    }

    public static void addToSubscriptionGroup(String string) {
        BrazeUser brazeUser = getCurrentUser();
        if (brazeUser == null) {
            return;
        }
        brazeUser.addToSubscriptionGroup(string);
    }

    /**
     * Sets the user's names, gender and email on the Braze user; with changeUser the Braze user is
     * first switched to userId.
     */
    public static void changeUserWithBasicAttributes(String userId, String firstName, String lastName, String secondLastName, Gender gender, String email, boolean changeUser) {
        // Switching runs first so the attribute calls below fetch the current user after the
        // change.
        if (changeUser && userId != null) {
            changeUser(userId);
        }
        // Null language, country and month skip those fields, so the zero day and year are never
        // written.
        setBasicUserAttributes(firstName, lastName, secondLastName, null, gender, null, 0, null, 0);
        if (email != null) {
            setEmail(email);
        }
    }

    public static void changeUser(String username) {
        Context context = ContextUtil.getContext();
        Braze.getInstance(context).changeUser(username);
    }

    /**
     * Logs through the shared instance directly, without the null-user check the setters use.
     */
    public static void logEvent(String event) {
        Context context = ContextUtil.getContext();
        Braze.getInstance(context).logCustomEvent(event);
    }

    public static void logEvent(String event, BrazeProperties eventProperties) {
        Context context = ContextUtil.getContext();
        Braze.getInstance(context).logCustomEvent(event, eventProperties);
    }

    public interface OnProjectSwitchCompletedListener {
        void onProjectSwitchComplete();
    }
}
