// Stand-in for Firebase Analytics (play-services-measurement) internals used by merged library code in DispatchTask:
// the local measurement database (minified l7.j_2); x is the app object.
package l7;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class j_2 {
    public final Object x;
    private final k5_2 converter = new k5_2();
    private final SQLiteOpenHelper helper;

    public j_2(Context context, h3_2 app) {
        this.x = app;
        this.helper = new SQLiteOpenHelper(context, "app_measurement_local.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS default_event_params"
                        + " (app_id TEXT NOT NULL PRIMARY KEY, parameters BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private h3_2 app() {
        return (h3_2) x;
    }

    /** Checks that the caller runs on the measurement worker. */
    public void v() {
        app().F.v();
    }

    /** Checks that the store was set up; the constructor always does that. */
    public void z() {
    }

    public k5_2 w() {
        return converter;
    }

    public l2_2 j() {
        return app().E;
    }

    public h3_2.Names r() {
        return app().I;
    }

    /** The database, opened (and created) on first use. */
    public SQLiteDatabase C() {
        return helper.getWritableDatabase();
    }
}
