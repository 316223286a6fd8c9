// Small working replacement for the Firebase Realtime Database client, which is not served here:
// the database is the JSON tree in the file that the system property firebase.database.file names.
package com.google.firebase.database;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONTokener;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /** The whole tree as it is in the file now; with no file set, the database is empty (null). */
    static Object readTree() throws IOException, JSONException {
        String file = System.getProperty("firebase.database.file");
        if (file == null) {
            return null;
        }
        String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new JSONTokener(json).nextValue();
    }
}
