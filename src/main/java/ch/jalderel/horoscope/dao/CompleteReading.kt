package ch.jalderel.horoscope.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Marks the reading of an order as read.
 */
@Entity
data class CompleteReading(
    @PrimaryKey val orderId: String
)
