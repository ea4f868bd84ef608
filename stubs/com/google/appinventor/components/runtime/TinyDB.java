/*
 * Stand-in for the component runtime's TinyDB: values kept by tag in the app's SharedPreferences
 * (file "TinyDB1"), as text.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    public static final String PREFERENCES = "TinyDB1";

    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(Form form) {
        this.form = form;
        preferences = form.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void StoreValue(String tag, Object valueToStore) {
        // Keeps the value's plain text, not its JSON as App Inventor's TinyDB does, so GetValue
        // gives text back.
        preferences.edit().putString(tag, valueToStore == null ? "" : valueToStore.toString()).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, "") : valueIfTagNotThere;
    }
}
