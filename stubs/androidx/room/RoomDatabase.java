// Stand-in for Room's RoomDatabase: its builder makes the database class and opens the SQLite database it keeps.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class RoomDatabase {

    SQLiteDatabase database;

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> a() {
            return this;
        }

        /**
         * Unlike Room, instantiates klass itself, not its generated subclass, and opens the file
         * at once.
         */
        public T build() {
            T db;
            try {
                db = klass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            db.database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            return db;
        }
    }
}
