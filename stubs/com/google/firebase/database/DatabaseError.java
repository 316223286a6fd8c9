// Small working replacement for the Firebase Realtime Database client, which is not served here:
// the database is the JSON tree in the file that the system property firebase.database.file names.
package com.google.firebase.database;

/** Handed to onCancelled when the data file cannot be read. */
public class DatabaseError {
    DatabaseError() {}
}
