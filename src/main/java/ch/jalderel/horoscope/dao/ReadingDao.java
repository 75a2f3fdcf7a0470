/*
 * Each query filters ReportItem rows by productType and by a lower bound on date.
 */
package ch.jalderel.horoscope.dao;

import androidx.room.Dao;
import androidx.room.Query;

import ch.jalderel.horoscope.model.ReportItem;

import java.util.List;

/**
 * Report orders of one product type dated from a given time (epoch milliseconds) on.
 */
@Dao
public interface ReadingDao {
    /**
     * Only the newest matching row is returned, and Room returns null when no row matches.
     */
    @Query("SELECT * FROM ReportItem WHERE productType = :productId AND date >= :time ORDER BY date DESC LIMIT 1")
    ReportItem getLastReportByProductType(String productId, long time);

    /**
     * Returns rows oldest first, and the moon query below runs the same SQL.
     */
    @Query("SELECT * FROM ReportItem WHERE productType = :productId AND date >= :time ORDER BY date")
    List<ReportItem> getReportsByProductTypeForMonthly(String productId, long time);

    @Query("SELECT * FROM ReportItem WHERE productType = :productId AND date >= :time ORDER BY date")
    List<ReportItem> getReportsByProductTypeForMoon(String productId, long time);
}
