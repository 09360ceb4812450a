/*
 * Holds an applicant profile, with Gson mapping snake_case JSON keys onto fields. The class has no
 * constructor or logic, so every field starts null until a caller sets it. The last three fields
 * have no SerializedName, so Gson uses their Java names rfc, homoclave and passport as keys.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileDto implements Serializable {
    @SerializedName("appl_id")
    public Long applicationId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name1")
    public String firstLastName; //Apellido Paterno

    @SerializedName("last_name2")
    public String secondLastName; //Apellido Materno

    @SerializedName("curp")
    public String curp; //Clave única de identificación

    @SerializedName("citizen_id")
    public String citizenId;

    @SerializedName("gender")
    public String gender; //F=mujer m=hombre

    @SerializedName("birth_state")
    public String birthState;

    @SerializedName("birth_date")
    public String birthDate;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("cic")
    public String cic; //NumCIC

    @SerializedName("ocr")
    public String ocr;

    @SerializedName("cve")
    public String cve;

    /**
     * An Integer here, while DraftProfileOutputDto reads the same num_dependent key as a String.
     */
    @SerializedName("num_dependent")
    public Integer numDependent; //Dependents

    @SerializedName("education")
    public String education; //basic, highschool

    @SerializedName("marital_status")
    public String maritalStatus; //single, married

    @SerializedName("ine_type")
    public String ineType;

    @SerializedName("num_issue")
    public Integer issueNumber;

    public String rfc; //RFC
    public String homoclave; //RFC
    public String passport;
}
