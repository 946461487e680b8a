/*
 * Opens the "math" database that SQLiteAssetHelper copies from app assets at version 3; a forced
 * upgrade overwrites it with the asset copy when the version rises.
 */
package elearning.chidi.com.elearning.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MainDatabase extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAMES = "math";

    public MainDatabase(Context context){
        super(context, DATABASE_NAMES, null, DATABASE_VERSION);
        setForcedUpgrade();
    }
}
