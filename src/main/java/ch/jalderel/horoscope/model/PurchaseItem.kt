/*
 * Plain data record of one purchase; only id is mutable, defaulting to zero.
 */
package ch.jalderel.horoscope.model

data class PurchaseItem(
    var id: Int = 0,
    val orderId: String,
    val packageName: String?,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val sku: String,
    val isAcknowledged: Boolean,
    val isAutoRenewing: Boolean,
)
