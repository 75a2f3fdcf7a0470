/*
 * Encrypts and decrypts short strings with an RSA key pair kept in the Android keystore under a
 * caller-chosen alias. encryptString generates the pair on first use of an alias, encrypts UTF-8
 * bytes with the public key and returns Base64 text. decryptString reverses this with the private
 * key of the same alias, so both calls must use matching aliases. Keys live in the platform
 * keystore rather than in this object, so separate instances from getInstance see the same
 * aliases. Failures are printed and turned into empty strings rather than thrown.
 */
package ch.jalderel.horoscope.util

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.security.interfaces.RSAPublicKey
import java.util.Calendar

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.security.auth.x500.X500Principal

class HoroscopeSecureHelper
{
    // Initialised before the constructor body runs; stays null when loading fails, after which
    // every encryption or decryption of non-empty text ends in its catch block because the entry
    // cast cannot accept null.
    private val ks = createKeyStore()
    private val context: Context

    private constructor(context: Context)
    {
        this.context = context
    }

    private fun createKeyStore() = try
    {
        // The Android keystore needs load(null) before use; it takes no stream or password because
        // the keys stay in the platform store.
        KeyStore.getInstance(KEY_STORE_TYPE).also { keyStore -> keyStore?.load(null) }
    }
    catch (e: KeyStoreException)
    {
        e.printStackTrace();null
    }
    catch (e: NoSuchAlgorithmException)
    {
        e.printStackTrace();null
    }
    catch (e: CertificateException)
    {
        e.printStackTrace();null
    }
    catch (e: IOException)
    {
        e.printStackTrace();null
    }

    fun encryptString(alias: String, text: String): String = encryptString(alias, text, true)

    // Empty text is returned unchanged. Deleting the alias before recursing makes createNewKeys
    // generate a new pair on the second attempt, so there are at most two attempts.
    private fun encryptString(alias: String, text: String, retry: Boolean): String
    {
        return if (text.isNotEmpty())
        {
            try
            {
                createNewKeys(alias)
                // Throws, and so reaches the catch, when the alias is missing, the store is null
                // or the entry is not a private key entry.
                val privateKeyEntry = ks?.getEntry(alias, null) as KeyStore.PrivateKeyEntry
                val publicKey = privateKeyEntry.certificate.publicKey as RSAPublicKey
                val inputCipher = Cipher.getInstance(
                    CIPHER_TRANSFORMATION,
                    CIPHER_PROVIDER
                )
                inputCipher.init(Cipher.ENCRYPT_MODE, publicKey)
                val outputStream = ByteArrayOutputStream()
                val cipherOutputStream = CipherOutputStream(
                    outputStream, inputCipher
                )
                cipherOutputStream.write(text.toByteArray(StandardCharsets.UTF_8))
                // Closing flushes the cipher's final block into outputStream; reading the bytes
                // before close would give incomplete or empty ciphertext.
                cipherOutputStream.close()
                // Base64.DEFAULT inserts line breaks, which the Base64.decode call in
                // decryptString accepts because it uses the same flag.
                Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            }
            catch (exception: Exception)
            {
                exception.printStackTrace()
                if (!retry) return "" // A second failure gives "", as decryptString does
                deleteKey(alias)
                encryptString(alias, text, false) // Retry once with a freshly created key
            }
        } else
            text
    }

    // Errors are printed and ignored, so the retry in encryptString still runs even if deletion
    // fails.
    private fun deleteKey(alias: String)
    {
        try
        {
            ks?.deleteEntry(alias)
        }
        catch (exception: Exception)
        {
            exception.printStackTrace()
        }
    }

    fun decryptString(alias: String, text: String): String
    {
        // Empty input and every caught failure, such as a missing alias, malformed Base64 or a
        // wrong key, all give an empty string.
        return if (text.isNotEmpty())
            try
            {
                val privateKeyEntry = ks?.getEntry(alias, null) as KeyStore.PrivateKeyEntry
                val privateKey = privateKeyEntry.privateKey
                val output = Cipher.getInstance(CIPHER_TRANSFORMATION)
                output.init(Cipher.DECRYPT_MODE, privateKey)
                val cipherInputStream = CipherInputStream(
                    ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)), output
                )
                // Bytes are read one at a time until read returns -1 and then copied into an
                // array, since the plaintext length is not known in advance.
                val values = ArrayList<Byte>()
                var nextByte: Int
                nextByte = cipherInputStream.read()
                while (nextByte != -1)
                {
                    values.add(nextByte.toByte())
                    nextByte = cipherInputStream.read()
                }
                val bytes = ByteArray(values.size)
                for (i in bytes.indices)
                {
                    bytes[i] = values[i]
                }
                String(bytes, 0, bytes.size, StandardCharsets.UTF_8)
            }
            catch (e: Exception)
            {
                e.printStackTrace();""
            }
        else
            ""
    }

    private fun createNewKeys(alias: String)
    {
        try
        {
            // A null store makes this comparison false, so no key is generated and the later
            // getEntry cast fails instead.
            if (ks?.containsAlias(alias) == false)
            {
                // Create new key if needed
                createKeyPairGenerator(context, alias)?.generateKeyPair()
            }
        }
        catch (exception: KeyStoreException)
        {
            exception.printStackTrace()
        }
    }

    private fun createKeyPairGenerator(context: Context, alias: String): KeyPairGenerator?
    {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // With a lifetime of 1, a key created now gets a self-signed certificate valid until the
        // same moment one year later.
        end.add(Calendar.YEAR, CERTIFICATE_LIFE_TIME_YEARS)
        val spec = KeyPairGeneratorSpec.Builder(context).setAlias(alias)
            .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
            .setSerialNumber(BigInteger.ONE).setStartDate(start.time).setEndDate(end.time)
            .build()
        return try
        {
            // Using the AndroidKeyStore provider makes generateKeyPair store the pair under the
            // spec's alias, which is how createNewKeys keeps it without further calls.
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            generator?.initialize(spec)
            generator
        }
        catch (e: InvalidAlgorithmParameterException)
        {
            e.printStackTrace();null
        }
        catch (e: NoSuchAlgorithmException)
        {
            e.printStackTrace();null
        }
        catch (e: NoSuchProviderException)
        {
            e.printStackTrace();null
        }
    }

    companion object
    {
        private const val CIPHER_PROVIDER = "AndroidOpenSSL"
        private const val KEY_STORE_TYPE = "AndroidKeyStore"
        private const val CERTIFICATE_LIFE_TIME_YEARS = 1
        private const val CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding"

        // Returns a new helper on each call, and each one loads the keystore again; the context is
        // kept for building key specs.
        fun getInstance(context: Context): HoroscopeSecureHelper = HoroscopeSecureHelper(context)
    }
}
