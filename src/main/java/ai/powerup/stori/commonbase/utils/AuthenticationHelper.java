package ai.powerup.stori.commonbase.utils;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The client side of Cognito's SRP sign-in (SRP-6a over the RFC 5054 3072-bit group, g = 2, as the
 * AWS SDK uses): a random private value a and the public value A = g^a mod N sent as SRP_A.
 */
public class AuthenticationHelper {
    private static final BigInteger N = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD" +
            "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED" +
            "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F" +
            "83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B" +
            "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA0510" +
            "15728E5A8AAAC42DAD33170D04507A33A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7" +
            "ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864D87602733EC86A64521F2B18177B200C" +
            "BBE117577A615D6C770988C0BAD946E208E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF", 16);
    private static final BigInteger G = BigInteger.valueOf(2);
    private static final int EPHEMERAL_KEY_LENGTH = 1024;
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    private BigInteger a;
    private BigInteger bigA;

    /** userId names the user signing in; the SRP values here do not depend on it. */
    public AuthenticationHelper(String userId) {
        // A must not be 0 mod N, or the server rejects it; a new a is drawn until it is not.
        do {
            a = new BigInteger(EPHEMERAL_KEY_LENGTH, SECURE_RANDOM).mod(N);
            bigA = G.modPow(a, N);
        } while (bigA.mod(N).equals(BigInteger.ZERO));
    }

    public BigInteger getBigA() {
        return bigA;
    }
}
