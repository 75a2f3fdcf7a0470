/*
 * Turns server HTML into Spanned text, strips or recolors specific tags, and reads locale and
 * status bar metrics from the device. On API 24+ the HTML helpers use the flags overload of
 * Html.fromHtml, and below that the single-argument form.
 */
package ch.jalderel.horoscope.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned

import java.util.Locale

object ResUtils {
    private val START_H_TAG = "<h1>"
    private val END_H_TAG = "</h1>"

    private val START_I_TAG = "<i>"
    private val END_I_TAG = "</i>"
    private val DOUBLE_SPACE_TAG = "<BR><BR>"

    /**
     * Null and empty input both yield an empty Spanned. Flag 0 is legacy parsing mode.
     */
    fun getContentFromHtml(contentFromHtml: String?): Spanned {
        return if (contentFromHtml == null || contentFromHtml.isEmpty()) {
            Html.fromHtml("")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(contentFromHtml, 0)
        } else {
            Html.fromHtml(contentFromHtml)
        }
    }

    /**
     * Only lowercase <b> tags get wrapped, so <B> text keeps the default color. Null input stays
     * null through the safe calls and ends as an empty Spanned.
     */
    fun getKeyDatesContentFromHtml(contentFromHtml: String?): Spanned {
        // need to change the color for the <b>xxx</b>
        var parsedContent = contentFromHtml?.replace("<b>", "<font color=\"#4c3a73\"><b>")
        parsedContent = parsedContent?.replace("</b>", "</b></font>")

        return if (parsedContent == null || parsedContent.isEmpty()) {
            Html.fromHtml("")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(parsedContent, 0)
        } else {
            Html.fromHtml(parsedContent)
        }
    }

    fun getDeviceLocal(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }

    /**
     * Strips all-lowercase and all-uppercase h1 tags, then removes every colon in the text:
     * "<h1>Love:</h1> 9:30" becomes "Love 930".
     */
    fun removeH1CharactersFromPsychologicalAnalysis(text: String): String {
        val analysisWithoutH1 = text.replace(START_H_TAG, "").replace(START_H_TAG.toUpperCase(), "")
        val analysisWithoutH1TwoPoints = analysisWithoutH1.replace(END_H_TAG, "").replace(END_H_TAG.toUpperCase(), "")

        return analysisWithoutH1TwoPoints.replace(":", "")
    }

    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // When no such dimen is found, getIdentifier returns 0 and the height stays 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun removeBoldCharacters(text: String?): String {
        if (text != null) {
            if (!text.isEmpty()) {
                val replacedText = text.replace("<b>", "").replace("</b>", "")
                return replacedText.replace("<B>", "").replace("</B>", "")
            }
        }
        return ""
    }

    /**
     * Lowercases the whole string and then uppercases only its first character: "hELLO wORLD"
     * becomes "Hello world".
     */
    fun capitalizeFirstLetterOfWord(text: String?): String {
        return if (text != null) {
            if (!text.isEmpty()) {
                text.toLowerCase(Locale.getDefault()).capitalize(Locale.getDefault())
            } else {
                ""
            }
        } else {
            ""
        }
    }
}
