/*
 * Sends a Volley request whose reply is an XML envelope and turns it into a typed result.
 * parseNetworkResponse reads the envelope's Encrypted flag and its Data text. Flagged data is
 * Base64-decoded, deciphered with the device id kept in Storage and read as UTF-8; parseResult
 * then returns the string unchanged or parses it with Gson into the requested type. Headers, form
 * params and deserializers added through the helpers are read when Volley sends and parses the
 * request, and one DefaultResponseHandler receives both the result and any error.
 */
package ch.jalderel.horoscope.repository.network

import android.util.Base64

import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.util.Storage

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import com.google.gson.stream.JsonReader

import java.io.IOException
import java.io.StringReader
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Document
import org.xml.sax.InputSource
import org.xml.sax.SAXException

/**
 * Only the secondary constructor is public, so one handler always serves as both the success and
 * the error listener; type decides between returning raw text and Gson parsing.
 */
open class BaseRequest<T> private constructor(
    method: Int,
    url: String,
    private val type: Type,
    private val listener: Response.Listener<T>?,
    errorListener: Response.ErrorListener
) : Request<T>(method, url, errorListener) {
    /**
     * Rebuilt by registerDeserializer so each added adapter applies to later parses; it is null
     * only until init runs.
     */
    private var gson: Gson? = null
    /**
     * Must stay above the init block, because Kotlin runs initializers in declaration order and
     * createGson uses this builder; it keeps the date format and every registered adapter across
     * rebuilds.
     */
    private val gsonBuilder = GsonBuilder()
    private val headers = HashMap<String, String>()
    private val params = HashMap<String, String>()

    constructor(
        method: Int, url: String, type: Type,
        responseListener: DefaultResponseHandler<T>
    ) : this(method, url, type, responseListener, responseListener)

    init {
        this.gson = createGson()
        setShouldCache(false)
        setRetryPolicy(BaseRetryPolicy())
    }

    internal fun addHeader(key: String, value: String) {
        this.headers[key] = value
    }

    override fun getHeaders(): Map<String, String> {
        return this.headers
    }

    override fun deliverResponse(response: T) {
        listener?.onResponse(response)
    }

    fun addParam(key: String, value: String) {
        this.params[key] = value
    }

    /**
     * Volley encodes these as the form body for methods that carry one.
     */
    override fun getParams(): Map<String, String> {
        return this.params
    }

    /**
     * JSON, XML and I/O failures become a ParseError for the error listener; exceptions of other
     * types are not caught here.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        try {
            // The charset comes from the Content-Type header, or Volley's default when none is
            // given.
            val incomingText =
                String(response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers)))

            val factory = DocumentBuilderFactory.newInstance()
            val builder = factory.newDocumentBuilder()
            // external entities are never resolved
            builder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
            val doc = builder.parse(InputSource(StringReader(incomingText)))
            doc.documentElement.normalize()

            // Only the exact text "1" counts as encrypted; any other value takes Data verbatim.
            val responseData: String = if (getElementByTagName(doc, ENCRYPTED_KEY) == ENCRYPTED_VALUE_KEY) {
                val dataBase64Coded = getElementByTagName(doc, DATA_KEY)
                val bytesBase64Decoded = base64Decode(dataBase64Coded)
                val cryptogramme = dechiffrement(bytesBase64Decoded)
                // byteToStringUTF drops the zero byte that dechiffrement appends, then decodes.
                byteToStringUTF(cryptogramme)
            } else {
                getElementByTagName(doc, DATA_KEY)
            }


            return Response.success(this.parseResult(responseData), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: JsonParseException) {
            return Response.error(ParseError(e))
        } catch (e: SAXException) {
            return Response.error(ParseError(e))
        } catch (e: ParserConfigurationException) {
            return Response.error(ParseError(e))
        } catch (e: IOException) {
            return Response.error(ParseError(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseResult(response: String): T {
        var parsed: Any = response
        // When T is String the text is returned as is; otherwise lenient reading lets Gson accept
        // loosely formed JSON.
        if (type != String::class.java) {
            val reader = JsonReader(StringReader(response))
            reader.isLenient = true
            parsed = gson!!.fromJson<Any>(reader, type)
        }
        // The cast is unchecked because T is erased, so type must describe T for the result to
        // match.
        return parsed as T
    }

    /**
     * Create the [Gson] instance used to parse the responses, with the common date format.
     *
     * @return the configured [Gson] instance
     */
    private fun createGson(): Gson {
        setDateFormat(PAST_READING_FORMAT)

        return gsonBuilder.create()
    }

    /**
     * Proxy to [Gson]'s [registerTypeAdapter(Type, Object)][GsonBuilder.registerTypeAdapter].
     *
     * @param type record Type
     * @param deserializer deserializer
     * @return the [GsonBuilder] instance
     */
    internal fun registerDeserializer(type: Type, deserializer: JsonDeserializer<*>): GsonBuilder {
        // Each registration rebuilds gson from the shared builder, so it takes effect only if made
        // before the response is parsed.
        return gsonBuilder.registerTypeAdapter(type, deserializer).also { gson = it.create() }
    }

    /**
     * Proxy to [Gson]'s [setDateFormat(String)][GsonBuilder.setDateFormat].
     *
     * @param datePattern date format pattern
     * @return the [GsonBuilder] instance
     */
    private fun setDateFormat(datePattern: String): GsonBuilder {
        return gsonBuilder.setDateFormat(datePattern)
    }

    fun getElementByTagName(document: Document, tagName: String): String {
        // Reads the first child node of the first element with that name, so <Data>abc</Data>
        // gives abc.
        return document.getElementsByTagName(tagName).item(0).childNodes.item(0).nodeValue
    }

    companion object {
        private const val PAST_READING_FORMAT = "yyyyMMdd"
        private const val ENCRYPTED_KEY = "Encrypted"
        private const val ENCRYPTED_VALUE_KEY = "1"
        private const val DATA_KEY = "Data"

        /**
         * Runs the same Base64-decode, decipher and UTF-8 steps as the encrypted branch of
         * parseNetworkResponse, on a payload without the XML envelope.
         */
        fun parseJson(response: String): String {
            val bytesBase64Decoded = base64Decode(response)
            val incomingText = dechiffrement(bytesBase64Decoded)
            return byteToStringUTF(incomingText)
        }

        /**
         * A decode failure is printed and yields an empty array; passed through dechiffrement and
         * byteToStringUTF, that ends as an empty string.
         */
        fun base64Decode(base64encoded: String): ByteArray {
            var result = byteArrayOf()
            try {
                result = Base64.decode(base64encoded.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

        /**
         * Subtracts the device-id key from each byte modulo 256, cycling through the key over the
         * whole input.
         */
        fun dechiffrement(cryptogramme: ByteArray): ByteArray {
            // The extra slot holds the zero terminator written after the loop.
            val decrypted = ByteArray(cryptogramme.size + 1)
            // table[i] holds i, so the two lookups below turn a signed byte into its unsigned
            // index from 0 to 255.
            val table = ByteArray(256) { it.toByte() }
            var pos_table = 0
            var pos_table_cryp = 0
            var position = 0
            var pos_clair = 0

            val id_device =
                Storage.getInstance(HoroscopeApplication.appContext).deviceId
            val key = id_device.toByteArray(StandardCharsets.UTF_8)

            val max_entier = 256

            while (pos_clair < cryptogramme.size) {
                // Wraps the key position, so a 3-byte key is used at positions 0, 1, 2, 0, 1, 2
                // and so on.
                if (pos_table >= key.size) pos_table = 0

                //Referencement
                var tempindex = 0
                for (i in 0 until max_entier) {
                    if (table[i] == cryptogramme[pos_clair]) {
                        tempindex = i
                        break
                    }
                }

                var tempclef = 0
                for (i in 0 until max_entier) {
                    if (table[i] == key[pos_table]) {
                        tempclef = i
                        break
                    }
                }

                // Cipher index 10 and key index 3 give 7; cipher 3 and key 10 give -7, which wraps
                // to 249.
                val temp = tempindex - tempclef
                pos_table_cryp =
                    if (temp >= 0) {
                        temp
                    } else {
                        temp + max_entier
                    }
                decrypted[pos_clair] = table[pos_table_cryp]
                pos_table++
                pos_clair++
            }
            // pos_clair now equals the input size, which is the extra last slot.
            decrypted[pos_clair] = 0
            return decrypted
        }

        fun byteToString(cryptogramme: ByteArray): String {
            return try {
                // ISO-8859-1 maps each byte to exactly one char; the fallback appends each byte as
                // a char instead.
                String(cryptogramme, Charset.forName("ISO8859-1"))
            } catch (e1: UnsupportedEncodingException) {
                val sb = StringBuilder()
                for (aCryptogramme: Byte in cryptogramme) {
                    sb.append(aCryptogramme.toChar())
                }
                sb.toString()
            }

        }

        private fun byteToStringUTF(cryptogramme: ByteArray): String {
            // Strips the single trailing zero added by dechiffrement so it does not end up as a
            // NUL char in the string.
            val cryptogramme2 = if (cryptogramme[cryptogramme.size - 1].toInt() == 0) {
                cryptogramme.dropLast(1).toByteArray()
            } else {
                cryptogramme
            }

            return try {
                String(cryptogramme2, Charset.forName("UTF-8"))
            } catch (e1: UnsupportedEncodingException) {
                val sb = StringBuilder()
                for (aCryptogramme in cryptogramme2) {
                    sb.append(aCryptogramme.toChar())
                }
                sb.toString()
            }

        }
    }

    /**
     * Gives each attempt a 15-second socket timeout.
     */
    private class BaseRetryPolicy : RetryPolicy {
        /*
         * @see com.android.volley.RetryPolicy#getCurrentTimeout()
         */
        override fun getCurrentTimeout(): Int {
            return DEFAULT_TIMEOUT_MS
        }

        /*
         * @see com.android.volley.RetryPolicy#getCurrentRetryCount()
         */
        override fun getCurrentRetryCount(): Int {
            return RETRY_COUNT
        }

        /*
         * @see com.android.volley.RetryPolicy#retry(com.android.volley.VolleyError)
         */
        @Throws(VolleyError::class)
        override fun retry(error: VolleyError?) {
            // A timeout returns normally, which Volley takes as leave to try the request again;
            // any other error is rethrown, its cause preferred, and the request ends with it.
            if (error !is TimeoutError) {
                throw error?.cause ?: error ?: VolleyError("VolleyError")
            }
        }

        companion object {
            /**
             * The default socket timeout in milliseconds
             */
            private const val DEFAULT_TIMEOUT_MS = 15000
            /**
             * The default number of retries
             */
            private const val RETRY_COUNT = 0
        }

    }
}
