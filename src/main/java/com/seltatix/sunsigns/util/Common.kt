/*
 * Holds two InputFilter objects for text fields: one rejects any typed or pasted text that
 * contains a UTF-16 surrogate character, the other keeps only the letters and spaces that come
 * before the first other character.
 */
package com.seltatix.sunsigns.util

import android.text.InputFilter

object Common {

    var SPECIAL_CHARACTER_FILTER = InputFilter { source, start, end, _, _, _ ->
        specialCharacterFilter(source, start, end)
    }

    var EMOJI_FILTER = InputFilter { source, start, end, _, _, _ ->
        emojiFilter(source, start, end)
    }

    private fun emojiFilter(source: CharSequence, start: Int, end: Int): CharSequence? {
        for (i in start until end) {
            val type = Character.getType(source[i])
            // Characters outside the Basic Multilingual Plane arrive as surrogate pairs, so
            // returning "" drops the whole insertion, while null accepts it as it is.
            if (type == Character.SURROGATE.toInt()) {
                return ""
            }
        }
        return null
    }

    private fun specialCharacterFilter(
        source: CharSequence,
        start: Int,
        end: Int
    ): CharSequence? {
        for (i in start until end) {
            if (!Character.isLetter(source[i]) && !Character.isSpaceChar(source[i])) {
                // Pasting "ab1c" keeps "ab", because everything from the first character that is
                // neither a letter nor a space is cut.
                return source.subSequence(start, i).toString()
            }
        }
        return null
    }
}
