/*
 * Holds a token string together with a name and an email.
 */
package ai.powerup.stori.commonbase.entity.message;

import java.io.Serializable;

public class FirebaseCustomTokenOutputDto implements Serializable {

    public String token;

    public String name;

    public String email;

}
