/*
 * Converts between stored column values and Java types for Room: string lists travel as JSON text
 * through the shared RequestMain mapper, and dates as epoch milliseconds.
 */
package com.caldevo.corporate.app.data.local;

import android.arch.persistence.room.TypeConverter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.caldevo.corporate.services.network.RequestMain;

import java.util.ArrayList;
import java.util.Date;

public class Converter {

    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        // Any parsing failure is printed and answered with an empty list.
        try {
            return RequestMain.getMapper().readValue(value, new TypeReference<ArrayList<String>>(){});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @TypeConverter
    public static String fromArrayLisr(ArrayList<String> list) {
        // A serialization failure is printed and an empty string is stored instead.
        try {
            return RequestMain.getMapper().writeValueAsString(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * A null timestamp maps to a null Date and back; for example, 0 becomes the epoch instant.
     */
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
