// Small working replacement for the Firebase Realtime Database client, which is not served here:
// the database is the JSON tree in the file that the system property firebase.database.file names.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
