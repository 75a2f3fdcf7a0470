/*
 * Plain pair of status and receipt strings, both defaulting empty.
 */
package ch.jalderel.horoscope.model

data class Receipt(
    val status: String = "",
    val receipt: String = ""
)
