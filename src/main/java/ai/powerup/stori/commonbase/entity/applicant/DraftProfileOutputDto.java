/*
 * Receives a draft profile through Gson and copies it onto a UserInfoEditModel in convertTo.
 * Non-empty values overwrite the target's fields and empty ones leave existing values in place, so
 * one model can be filled from several responses. The raw codes for birth state, education and
 * marital status go into the ForApi fields. The three private lookups turn the same codes into
 * display labels and return null for codes they do not know. The dependent count is the only field
 * that convertTo always writes.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DraftProfileOutputDto implements Serializable {
    //Params
    @SerializedName("appl_id")
    public long applicationId;

    @SerializedName("birth_date")
    public String birthDate;

    @SerializedName("birth_state")
    public String birthState;

    @SerializedName("checkpoint")
    public int checkpoint;

    @SerializedName("cic")
    public String cic;

    @SerializedName("citizen_id")
    public String citizenId;

    @SerializedName("curp")
    public String curp;

    @SerializedName("cve")
    public String cve;

    @SerializedName("num_dependent")
    public String dependentNumber;

    @SerializedName("education")
    public String education;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("ine_type")
    public String ineType;

    @SerializedName("info_source")
    public String infoSource;

    @SerializedName("num_issue")
    public Integer issueNumber;

    @SerializedName("last_name1")
    public String lastName1;

    @SerializedName("last_name2")
    public String lastName2;

    @SerializedName("marital_status")
    public String maritalStatus;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("ocr")
    public String ocr;

    @SerializedName("similarity_ratio")
    public String similarityRatio;

    @SerializedName("vendor_code")
    public String vendorCode;

    //Methods
    private String getEducationLevel(String educationStatus) {
        // Switching on a null string throws NullPointerException, so callers must pass a code. Any
        // code other than the six listed yields null, and convertTo then stores that null as the
        // label.
        switch (educationStatus) {
            case "basic":
                return "Educación básica";
            case "highschool":
                return "Preparatoria";
            case "undergraduate":
                return "Licenciatura";
            case "undergraduate_incomplete":
                return "Licenciatura trunca";
            case "master":
                return "Maestría o superior";
            case "no_studies":
                return "Sin estudios";
            default:
                return null;
        }
    }

    /**
     * Maps one of five marital status codes to its label and returns null for any other code. A
     * null argument throws in the switch.
     */
    private String getMaritalStatus(String maritalStatus) {
        switch (maritalStatus) {
            case "single":
                return "Soltero";
            case "married":
                return "Casado";
            case "divorced":
                return "Divorciado";
            case "cohabiting":
                return "Unión libre";
            case "widowed":
                return "Viudo";
            default:
                return null;

        }
    }

    /**
     * Scans StoriConfig.MEXICO_STATES in order and takes the first entry that contains the code
     * wrapped in pipes. It returns the second pipe-separated piece of that entry, or null if no
     * entry matches. Example: for an entry "a|b|c|" and abbr "c", the split gives [a, b, c] and
     * the method returns "b".
     */
    private String getStateFullName(String abbr) {
        for (int i = 0; i < StoriConfig.MEXICO_STATES.length; i++) {
            String it = StoriConfig.MEXICO_STATES[i];
            if (it.contains("|" + abbr + "|")) {
                // The pipe is escaped because split takes a regular expression, in which a bare |
                // matches the empty string.
                String[] itSplit = it.split("\\|");
                return itSplit[1];
            }
        }

        return null;
    }


    /**
     * Fills the given model, or a new one when it is null, and returns the same instance.
     */
    public UserInfoEditModel convertTo(UserInfoEditModel profileEntity) {
        if (profileEntity == null) {
            profileEntity = new UserInfoEditModel();
        }

        //Names:
        if (!StringUtils.isEmpty(firstName)) profileEntity.firstName = firstName;
        if (!StringUtils.isEmpty(lastName1)) profileEntity.firstLastName = lastName1;
        if (!StringUtils.isEmpty(lastName2)) profileEntity.secondLastName = lastName2;

        //Date:
        if (!StringUtils.isEmpty(birthDate)) profileEntity.birthDate = birthDate;

        //Gender
        if (!StringUtils.isEmpty(gender)) profileEntity.genderForApi = gender;
        // Reads the model's stored API value, so a gender set by an earlier call still converts
        // when this DTO's gender is empty. Any code other than M or F leaves gender unchanged.
        if ("M".equals(profileEntity.genderForApi)) {
            profileEntity.gender = "H"; //Hombre
        } else if ("F".equals(profileEntity.genderForApi)) {
            profileEntity.gender = "M"; //Mujer
        }

        if (!StringUtils.isEmpty(curp)) profileEntity.curp = curp;
        // Only positive issue numbers are copied. A null or zero number leaves the model's value
        // as it is.
        if (issueNumber != null && issueNumber > 0) profileEntity.issueNumber = issueNumber;

        if (!StringUtils.isEmpty(cic)) profileEntity.cic = cic;
        if (!StringUtils.isEmpty(ocr)) profileEntity.ocr = ocr;
        if (!StringUtils.isEmpty(citizenId)) profileEntity.citizenId = citizenId;

        //BirthState
        if (!StringUtils.isEmpty(birthState)) {
            profileEntity.birthStateForApi = birthState;
            // Becomes null when the code is not in MEXICO_STATES, which replaces any label the
            // model already had.
            profileEntity.birthState = getStateFullName(birthState);
        }

        //Educaction
        if (!StringUtils.isEmpty(education)) {
            profileEntity.educationLevelForApi = education;
            profileEntity.educationLevel = getEducationLevel(education);
        }

        //MaritalStatus
        if (!StringUtils.isEmpty(maritalStatus)) {
            profileEntity.maritalStatusForApi = maritalStatus;
            profileEntity.maritalStatus = getMaritalStatus(maritalStatus);
        }

        //Dependent number
        if (dependentNumber != null && !dependentNumber.equals("") && Integer.parseInt(dependentNumber) > 0) {
            profileEntity.numberOfDependents = dependentNumber;
        } else {
            profileEntity.numberOfDependents = "0";
        }

        if (!StringUtils.isEmpty(ineType)) profileEntity.ineType = ineType;
        return profileEntity;
    }
}
