/*
 * Holds a username and a password in private fields, with no accessors and no serialization
 * annotations.
 */
package ai.powerup.stori.account.mvp.model.dto;

public class SignUpInputDto {
    private String userName;

    private String password;

    public SignUpInputDto(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
