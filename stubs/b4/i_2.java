// Stand-in for the uploader's SQLite store: the database file "uploads.db" with table trigger_uris.
package b4;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public class i_2 extends u1_2.Part {
    public SQLiteDatabase db;

    public i_2(u1_2 owner) {
        super(owner);
    }

    public void J0() {
        E();
    }

    public void A() {
        D();
    }

    public boolean j0() {
        return DatabaseUtils.queryNumEntries(E(), "trigger_uris") > 0;
    }

    public SQLiteDatabase E() {
        if (db == null || !db.isOpen()) {
            db = zza().openOrCreateDatabase("uploads.db", 0, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL,"
                    + " timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return db;
    }
}
