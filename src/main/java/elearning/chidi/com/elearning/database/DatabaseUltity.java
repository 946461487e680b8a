/*
 * Opens the bundled database for writing; each getDb call builds a new helper and overwrites both
 * static fields.
 */
package elearning.chidi.com.elearning.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseUltity {
    private static SQLiteDatabase db;
    private static MainDatabase mAdapter;

    public static SQLiteDatabase getDb(Context mContext) {
        mAdapter = new MainDatabase(mContext);
        db = mAdapter.getWritableDatabase();

        return db;

    }
}
