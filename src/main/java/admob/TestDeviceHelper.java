package admob;

import java.math.BigInteger;
import java.security.MessageDigest;

/** The AdMob test device id of this device: the MD5 of its Android id, as AdMob logs it. */
public final class TestDeviceHelper {

    public static String deviceId = "";

    private TestDeviceHelper() {
    }

    public static String hash(String value) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
