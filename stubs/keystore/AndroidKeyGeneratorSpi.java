// Stand-in for the Android Keystore's AES KeyGenerator: makes a key of the spec's size and keeps it
// under the spec's alias.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys are plain SecretKeySpec objects with readable material, kept in AndroidKeyStoreSpi.KEYS;
 * the spec's purposes, modes and auth rules are ignored, unlike the Android Keystore, which
 * enforces them and never exposes the material.
 */
public final class AndroidKeyGeneratorSpi extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("the AndroidKeyStore KeyGenerator needs a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required");
        }
        spec = (KeyGenParameterSpec) params;
        if (random != null) {
            this.random = random;
        }
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        throw new IllegalStateException("the AndroidKeyStore KeyGenerator needs a KeyGenParameterSpec");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("not initialized");
        }
        int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
        byte[] material = new byte[bits / 8];
        random.nextBytes(material);
        SecretKey key = new SecretKeySpec(material, "AES");
        AndroidKeyStoreSpi.KEYS.put(spec.getKeystoreAlias(), key);
        return key;
    }
}
