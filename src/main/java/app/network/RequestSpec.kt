package app.network

import app.async.FetchTextCoroutine
import fetch.PlayerScriptCache
import parsing.Brackets
import android.text.TextUtils
import android.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.network.HttpGetRequest
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory
import com.google.firebase.crashlytics.internal.network.HttpResponse
import com.google.firebase.crashlytics.internal.settings.SettingsRequest
import io.ktor.util.date.DateJvmKt
import io.ktor.util.date.GMTDate
import io.ktor.util.date.GMTDateBuilder
import io.ktor.util.date.InvalidDateStringException
import io.ktor.util.date.Month
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Objects
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Value holder whose [text] means something different for each [kind].
 */
class RequestSpec : SupportSQLiteQuery, EmojiProcessor.EmojiProcessCallback
{
    val kind: Int

    // Text whose meaning depends on the kind (query, pattern, url, separator, name)
    var text: String? = null

    // ----- kind == 8: default ctor -----
    constructor()
    {
        this.kind = 8
    }

    /**
     * Creates a value of the given kind.
     *
     * @param name text of this value, e.g. the name of a phase.
     */
    constructor(kind: Int, name: String?, b: Boolean)
    {
        this.kind = kind
        this.text = name
    }

    /**
     * Creates a value holding [pattern]: a query for kind 4, a text for kind 6,
     * otherwise a date pattern that must not be empty.
     */
    constructor(pattern: String, kind: Int) {
        this.kind = kind
        when (kind) {
            4    -> { this.text = pattern }
            6 -> { this.text = pattern }
            else -> {
                // Text is stored before the check, but an empty pattern still aborts construction
                // with IllegalStateException.
                this.text = pattern
                if (pattern.length <= 0) {
                    error("Date parser pattern shouldn't be empty.")
                }
            }
        }
    }

    /**
     * Creates a request for the given url.
     *
     * @param url URL to be requested, must not be null.
     */
    // ----- kind == 10: url ctor -----
    constructor(url: String?, rangeParams: HttpRequestFactory?)
    {
        // The kind is always KIND_STREAM, whatever the url.
        this.kind = KIND_STREAM
        if (url == null)
            throw IllegalArgumentException("url must not be null.")

        this.text = url
    }

    override fun getSql(): String?
    {
        return text
    }

    override fun handleEmoji(
        text: CharSequence,
        start: Int,
        end: Int,
        v: TypefaceEmojiRasterizer
    ): Boolean
    {
        if (TextUtils.equals(text.subSequence(start, end), this.text))
        {
            // On a match, keeps the low two bits of mCache, clears the rest and sets bit 4.
            v.mCache = v.mCache and 3 or 4
            return false
        }
        return true
    }

    override fun getResult(): Any
    {
        return this
    }

    override fun bindTo(
        result: SupportSQLiteProgram
    )
    {
        // nothing to do
    }

