/*
 * RoomDatabase subclass with an empty body, declaring no DAO accessors.
 */
package com.britetro.reviptv.data.local.db;

import androidx.room.RoomDatabase;

public class AppDatabase extends RoomDatabase {
}
