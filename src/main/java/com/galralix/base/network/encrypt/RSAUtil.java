/*
 * Handles RSA keys: it generates key pairs, exports their encoded bytes, and rebuilds PublicKey
 * and PrivateKey objects from Base64 strings. encryptDataWithPublicKey chains these steps, turning
 * a Base64 public key and a JSON string into Base64 ciphertext through EncryptUtils with the fixed
 * 1024-bit length. test runs two round trips, one with a freshly generated pair and one with the
 * two string constants, and logs each step through printFm.
 */
package com.galralix.base.network.encrypt;

import android.util.Log;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA加密、解密
 */

public class RSAUtil {

    /**
     * Passed to every EncryptUtils RSA call as the key size, and a 1024-bit modulus gives 128-byte
     * cipher blocks.
     */
    public static final int keyLength = 1024;                    //RSA长度
    public static final String algorithmRSA = "RSA";             //RSA算法
    public static final String PHP_PRIVATE_KEY="YOUR_RSA_PRIVATE_KEY";
    public static final String PHP_PUBLICKEY="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC2RBB+r2KjgmPuLs15cb5QwJsphk6un5n2UA/L478W75Opwc82Q6Rp424UvSP/ovuPuKT3xQrXTcVqSPabPx+C+HqgOUtbqAYNTo6Topp+Tz2qQGQwts9I7Dg5o9q593H9xJ/sIXKjmHYVTVj7/iE4mDemoKWKHP3snIsaw8oCTwIDAQAB";
    /**
     * PKCS#1 v1.5 padding takes 11 bytes per block, so a 1024-bit key encrypts at most 128 - 11 =
     * 117 plaintext bytes in one block.
     */
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 生成RSA公钥、密钥
     *
     * @param keyLength RSA密钥长度
     * @param algorithm 获取RSA密钥提供者
     * @return 密钥对
     * @throws NoSuchAlgorithmException
     */
    public static KeyPair generateRSAKeyPair(int keyLength, String algorithm) throws NoSuchAlgorithmException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(algorithm);
        kpg.initialize(keyLength);
        return kpg.genKeyPair();
    }

    /**
     * 获取公钥
     */
    public static byte[] getPublicKey(KeyPair keyPair) {
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
        // For an RSA public key this is the X.509 SubjectPublicKeyInfo encoding, the same form
        // str2PublicKey reads back after Base64 decoding.
        return publicKey.getEncoded();
    }

    /**
     * 获取私钥
     */
    public static byte[] getPrivateKey(KeyPair keyPair) {
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
        // Returns the PKCS#8 encoding, which str2PrivateKey expects after Base64 decoding.
        return privateKey.getEncoded();
    }

    /**
     * 将base64编码后的公钥字符串转成PublicKey实例
     *
     * @param publicKey 公钥字符串
     * @return 公钥实例
     */
    public static PublicKey str2PublicKey(String publicKey) {
        byte[] keyBytes = EncodeUtils.base64Decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(RSAUtil.algorithmRSA);
            PublicKey key = keyFactory.generatePublic(keySpec);
            return key;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        // Reached after a missing algorithm or malformed key bytes, and the caller receives null
        // with only a printed stack trace.
        return null;
    }

    /**
     * 将base64编码后的私钥字符串转成PrivateKey实例
     *
     * @param privateKey 私钥字符串
     * @return 私钥实例
     */
    public static PrivateKey str2PrivateKey(String privateKey) {
        byte[] keyBytes = EncodeUtils.base64Decode(privateKey);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(RSAUtil.algorithmRSA);
            PrivateKey key = keyFactory.generatePrivate(keySpec);
            return key;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        // Same failure handling as str2PublicKey: it returns null after printing the trace.
        return null;
    }


    /**
     * @param publicKey 公钥
     * @param json      json数据
     * @param type      RSA类型
     * @return 加密后的data参数
     */
    public static String encryptDataWithPublicKey(String publicKey, String json, String type) {
        //1.公钥字符串转成公钥
        PublicKey publicKey1 = RSAUtil.str2PublicKey(publicKey);
        //2.加密
        byte[] keyBytes = publicKey1.getEncoded();
        // Parsing and re-encoding turns the Base64 text into the X.509 bytes that EncryptUtils
        // takes, and type is the cipher transformation, such as TRANSFORMATION.
        byte[] encryptData = EncryptUtils.encryptRSA(json.getBytes(), keyBytes, keyLength, type);
        // One 128-byte block encodes to 172 Base64 characters, since 128 bytes form 43 groups of
        // up to three bytes, each written as four characters.
        String data = EncodeUtils.base64Encode2String(encryptData);
        return data;
    }

////////////////////////////////////////////////测试数据////////////////////////////////////////////////////

    public static void test(){
        try {
            // Only NoSuchAlgorithmException is caught, so any other exception from the steps below
            // ends the test.
            KeyPair keyPair = RSAUtil.generateRSAKeyPair(1024,"RSA");
            byte[] publicKey = RSAUtil.getPublicKey(keyPair);//生成公钥
            byte[] privateKey = RSAUtil.getPrivateKey(keyPair);//生成私钥

            byte[] src = "gq1Qmb5CP08eWsHESfK34Vi6wYAhkOp9".getBytes();

            printFm("RSA[待加密数据] = %s", "gq1Qmb5CP08eWsHESfK34Vi6wYAhkOp9");
            printFm("RSA[公钥] = %s", EncodeUtils.base64Encode2String(publicKey));
            printFm("RSA[私钥] = %s", EncodeUtils.base64Encode2String(privateKey));

            //公钥加密
            byte[] ek = EncryptUtils.encryptRSA(src, publicKey, keyLength, TRANSFORMATION);
            printFm("RSA[加密后] = %s", EncodeUtils.base64Encode2String(ek));

            //私钥解密
            byte[] dk = EncryptUtils.decryptRSA(ek, privateKey, keyLength, TRANSFORMATION);
            printFm("RSA[解密后] = %s", new String(dk));

            // The second round trip reuses the same plaintext, and decryption returns it only if
            // the two constants form one key pair.
            PublicKey publicKey1 = RSAUtil.str2PublicKey(PHP_PUBLICKEY);
            //公钥
            publicKey = publicKey1.getEncoded();

            //公钥加密
            ek = EncryptUtils.encryptRSA(src, publicKey, keyLength, TRANSFORMATION);
            printFm("RSA[后台,加密后] = %s", EncodeUtils.base64Encode2String(ek));

            PrivateKey privateKey1 = RSAUtil.str2PrivateKey(PHP_PRIVATE_KEY);
            //私钥
            privateKey = privateKey1.getEncoded();

            //私钥解密
            dk = EncryptUtils.decryptRSA(ek, privateKey, keyLength, TRANSFORMATION);
            printFm("RSA[后台,解密后] = %s", new String(dk));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    public static void printFm(String msg, Object... args) {
        msg = String.format(msg, args);

        print(msg);
    }

    public static void print(String msg) {
        Log.i("print", msg);
    }
}
