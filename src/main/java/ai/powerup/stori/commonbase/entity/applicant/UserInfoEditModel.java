/*
 * Holds an applicant's editable personal, address, identity and household data as public mutable
 * fields, serializable so it can be passed whole. Many values come in pairs: a display string and
 * a ForApi code, or an Integer Api counterpart, which are set separately. mock() gives a partly
 * filled sample.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import java.io.Serializable;

public class UserInfoEditModel implements Serializable {
    public String firstName;
    public String firstLastName;
    public String secondLastName;

    /**
     * houseRentApi and residentTimeApi are Integers beside their String display fields, so either
     * can be null independently of the other.
     */
    public Integer houseRentApi;
    public String houseRent;
    public String houseTypeForApi;
    public String houseType;

    public String reference;
    public String neighborhoods;
    public String district;

    public String maritalStatusForApi;
    public String maritalStatus;

    public String homeClave;
    public String street;
    public String numberIn;
    public String numberExt;
    public String city;
    public String municipality;
    public String zipCode;

    public String numberOfDependents;

    public Integer residentTimeApi;
    public String residentTime;

    public String latitude;
    public String longitude;

    public String educationLevelForApi;
    public String educationLevel;

    public String address;
    public String addressState;
    public String addressStateForApi;
    public String addressSource;

    public String citizenId;
    public String ineType;
    public String gender;
    public String genderForApi;

    public String birthDate;
    public String birthState;
    public String birthStateForApi;
    public String voterId;
    public String ocr;
    public Integer issueNumber;
    public String cic;
    public String curp;
    public String rfc;

    public String passport;

    /**
     * Fills only the name, birth, CURP, education, gender, marital status and dependents fields;
     * every address, housing, location and document field stays null.
     */
    public static UserInfoEditModel mock() {
        UserInfoEditModel m = new UserInfoEditModel();

        // The date is month first, since 28 cannot be a month.
        m.birthDate = "01/28/1989";
        m.birthState = "Aguascalientes";
        m.birthStateForApi = "AGU";
        m.curp = "AXCD890128HDFMLSH1";
        m.educationLevel = "Sin estudios";
        m.educationLevelForApi = "no_studies";
        m.firstLastName = "Torres";
        m.secondLastName = "Vega";
        m.firstName = "Elena Sofia";
        // The display code and the API code hold different letters here, so neither can be copied
        // into the other.
        m.gender = "H";
        m.genderForApi = "M";
        m.maritalStatus = "Soltero";
        m.maritalStatusForApi = "single";
        m.numberOfDependents = "0";

        return m;
    }
}
