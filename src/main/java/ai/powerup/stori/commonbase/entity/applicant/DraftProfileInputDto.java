/*
 * Gathers the full set of draft profile values that Gson serializes under snake_case keys. The
 * long constructor copies only meaningful inputs: it skips a non-positive application id and any
 * string that StringUtils.isEmpty rejects, so those fields keep their default of 0 or null. Gson
 * by default leaves null fields out of the JSON. The no-argument constructor leaves everything
 * unset for later assignment, and the single-argument one sets only the id.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import ai.powerup.stori.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DraftProfileInputDto implements Serializable {
    //Params
    @SerializedName("appl_id")
    public long applicationId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name1")
    public String lastName1;

    @SerializedName("last_name2")
    public String lastName2;

    @SerializedName("curp")
    public String curp;

    @SerializedName("ine_type")
    public String ineType;

    @SerializedName("citizen_id")
    public String citizenId;

    /**
     * Boxed Integer, so it can be null, and the long constructor passes it through unfiltered.
     */
    @SerializedName("num_issue")
    public Integer issueNumber;

    @SerializedName("gender")
    public String gender;

    @SerializedName("birth_date")
    public String birthDate;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("cic")
    public String cic;

    @SerializedName("ocr")
    public String ocr;

    @SerializedName("cve")
    public String cve;

    @SerializedName("street")
    public String street;

    @SerializedName("country")
    public String country;

    @SerializedName("neighbourhood")
    public String neighbourhood;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("zip_code")
    public String zipCode;

    @SerializedName("registration_year")
    public String registrationYear;

    @SerializedName("issue_year")
    public String issueYear;

    @SerializedName("expiration_year")
    public String expirationYear;

    public DraftProfileInputDto() {
    }

    /**
     * Example: with applicationId 0, firstName "" and curp "ABC", only curp is set. applicationId
     * stays 0 and firstName stays null, so Gson omits firstName.
     */
    public DraftProfileInputDto(long applicationId, String firstName, String lastName1, String lastName2, String curp,
                                String ineType, String citizenId, Integer issueNumber, String gender, String birthDate, String nationality, String cic, String ocr, String cve, String street,
                                String country, String neighbourhood, String city, String state, String zipCode, String registrationYear, String issueYear, String expirationYear) {
        if (applicationId > 0) this.applicationId = applicationId;
        if (!StringUtils.isEmpty(firstName)) this.firstName = firstName;
        if (!StringUtils.isEmpty(lastName1)) this.lastName1 = lastName1;
        if (!StringUtils.isEmpty(lastName2)) this.lastName2 = lastName2;
        if (!StringUtils.isEmpty(curp)) this.curp = curp;
        if (!StringUtils.isEmpty(ineType)) this.ineType = ineType;
        if (!StringUtils.isEmpty(citizenId)) this.citizenId = citizenId;
        // Copied without any check, so a null or zero issue number reaches the field exactly as
        // given.
        this.issueNumber = issueNumber;
        if (!StringUtils.isEmpty(gender)) this.gender = gender;
        // Unlike the neighbouring strings, this is copied even when empty, so an empty birth date
        // is sent as "" instead of being left null.
        this.birthDate = birthDate;
        if (!StringUtils.isEmpty(nationality)) this.nationality = nationality;
        if (!StringUtils.isEmpty(cic)) this.cic = cic;
        if (!StringUtils.isEmpty(ocr)) this.ocr = ocr;
        if (!StringUtils.isEmpty(cve)) this.cve = cve;
        if (!StringUtils.isEmpty(street)) this.street = street;
        if (!StringUtils.isEmpty(country)) this.country = country;
        if (!StringUtils.isEmpty(neighbourhood)) this.neighbourhood = neighbourhood;
        if (!StringUtils.isEmpty(city)) this.city = city;
        if (!StringUtils.isEmpty(state)) this.state = state;
        if (!StringUtils.isEmpty(zipCode)) this.zipCode = zipCode;
        if (!StringUtils.isEmpty(registrationYear)) this.registrationYear = registrationYear;
        if (!StringUtils.isEmpty(issueYear)) this.issueYear = issueYear;
        if (!StringUtils.isEmpty(expirationYear)) this.expirationYear = expirationYear;
    }

    /**
     * A zero or negative id is dropped, which leaves applicationId at its default of 0.
     */
    public DraftProfileInputDto(long applicationId) {
        if (applicationId > 0) this.applicationId = applicationId;
    }
}