    // Appends the items to the builder, separated by [text].
    fun appendJoined(builder: StringBuilder, parts: Iterator<*>)
    {
        try {
            if (parts.hasNext()) {
                // A null item throws NullPointerException; an empty iterator appends nothing and
                // the separator goes only between items.
                val first = Objects.requireNonNull(parts.next())
                builder.append(if (first is CharSequence) first else first.toString())
                while (parts.hasNext()) {
                    builder.append(text)
                    val next = Objects.requireNonNull(parts.next())
                    builder.append(if (next is CharSequence) next else next.toString())
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    // Finds the JS function [funcName] in [text]; returns its first argument name and its body.
    @Throws(Exception::class)
    fun extractJsFunction(funcName: String): Pair<String, String>
    {
        val quotedName = Pattern.quote(funcName)
        val functionPattern = buildString {
            append("(?x)")
            // Accepts "function f", "f = function" after '{', ';' or ',', and "var/const/let f =
            // function"; the name is quoted so regex characters in it match literally.
            append("(?:function\\s+$quotedName|[\\{;,]\\s*$quotedName\\s*=\\s*function|(?:var|const|let)\\s+$quotedName\\s*=\\s*function)\\s*")
            append("\\((?<args>[^)]*)\\)\\s*")
            // Without DOTALL, "." stops at a line break, so the greedy group ends at the last '}'
            // on the header's line, not at the function's own closing brace.
            append("(?<code>\\{.+\\})")
        }
        val functionMatcher = Regex(functionPattern).find(text!!)
            ?: throw Exception(buildString {
                append("Could not find JS function ")
                append('"')
                append(funcName)
                append('"')
            })
        val groups = functionMatcher.groups
        val args = groups["args"]?.value ?: ""
        val code = groups["code"]?.value ?: ""
        val openToCloseMap = Brackets.pairs
        val closingChar = (openToCloseMap[code.first()]
            ?: throw Exception("No matching parenthesis for $code")).toString()
        val remainingBracesCount = mutableMapOf<Char, Int>().apply {
            for (char in openToCloseMap.values)
                put(char, 0)
        }
        var position = 0
        var pieceStart = 0
        var depth = 0
        // The closer is a single character, so this is 0 and the closing check looks only at the
        // current position.
        val lastClosingIndex = closingChar.length - 1
        var quote: Char? = null
        var escaped = false
        var atStart = true
        var found = false
        // Splits the code at the parenthesis closing its first character, skipping string literals
        val bodyWithParams = sequence<String> {
            while (position < code.length) {
                val char = code[position]
                // The opening character is skipped so it does not count as a nested opener; depth
                // 0 then means "inside the outer block only".
                if (atStart) {
                    // The first character opens the block being matched
                    atStart = false
                } else if (escaped) {
                    escaped = false
                } else if (quote != null) {
                    if (char == '\\') {
                        escaped = true
                    } else if (char == quote) {
                        quote = null
                    }
                } else if (char == '"' || char == '\'' || char == '`') {
                    quote = char
                } else if (!found) {
                    val closer = openToCloseMap[char]
                    if (closer != null) {
                        remainingBracesCount[closer] = (remainingBracesCount[closer] ?: 0) + 1
                        depth++
                    } else if (char in remainingBracesCount) {
                        if (depth == 0 && position >= lastClosingIndex &&
                            code.regionMatches(position - lastClosingIndex, closingChar, 0, closingChar.length)
                        ) {
                            found = true
                            yield(code.substring(pieceStart, position - lastClosingIndex))
                            pieceStart = position + 1
                        } else if ((remainingBracesCount[char] ?: 0) > 0) {
                            remainingBracesCount[char] = remainingBracesCount.getValue(char) - 1
                            depth--
                        }
                    }
                }
                position++
            }
            if (found) {
                yield(code.substring(pieceStart))
            }
        }.toList()
        // Fewer than two pieces means no closer was found at depth 0.
        if (bodyWithParams.size < 2)
            throw Exception("No terminating paren null in $code")
        // Drops the leading opener that the first piece still holds.
        val body = bodyWithParams[0].drop(1).trim()
        bodyWithParams[1].trim()
        val argNames =
            args.split(",").map { it.trim() }
        // An empty argument list splits to one empty string, so the name returned is "".
        return Pair(argNames[0], body)
    }

    // Runs the function with the given argument, together with the object it calls.
    suspend fun runJavaScript(function: Pair<String, String>, url: String): String
    {
        // The object code is cached in PlayerScriptCache.helperObject and reused for every later
        // function; when no object is found null is stored, so the next call searches again.
        var workerJs = PlayerScriptCache.helperObject
        if (workerJs == null) {
            // Name of the object whose methods the function body calls
            val objectNameRegex =
                Regex("([A-Za-z][A-Za-z]+)\\.\\w+\\(").find(function.second)
            val objectName = objectNameRegex?.groupValues?.get(1)
            workerJs = if (objectName != null) {
                // Search for the declaration of that object
                Regex("var\\s+$objectName\\s*=\\s*\\{([\\s\\S]*?)\\};").find(text!!)?.value
            } else null
            PlayerScriptCache.helperObject = workerJs
        }
        val code = buildString {
            append(workerJs ?: "")
            append(function.second)
        }
        // The body runs in an immediately called function whose single parameter receives url as a
        // string literal.
        val evalCode = "(function(${function.first}) { $code }(\"$url\"))"
        return withContext(
            Dispatchers.IO,
            FetchTextCoroutine(evalCode)
        ) ?: ""
    }

    // ----- kind == 10: handle settings response -----
    fun parseSettingsResponse(
        response: HttpResponse
    ): JSONObject?
    {
        val url = text
        val responseCode = response.code
        var responseBody: String? = null
        val logger = Logger.DEFAULT_LOGGER

        logger.v("Settings response code was: $responseCode")

        // Only 200, 201, 202 and 203 count as success; any other code returns null without reading
        // the body.
        val requestFailed = responseCode != HttpURLConnection.HTTP_OK &&
                responseCode != HttpURLConnection.HTTP_CREATED &&
                responseCode != HttpURLConnection.HTTP_ACCEPTED &&
                responseCode != HttpURLConnection.HTTP_NOT_AUTHORITATIVE

        if (requestFailed) {
            val message = "Settings request failed; (status: $responseCode) from $url"
            if (logger.canLog(Log.ERROR)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
            return null
        }

        responseBody = response.body
        try {
            return JSONObject(responseBody)
        } catch (ex: Exception) {
            logger.e("Failed to parse settings JSON from $url", ex)
            logger.e("Settings response $responseBody", null)
            return null
        }
    }

    /**
     * Parses a date string that matches the pattern held in [text].
     *
     * @param str the string to parse as a date.
     * @return the parsed date.
     * @throws InvalidDateStringException if the string cannot be parsed.
     */
    fun parseDate(str: String): GMTDate
    {
        val components = GMTDateBuilder(2)
        val pattern = text!!
        // An empty pattern fails here; the constructor rejects it only for kinds other than 4 and
        // 6.
        var lastChar: Char = pattern[0]
        var index = 1
        var lastIndex = 0
        var currentIndex = 0
        try {
            // Each run of equal pattern characters takes the same number of characters from str.
            // Pattern "hh:mm" on "09:30" gives "09", ":" and, as the final run, "30".
            while (index < pattern.length) {
                if (pattern[index] == lastChar) {
                    index++
                    continue
                }
                // A run of the same pattern character ends here
                val runEnd = lastIndex + index - currentIndex
                val key = str.substring(lastIndex, runEnd)
                parseDateField(components, lastChar, key)
                lastIndex = runEnd
                currentIndex = index
                lastChar = pattern[index]
                index++
            }
            // Is there a final run?
            if (lastIndex < str.length) {
                val key = str.substring(lastIndex)
                parseDateField(components, lastChar, key)
            }
        } catch (e: Throwable) {
            throw InvalidDateStringException("Failed to parse date string: \"${str}\" at index $lastIndex. Pattern: \"${pattern}\"")
        }
        // Fields absent from the pattern stay unset and fail here, outside the wrapping catch.
        val seconds = components.seconds!!
        val minutes = components.minutes!!
        val hours = components.hours!!
        val day = components.dayOfMonth!!
        val month = components.month
            ?: throw UninitializedPropertyAccessException("lateinit property month has not been initialized")
        val year = components.year!!
        return DateJvmKt.GMTDate(seconds, minutes, hours, day, month, year)
    }

    override fun toString(): String
    {
        return when(this.kind)
        {
            3 -> "Phase('$text')"
            0 -> "<$text>"
            else -> super.toString()
        }
    }

    companion object
    {
        @JvmStatic
        fun applyHeaders(
            request: HttpGetRequest,
            deviceInfo: SettingsRequest
        )
        {
            // Optional headers are left out when their value is null.
            deviceInfo.googleAppId?.let {
                request.header("X-CRASHLYTICS-GOOGLE-APP-ID", it)
            }
            request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "19.4.4")
            request.header("Accept", "application/json")
            deviceInfo.deviceModel?.let {
                request.header("X-CRASHLYTICS-DEVICE-MODEL", it)
            }
            deviceInfo.osBuildVersion?.let {
                request.header("X-CRASHLYTICS-OS-BUILD-VERSION", it)
            }
            deviceInfo.osDisplayVersion?.let {
                request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", it)
            }
            deviceInfo.installIdProvider.getInstallIds().let { it1 ->
                it1.crashlyticsInstallId?.let {
                    request.header("X-CRASHLYTICS-INSTALLATION-ID", it)
                }
            }
        }

        @JvmStatic
        fun buildAppParams(
            deviceInfo: SettingsRequest
        ): HashMap<String, String?>
        {
            val appVersion = deviceInfo.displayVersion
            val buildVersion = deviceInfo.buildVersion
            val ownerId = deviceInfo.instanceId
            val params = hashMapOf<String, String?>()

            params["build_version"] = buildVersion
            params["display_version"] = appVersion
            params["source"] = deviceInfo.source.toString()

            // "instance" is sent only for a non-empty owner id.
            if (!TextUtils.isEmpty(ownerId))
            {
                params["instance"] = ownerId
            }
            return params
        }

        @JvmStatic
        fun parseDateField(f: GMTDateBuilder, char: Char, str: String) {
            when (char) {
                'Y' -> {
                    f.year = str.toInt()
                }

                'M' -> {
                    val months = Month.entries
                    f.month = months.firstOrNull { it.value == str }
                        ?: throw IllegalStateException("Invalid month: $str")
                }

                'd' -> {
                    f.dayOfMonth = str.toInt()
                }

                'h' -> {
                    f.hours = str.toInt()
                }

                'm' -> {
                    f.minutes = str.toInt()
                }

                's' -> {
                    f.seconds = str.toInt()
                }
                '*' -> {
                    // Wildcard, ignore it.
                }
                'z' -> {
                    // Only GMT is accepted.
                    check(str == "GMT")
                }
                else -> {
                    // Any other pattern character is a literal that must repeat exactly in str.
                    for (c in str.indices) {
                        check(str[c] == char)
                    }
                }
            }
        }

        /** Reads profile and level bytes and builds a codecs string from them. */
        @JvmStatic
        fun parseCodecs(reader: ParsableByteArray): RequestSpec? {
            reader.skipBytes(2)
            val firstByte = reader.readUnsignedByte()
            // Profile is the upper seven bits of the first byte after the two skipped bytes.
            val profileIndicationValue = firstByte shr 1
            val secondByte = reader.readUnsignedByte()
            // Level is six bits: the low bit of the first byte on top, then the top five bits of
            // the second byte. Bytes 0x10, 0x30 give profile 8 and level 6, so "dvhe.08.06".
            val levelIndicationValue = (firstByte and 0x01 shl 5) or (secondByte shr 3 and 0x1F)
            var codecPrefix : String? = null
            if (profileIndicationValue == 4 || profileIndicationValue == 5 || profileIndicationValue == 7 || profileIndicationValue == 8) {
                codecPrefix = "dvhe"
            } else if (profileIndicationValue == 9) {
                codecPrefix = "dvav"
            } else if (profileIndicationValue == 10) {
                codecPrefix = "dav1"
            } else {
                // Profiles other than 4, 5, 7, 8, 9 and 10 give no codecs string.
                return null
            }
            val codecString = (StringBuilder(codecPrefix)
                .append(if (profileIndicationValue < 10) ".0" else ".")
                .append(profileIndicationValue)
                .append(if (levelIndicationValue < 10) ".0" else ".")
                .append(levelIndicationValue)).toString()
            return RequestSpec(5, codecString, false)
        }

        const val KIND_STREAM = 10
    }

}
