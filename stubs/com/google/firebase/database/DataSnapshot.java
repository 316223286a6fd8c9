// Small working replacement for the Firebase Realtime Database client, which is not served here:
// the database is the JSON tree in the file that the system property firebase.database.file names.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    /** A JSONObject, a String, Number or Boolean, or null where the data holds nothing. */
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The snapshot at a path below this one, such as "a" or "a/b"; missing data gives null. */
    public DataSnapshot child(String path) {
        Object node = value;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
            }
        }
        return new DataSnapshot(node);
    }

    public <T> T getValue(Class<T> type) {
        return type.cast(value);
    }
}
