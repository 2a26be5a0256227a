/*
 * Encrypts and decrypts strings with AES/ECB/PKCS5Padding, leaving the cipher work to EncryptUtils
 * and Base64 to EncodeUtils. encryptAES2Str returns Base64 text and encryptAES2Byte returns raw
 * cipher bytes. decryptAES takes raw bytes, so Base64 text must be decoded first, as test does.
 */
package com.galralix.base.network.encrypt;

import android.util.Log;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;

public class AESUtil {

    /**
     * 加密成data参数数据
     *
     * @param json json数据
     * @return 加密完成的data参数
     */

    public static String encryptAES2Str(String json, String mAesKey) {

        if (mAesKey != null) {
            try {
                // Key length is counted in characters. When each character is one byte, 16, 24 or
                // 32 select AES-128, AES-192 or AES-256. A 20-character key passes the first two
                // checks, fails the third, and the method returns null after printing the trace.
                if (mAesKey.length() < 16) {
                    throw new Exception("指定的密钥长度不能少于16位。");
                } else if (mAesKey.length() > 32) {
                    throw new Exception("指定的密钥长度不能多于32位。");
                } else if (!(mAesKey.length() == 16 || mAesKey.length() == 24 || mAesKey.length() == 32)) {
                    throw new Exception("指定的密钥长度不明确。");
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        byte[] encryptData = EncryptUtils.encryptAES(json.getBytes(), mAesKey.getBytes(),
                "AES/ECB/PKCS5Padding", null);//加密
        String result = new String(EncodeUtils.base64Encode(encryptData));
        return result;
    }

    public static byte[] encryptAES2Byte(String json, String mAesKey) {
        byte[] encryptData = EncryptUtils.encryptAES(json.getBytes(), mAesKey.getBytes(),
                "AES/ECB/PKCS5Padding", null);//加密
        return encryptData;
    }

    /**
     * 解密AES
     *
     * @param encrypt 密文
     * @return 解密后的数据
     */
    public static String decryptAES(byte[] encrypt, String mAesKey) {

        byte[] decryptData = EncryptUtils.decryptAES(encrypt, mAesKey.getBytes(),
                "AES/ECB/PKCS5Padding", null);//解密

        // The plaintext is rebuilt with the platform default charset, matching getBytes() in the
        // encrypt methods.
        String decryptStr = new String(decryptData);
        return decryptStr;
    }

////////////////////////////////////////////////测试数据////////////////////////////////////////////////////
    public static void test(){

        // The key here has 15 characters, so encryptAES2Str stops at the length check and this
        // line logs null.
        printFm("AES[加密后] = %s", encryptAES2Str("hellow","111111111111111"));
        printFm("AES[解密后] = %s", decryptAES(encryptAES2Byte("hellow","111111111111111"), "111111111111111"));

        printFm("AES[php解密后] = %s", decryptAES(EncodeUtils.base64Decode
                ("q2lA1mY5UBATLKO7vGn0KKtpQNZmOVAQEyyju7xp9CghfhIcvTLOwfb9Pr30FLw0"), "111111111111111"));
    }



    public static void printFm(String msg, Object... args) {
        msg = String.format(msg, args);
        print(msg);
    }
    public static void print(String msg) {
        Log.i("print", msg);
    }
}
