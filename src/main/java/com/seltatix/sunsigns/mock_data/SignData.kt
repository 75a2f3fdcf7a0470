/*
 * Lists the twelve sun signs in zodiac order, from ARIES at ordinal 0 to PISCES at 11. Each
 * constant resolves its id and its display title from string resources through the given Context,
 * so both depend on the app's resources and locale. compareSign maps an incoming sign string back
 * to an ordinal by comparing it with each constant's id. Callers that index by that ordinal depend
 * on this constant order.
 */
package com.seltatix.sunsigns.mock_data

import android.content.Context

import ch.jalderel.horoscope.R

import com.seltatix.sunsigns.handler.interfaces.SignInterface
import com.seltatix.sunsigns.handler.interfaces.TimeDataInterface

/**
 * Reordering or inserting constants changes every ordinal that compareSign returns.
 */
enum class SignData: TimeDataInterface, SignInterface {
    ARIES {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_aries)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_aries)
        }
    },
    TAURUS {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_taurus)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_taurus)
        }
    },
    GEMINI {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_gemini)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_gemini)
        }
    },
    CANCER {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_cancer)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_cancer)
        }
    },
    LEO {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_leo)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_leo)
        }
    },
    VIRGO {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_virgo)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_virgo)
        }
    },
    LIBRA {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_libra)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_libra)
        }
    },
    SCORPIO {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_scorpio)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_scorpio)
        }
    },
    SAGITTARIUS {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_sagittarius)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_sagittarius)
        }
    },
    CAPRICORN {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_capricorn)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_capricorn)
        }
    },
    AQUARIUS {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_aquarius)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_aquarius)
        }
    },
    PISCES {
        override fun getId(context: Context): String {
            return context.getString(R.string.id_pisces)
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.title_pisces)
        }
    };

    companion object {
        /**
         * Returns the ordinal of the first sign whose id matches sign, ignoring case.
         */
        fun compareSign(context: Context, sign: String): Int {
            values().forEach {
                // Each id is read from resources on every call, so a lookup resolves up to twelve
                // strings.
                if (it.getId(context).equals(sign, true)) {
                    // Example: if sign equals the R.string.id_leo string in any case, the result
                    // is 4.
                    return it.ordinal
                }
            }
            // No match also returns 0, the same as ARIES, so the caller cannot tell an unknown
            // sign from Aries.
            return 0
        }
    }
}
