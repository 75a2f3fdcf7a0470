package ch.jalderel.horoscope.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ch.jalderel.horoscope.model.birthChartReading.BirthChartReading;

@Dao
public interface BirthChartDao {
    /** The most recently stored reading, or null. */
    @Query("SELECT * FROM BirthChartReading ORDER BY rowid DESC LIMIT 1")
    BirthChartReading getBirthChartReading();

    @Query("SELECT * FROM BirthChartReading WHERE orderId = :orderId LIMIT 1")
    BirthChartReading getBirthChartReadingByOrderId(String orderId);

    /** A reading of an order already stored replaces it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(BirthChartReading... readings);
}
