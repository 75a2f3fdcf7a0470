/*
 * Plain value holder for one sign's image, name, date and selector.
 */
package ch.jalderel.horoscope.model

data class HoroscopeSign(
    val image: Int,
    val name: String,
    val date: String,
    val selector: Int
)
