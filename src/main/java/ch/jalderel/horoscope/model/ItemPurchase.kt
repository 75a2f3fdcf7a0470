/*
 * Plain record of one purchase's identifiers, time, state, token and renewal flag.
 */
package ch.jalderel.horoscope.model

data class ItemPurchase(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val purchaseToken: String,
    val autoRenewing: Boolean
)
