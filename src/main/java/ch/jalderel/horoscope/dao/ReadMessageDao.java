/*
 * Marks orders as read and checks that mark, using CompleteReading rows keyed by orderId.
 */
package ch.jalderel.horoscope.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * The orders whose reading the user has opened.
 */
@Dao
public interface ReadMessageDao {
    /**
     * EXISTS gives 0 for an order that was never marked, and Room returns that as false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CompleteReading WHERE orderId = :orderId)")
    boolean isRead(String orderId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(CompleteReading... readings);
}
