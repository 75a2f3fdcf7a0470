package ch.jalderel.horoscope.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ch.jalderel.horoscope.model.ReportItem;
import ch.jalderel.horoscope.model.birthChartReading.BirthChartReading;

/**
 * The app's local store: report orders, downloaded birth chart readings and the readings the user
 * has finished.
 */
@Database(entities = {ReportItem.class, BirthChartReading.class, CompleteReading.class}, version = 1, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppDataBase extends RoomDatabase {
    public abstract ReadingDao readingDao();

    public abstract BirthChartDao birthChartDao();

    public abstract ReadMessageDao readMessageDao();
}
