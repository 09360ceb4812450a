/*
 * Request body for the local validation call: Gson writes the annotated fields under their
 * snake_case keys, and the full constructor keeps nulls out of the text fields.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * input dto to pass to local validation api.
 */

public class ApplLocalValidationInputDto implements Serializable {

    public int attempt;
    public String curp;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name1")
    public String lastName1;

    @SerializedName("last_name2")
    public String lastName2;

    @SerializedName("birth_date")
    public String birthDate;

    public String gender;

    @SerializedName("country_key")
    public String countryKey;

    /**
     * The no-argument form leaves every field at its Java default: attempt is 0 and all strings
     * are null.
     */
    public ApplLocalValidationInputDto() {
    }

    /**
     * Null arguments are swapped for defaults before assignment: curp, names, birthDate and gender
     * become empty strings, countryKey becomes "mx", and attempt is copied as given.
     */
    public ApplLocalValidationInputDto(int attempt, String curp, String firstName, String lastName1, String lastName2, String birthDate, String gender, String countryKey) {
        curp = curp == null ? "" : curp;
        firstName = firstName == null ? "" : firstName;
        lastName1 = lastName1 == null ? "" : lastName1;
        lastName2 = lastName2 == null ? "" : lastName2;
        birthDate = birthDate == null ? "" : birthDate;
        gender = gender == null ? "" : gender;
        countryKey = countryKey == null ? "mx" : countryKey;

        this.attempt = attempt;
        this.curp = curp;
        this.firstName = firstName;
        this.lastName1 = lastName1;
        this.lastName2 = lastName2;
        this.birthDate = birthDate;
        this.gender = gender;
        this.countryKey = countryKey;
    }
}
