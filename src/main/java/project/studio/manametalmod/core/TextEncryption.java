/*
 * Encrypts and decrypts strings with AES and returns Base64 text, but only when a bundled resource
 * file matches a fixed MD5. The static initializer hashes that resource and derives the shared key
 * only on a match. On a mismatch, a missing file or any exception the key stays null, and encrypt
 * and decrypt then return null instead of working. The key comes from a seed string hashed with
 * SHA-256, widened to a 128-character seed and fed to a seeded generator.
 */
package project.studio.manametalmod.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.apache.commons.codec.digest.DigestUtils;

import project.studio.manametalmod.WitheGoldList;

public class TextEncryption {

    private static SecretKey secretkey = null;
    private static final String ALGORITHM = "AES";
    private static final String keyMD5 = "542f35922417e874f137bf88b19bcea3";

    static {
        try {
            if (keyMD5.equals(spawnMD5()))
                secretkey = TextEncryption.key();
        } catch (Exception e) {
            e.printStackTrace();
            secretkey = null;
        }
    }

    /**
     * Returns the hex MD5 of the resource, or a fixed non-hex marker when the class loader cannot
     * find it, so a missing file never matches keyMD5.
     */
    public static String spawnMD5() throws Exception {
        String base = "assets/manametalmod/WhiteGold.m3hash";
        ClassLoader classLoader = WitheGoldList.class.getClassLoader();
        InputStream inputStream = classLoader.getResourceAsStream(base);
        if (inputStream != null) {
            return DigestUtils.md5Hex(inputStream);
        } else {
            return "security breached";
        }
    }

    private static byte[] generateHash(String input) throws NoSuchAlgorithmException {
        // 使用SHA-256算法进行哈希
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        return digest.digest(input.getBytes(StandardCharsets.UTF_8));
    }

    private static String getFixedLengthHash(byte[] hash, int length) {
        // 将哈希值转换为字符串，并根据需要截断或填充
        String base64Hash = Base64.getEncoder().encodeToString(hash);
        // Longer Base64 text is cut and shorter text is padded on the right with '0'. A 32-byte
        // SHA-256 digest gives 44 Base64 characters, so with length 128 it gets 84 zeros added.
        if (base64Hash.length() > length) {
            return base64Hash.substring(0, length);
        } else {
            // 填充到指定长度
            return String.format("%-" + length + "s", base64Hash).replace(' ', '0');
        }
    }

    private static SecretKey key() throws Exception {
        String m3data = "KEY_SEED_PLACEHOLDER";
        byte[] hashcode = generateHash(m3data);
        String fixed = getFixedLengthHash(hashcode, 128);
        SecureRandom serure = SecureRandom.getInstance("SHA1PRNG");
        // The padded text's bytes seed the generator before the 256-bit AES key is made.
        serure.setSeed(fixed.getBytes());
        KeyGenerator keygen = KeyGenerator.getInstance("AES");
        keygen.init(256, serure);
        return keygen.generateKey();
    }

    public static String readFileFromJar() throws Exception {
        String base = "assets/manametalmod/WhiteGold.m3hash";
        ClassLoader classLoader = WitheGoldList.class.getClassLoader();
        InputStream inputStream = classLoader.getResourceAsStream(base);
        // Returns only the first line of the resource; null when it is missing or empty.
        if (inputStream != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            if ((line = reader.readLine()) != null) {
                return line;
            }
        }
        return null; // 文件不存在或为空
    }

    /**
     * 加密字符串
     * 
     * @param data 原始字符串
     * @return 加密后的字符串，如果 secretkey 为 null，则返回 null
     * @throws Exception 加密过程中可能抛出的异常
     */
    public static String encrypt(String data) throws Exception {
        // Uses the provider's default transformation for plain AES; output is the Base64 of the
        // cipher bytes.
        if (secretkey != null) {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretkey);
            byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encryptedBytes);
        }
        return null;
    }

    /**
     * 解密字符串
     * 
     * @param encryptedData 加密后的字符串
     * @return 解密后的字符串，如果 secretkey 为 null，则返回 null
     * @throws Exception 解密过程中可能抛出的异常
     */
    public static String decrypt(String encryptedData) throws Exception {
        if (secretkey != null) {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretkey);
            // Input must be Base64 made by encrypt with the same key; malformed input may make
            // these calls throw.
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        return null;
    }
}
