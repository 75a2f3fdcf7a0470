/*
 * Room calls these static converters to store Date fields as Long epoch milliseconds and to read
 * them back, and null passes through unchanged in both directions.
 */
package ch.jalderel.horoscope.dao;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Dates are stored as epoch milliseconds.
 */
public class DateConverter {
    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date toDate(Long time) {
        return time == null ? null : new Date(time);
    }
}
