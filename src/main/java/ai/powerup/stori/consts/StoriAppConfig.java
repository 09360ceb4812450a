package ai.powerup.stori.consts;

import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;

/**
 * Process-wide holder of the personal-info form that the gender screens fill in and hand on to the
 * next step (NAPGenderActivity, GenderV2Activity).
 */
public final class StoriAppConfig {
    public static UserInfoEditModel userInfoEditModel;

    private StoriAppConfig() {
    }
}
