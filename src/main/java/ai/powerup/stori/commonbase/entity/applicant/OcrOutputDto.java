/*
 * Carries the fields read from an identity document: application id, validity flags, an image URL,
 * the person's name, address, birth data and document codes. Gson maps each field from snake_case
 * JSON. Two private helpers look up a state code in the StoriConfig.MEXICO_STATES table and return
 * one pipe-separated column of the matching row.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import ai.powerup.stori.commonbase.consts.StoriConfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OcrOutputDto implements Serializable {
    @SerializedName("appl_id")
    public long applicationId;

    @SerializedName("ocr")
    public String ocr;

    /**
     * This is a primitive boolean, so it reads as false when the key is absent, while ineValid
     * below stays null.
     */
    @SerializedName("ocr_valid")
    public boolean isValid;

    @SerializedName("ine_valid")
    public Boolean ineValid;

    @SerializedName("s3_url")
    public String s3Url;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name1")
    public String lastName1;

    @SerializedName("last_name2")
    public String lastName2;

    @SerializedName("gender")
    public String gender;

    @SerializedName("address")
    public String address;

    @SerializedName("city")
    public String city;

    @SerializedName("municipality")
    public String municipality;

    @SerializedName("state")
    public String state;

    @SerializedName("cve")
    public String cve;

    @SerializedName("num_ext")
    public String numExt;

    @SerializedName("num_int")
    public String numInt;

    @SerializedName("neighbourhood")
    public String neighbourhood;

    @SerializedName("zip_code")
    public String zipCode;

    @SerializedName("birth_date")
    public String birthDate;

    @SerializedName("birth_state")
    public String birthState;

    @SerializedName("curp")
    public String curp;

    @SerializedName("ine_type")
    public String ineType;

    @SerializedName("cic")
    public String cic;

    @SerializedName("num_issue")
    public String numIssue;

    @SerializedName("issue_year")
    public String issueYear;

    @SerializedName("expiration_year")
    public String expirationYear;

    @SerializedName("registration_year")
    public String registrationYear;


    /**
     * Scans the rows in order and stops at the first row that contains the code framed by pipes,
     * so a code cannot match part of a longer token. It splits that row on "|" (escaped because
     * split takes a regex) and returns index 4. For a row "p|q|r|s|t" and code r, the split gives
     * five parts and the result is t. It returns null when no row matches, and it throws if the
     * matching row has fewer than five fields.
     */
    private String get3LetterStateName(String stateCode) {
        String state = null;

        for(int i=0; i< StoriConfig.MEXICO_STATES.length; i++) {
            if(StoriConfig.MEXICO_STATES[i].contains("|"+stateCode+"|")) {
                String[] statesSplits = StoriConfig.MEXICO_STATES[i].split("\\|");
                state = statesSplits[4];
                break;
            }
        }
        return state;
    }

    /**
     * Uses the same lookup as get3LetterStateName but returns index 1, which is q in the
     * "p|q|r|s|t" example. It returns null when no row matches.
     */
    private String getStateFullName(String stateCode) {
        String state = null;

        for(int i=0; i< StoriConfig.MEXICO_STATES.length; i++) {
            if(StoriConfig.MEXICO_STATES[i].contains("|"+stateCode+"|")) {
                String[] statesSplits = StoriConfig.MEXICO_STATES[i].split("\\|");
                state = statesSplits[1];
                break;
            }
        }
        return state;
    }
}
