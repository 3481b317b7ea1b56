package app.installations;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Utility class for generating new fids.
 */
public final class FidGenerator {

    /**
     * Forces the top nibble of the first byte to 0111, so that byte is always 0x70 to 0x7F.
     */
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte nibbleMask = Byte.parseByte("00001111", 2);

    /**
     * Generates a random id of 22 URL-safe base64 chars.
     * <p>
     * The top 4 bits of the first byte are replaced with the fixed 0111 fid header;
     * the original first byte is kept in an extra 17th byte.
     */
    @NonNull
    public static String generateId() {
        UUID uuid = UUID.randomUUID();

        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]); // 16 bytes of the UUID + 1 to keep the original first byte
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        byte[] idBytes = buffer.array();
        idBytes[16] = idBytes[0]; // Save the original first byte at the idBytes[16] position

        // Replace the top 4 bits with the fid header
        idBytes[0] = (byte) (versionBits | (idBytes[0] & nibbleMask));

        String base64Id = new String(Base64.encode(idBytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), Charset.defaultCharset());

        // 17 bytes encode to 23 chars without padding. The first 22 chars hold all 128 bits of
        // bytes 0 to 15, plus the top 4 bits of byte 16, which are the original top nibble of byte
        // 0.
        return base64Id.substring(0, 22);  // Get the first 22 chars
    }
}
