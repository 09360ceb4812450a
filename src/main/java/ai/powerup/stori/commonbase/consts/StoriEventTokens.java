/*
 * Collects event token strings as compile-time constants that Java inlines into each class that
 * reads them. The inline comments mark the groups: readable snake-case names, short opaque tokens
 * whose meaning lives only in the constant name, configurable funnel flags, and camel-case credit
 * event names. The class holds no state or methods beyond these constants.
 */
package ai.powerup.stori.commonbase.consts;

//any single event token
public class StoriEventTokens {
    //apptimize-named events
    public static final String APPL_START_AP = "appl_start";
    public static final String SIGN_UP_REGISTRATION_AP = "sign_up_registration";
    /**
     * CLASSIC_CARD_APPROVED_AP and ACCEPTED_OFFER_NO_OPEN_FEE_AP hold the same string, so once
     * sent by value the two events cannot be told apart, and both cannot be case labels in one
     * switch.
     */
    public static final String CLASSIC_CARD_APPROVED_AP = "classic_card_approved";
    public static final String CLASSIC_OFFER_APPROVED_AP = "classic_offer";
    public static final String OPEN_FEE_OFFER_AP = "open_fee_offer";
    /**
     * The value is the construye approval name rather than an offer name, mirroring how the
     * no-open-fee constant below reuses the classic approval name.
     */
    public static final String ACCEPTED_OFFER_OPEN_FEE_AP = "construye_card_approved";
    public static final String ACCEPTED_OFFER_NO_OPEN_FEE_AP = "classic_card_approved";
    public static final String SIGNATURE_FOR_BC_FINISHED_APPL_AP = "signature_for_bc_finished_appl";


    //events
    public static final String HOME_CREDIT_ENTRY_POINT = "home-credit-entry-point";
    /**
     * Several names here repeat one from the block above without the _AP suffix, e.g. APPL_START
     * and APPL_START_AP, yet their values differ, so the two are not interchangeable.
     */
    public static final String APPL_START = "r6r8in";
    public static final String SIGN_UP_REGISTRATION = "hpb77b";
    public static final String PERSONAL_INFO = "o03j8n";
    public static final String ADDRESS_SUBMIT = "qez566";
    public static final String CONTACT_INFO = "6higoa";
    public static final String NAME_CONFIRMED = "x59v74";
    public static final String BIRTH_DATE_CONFIRMED = "a3pbm1";
    public static final String GENDER_AND_BIRTH_PLACE_CONFIRMED = "6a2ysp";
    public static final String CURP_CONFIRMED = "l57lx3";
    public static final String LABOR_DATA_CONFIRMED = "69vgum";
    public static final String FINANCIAL_INFO = "kt7gc2";
    public static final String SELFIE = "a7cpe5";
    public static final String INE_SUBMIT = "m4s6wg";
    public static final String PROOF_ADDRESS = "rbg5vm";
    public static final String KYC_FAILED = "pxm9dc";
    public static final String CLASSIC_CARD_APPROVED = "hvlnws";
    public static final String CONSTRUYE_CARD_APPROVED = "n4d1f3";
    public static final String CREDIT_LIMIT = "4x48en";
    /**
     * CREDIT_LIMIT_2 holds the readable string credit_limit while CREDIT_LIMIT holds a short
     * token; the two values never match.
     */
    public static final String CREDIT_LIMIT_2 = "credit_limit";
    public static final String ACCEPTED_OFFER_OPEN_FEE = "d09oq7";
    public static final String ACCEPTED_OFFER_NO_OPEN_FEE = "obcfwh";
    public static final String CARD_ACTIVATED_ONLY_STORI = "2j2dh7";
    public static final String SIGNATURE_FOR_BC_FINISHED_APPL = "uqgphy";
    public static final String VIEW_HOME = "s2wshw";
    public static final String HOME_DEPOSIT_ENTRY_POINT = "home-deposit-entry-point";
    public static final String FUNDING_COMPLETED = "ln43k1";

    public static final String REFERENCES_GENERATED = "7kjua4";

    public static final String ROCK_ASSIGNMENTS = "wzgfoj";

    //configurable funnel events
    public static final String EDUCATION_LEVEL_1_FLAG = "education_level_1_flag";
    public static final String EDUCATION_LEVEL_2_FLAG = "education_level_2_flag";
    public static final String DEVICE_MOD_UNIFORM_MODEL = "device_mod_uniform_model";
    /**
     * One constant per credit limit tier, 2k to 5k; the tier is written into each string rather
     * than derived from a number here.
     */
    public static final String CREDIT_LIMIT_2K_FLAG_SCREEN = "credit_limit_2k_flag_screen";
    public static final String CREDIT_LIMIT_3K_FLAG_SCREEN = "credit_limit_3k_flag_screen";
    public static final String CREDIT_LIMIT_4K_FLAG_SCREEN = "credit_limit_4k_flag_screen";
    public static final String CREDIT_LIMIT_5K_FLAG_SCREEN = "credit_limit_5k_flag_screen";


    //FE closed loop credit events
    public static final String CREDIT_APPLICATION_OFFER = "creditApplicationOffer";
    public static final String CREDIT_APPLICATION_OFFER_GIVEN = "creditApplicationOfferGiven";
    public static final String CREDIT_APPLICATION_ACCEPT_OFFER = "creditApplicationAcceptOffer";
    public static final String CREDIT_NEW_ACCOUNT = "creditNewAccount";
}
