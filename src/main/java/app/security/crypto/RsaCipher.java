/*
 * Encrypts and decrypts strings with an RSA key pair held in a named KeyStore. getOrCreateKeyPair
 * returns the pair for an alias, generating it on first use, and that pair is what encrypt and
 * decrypt take. encrypt cuts the text into UTF-8 chunks that each fit one PKCS#1 block, encrypts
 * each chunk, concatenates the blocks and Base64-encodes them. decrypt reverses this by cutting
 * the decoded bytes into fixed 256-byte blocks. The keyStore field is loaded once in the
 * constructor and shared by every later call.
 */
package app.security.crypto;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

/**
 * Class to encrypt texts using RSA and Android KeyStore
 */
public class RsaCipher {
    public KeyStore keyStore;
    public Context context;

    /**
     * keyStoreName selects the KeyStore type. The generator in getOrCreateKeyPair always uses
     * AndroidKeyStore, so keys it creates are found again only when that same type is named here.
     */
    public RsaCipher(String keyStoreName, Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        keyStore = KeyStore.getInstance(keyStoreName);
        // Loading with null initializes the store without an input stream; an unloaded KeyStore
        // throws KeyStoreException from containsAlias and getKey.
        keyStore.load(null);

        this.context = context;
    }

    /**
     * Returns the pair stored under alias, or generates a new pair in AndroidKeyStore under that
     * alias, where it stays for later calls. Checked keystore exceptions are printed and rethrown
     * as RuntimeException with a short message.
     */
    public KeyPair getOrCreateKeyPair(String alias) {

        try {
            if (!keyStore.containsAlias(alias)) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");

                AlgorithmParameterSpec spec = null;
                // Create parameters for key generator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The key is generated for decryption with PKCS#1 padding and ECB, matching
                    // the RSA/ECB/PKCS1Padding transformation used by encrypt and decrypt.
                    spec = new KeyGenParameterSpec.Builder(alias,
                            KeyProperties.PURPOSE_DECRYPT)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                            .build();
                } else {
                    // This builder needs a self-signed certificate, here with serial number 1,
                    // valid from now for 100 years.
                    Calendar end = Calendar.getInstance();
                    end.add(Calendar.YEAR, 100);
                    spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=" + alias + ", O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(Calendar.getInstance().getTime())
                        .setEndDate(end.getTime())
                        .build();
                }

                generator.initialize(spec);
                return generator.generateKeyPair();
            } else {
                // From API 28 the private key and certificate are fetched separately; earlier
                // versions read the whole PrivateKeyEntry. Both build the pair from the
                // certificate's public key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
                    PublicKey publicKey = keyStore.getCertificate(alias).getPublicKey();
                    return new KeyPair(publicKey, privateKey);
                } else {
                    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
                    return new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
                }
            }


        } catch (KeyStoreException e) {
            e.printStackTrace();
            throw new RuntimeException("KeyStore not initialized");
        } catch (InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
            throw new RuntimeException("KeyStore not correctly configured");
        } catch (UnrecoverableEntryException e) {
            e.printStackTrace();
            throw new RuntimeException("Encryption not correctly configured");
        }
    }

    /**
     * Encrypts ret with the public key in chunks of up to 100 characters. Each chunk becomes one RSA/PKCS#1
     * block, and the blocks are concatenated, then Base64-encoded. Null or empty input gives "".
     */
    public String encrypt(KeyPair keyPair, String ret) {

        // Null and empty input both give the empty string, which decrypt maps back to empty.
        if (ret == null || ret.isEmpty()) {
            return "";
        }

        try {

            // Encrypting
            // ---------------------------------------------
            byte[] encrypted;
            // We have to do the encryption in smaller chunks.

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(ret.length());
            int maxEncryptionLength = 100;
            // PKCS#1 v1.5 padding takes 11 bytes, so a 2048-bit modulus allows 256 - 11 = 245
            // plaintext bytes per block.
            int maxBlockBytes = ((RSAPublicKey) keyPair.getPublic()).getModulus().bitLength() / 8 - 11;
            for (int offset = 0; offset < ret.length(); ) {

                // readLen is an exclusive end index. For 250 ASCII characters, the chunks are [0,100),
                // [100,200) and [200,250).
                int readLen = offset + maxEncryptionLength;
                if (readLen >= ret.length()) {
                    readLen = ret.length();
                }
                // Shorten the chunk so its UTF-8 bytes fit one block and no surrogate pair is split.
                while (readLen > offset + 1
                        && (Character.isHighSurrogate(ret.charAt(readLen - 1))
                        || ret.substring(offset, readLen).getBytes("UTF-8").length > maxBlockBytes)) {
                    // Example: 100 three-byte characters make 300 bytes, and shrinking stops at 81
                    // characters (243 bytes) because 82 would need 246. At least one character is
                    // always kept, so the outer loop always advances.
                    readLen--;
                }

                PublicKey key = keyPair.getPublic();

                Cipher cipher;
                try {
                    // Each chunk gets its own cipher, which is finished when its stream closes.
                    cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                    throw new RuntimeException("Wrong Cipher Configuration");
                }

                CipherOutputStream cipherOutputStream = new CipherOutputStream(
                        outputStream, cipher);
                cipherOutputStream.write(ret.substring(offset, readLen).getBytes("UTF-8"));
                cipherOutputStream.flush();
                // close finishes the cipher and writes one modulus-sized block. It also closes
                // outputStream, which has no effect on a ByteArrayOutputStream, so later chunks
                // can still be written.
                cipherOutputStream.close();
                offset = readLen;

            }

            // The result holds one block per chunk; with a 2048-bit key, the 250-character ASCII
            // case gives three 256-byte blocks.
            encrypted = outputStream.toByteArray();
            // Base64.DEFAULT inserts line breaks; decode accepts them.
            return Base64.encodeToString(encrypted, Base64.DEFAULT);

        } catch (InvalidKeyException | IOException e) {
            throw new RuntimeException("Encryption not correctly configured");
        }
    }

    /**
     * Reverses encrypt: it Base64-decodes, decrypts each block with the private key and joins the
     * UTF-8 text of all blocks. The input must not be null, and empty input gives the empty
     * string.
     */
    public String decrypt(KeyPair keyPair, String encryptedBase64Data) {
        if (encryptedBase64Data.isEmpty()) {
            return "";
        }

        try {
            // Decrypting
            // ---------------------------------------------
            StringBuilder ret = new StringBuilder();
            byte[] encryptedBytes = Base64.decode(encryptedBase64Data, 0);

            // Each 256-byte slice is treated as one RSA block, which is the block size of a
            // 2048-bit key.
            int maxDecryptionLength = 256;
            for (int offset = 0; offset < encryptedBytes.length; offset += maxDecryptionLength) {
                int readLen = offset + maxDecryptionLength;
                if (readLen >= encryptedBytes.length) {
                    readLen = encryptedBytes.length;
                }
                byte[] copyOfRange = Arrays.copyOfRange(encryptedBytes, offset, readLen);

                ByteArrayInputStream bis = new ByteArrayInputStream(copyOfRange);

                PrivateKey key = keyPair.getPrivate();
                Cipher cipher;
                try {
                    cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.DECRYPT_MODE, key);
                } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                    throw new RuntimeException("Wrong Cipher Configuration");
                }

                CipherInputStream cipherInputStream = new CipherInputStream(
                        bis, cipher);
                // Each block is decoded on its own. This works because encrypt never splits a
                // character or a surrogate pair between chunks.
                Reader reader = new InputStreamReader(cipherInputStream,
                        "UTF-8");
                int bufSize = 20;
                char[] tmp = new char[bufSize];
                int l;
                // Reading to end of stream makes CipherInputStream finish the cipher and strip the
                // padding.
                while ((l = reader.read(tmp)) >= 0) {
                    ret.append(tmp, 0, l);
                }
            }

            return ret.toString();
        } catch (InvalidKeyException | IOException e) {
            throw new RuntimeException("Encryption not correctly configured");
        }
    }
}
