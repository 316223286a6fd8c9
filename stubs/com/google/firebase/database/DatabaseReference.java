// Small working replacement for the Firebase Realtime Database client, which is not served here:
// the database is the JSON tree in the file that the system property firebase.database.file names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the tree once and hands the listener the snapshot at this path on the main looper. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            DataSnapshot snapshot = new DataSnapshot(FirebaseDatabase.readTree()).child(path);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            Log.w("FirebaseDatabase", "cannot read the database", e);
            main.post(() -> listener.onCancelled(new DatabaseError()));
        }
    }
}
