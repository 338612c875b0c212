// Stands in for the ads SDK's offline ping store; d() takes a ping to write.
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class px0 {
    public static final List<k50> written = new ArrayList<>();

    public static void d(SQLiteDatabase database, k50 ping) {
        written.add(ping);
    }
}
