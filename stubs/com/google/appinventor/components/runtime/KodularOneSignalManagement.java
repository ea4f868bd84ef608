/*
 * Plain stand-in for the push-notification service's sign-in component, which is not rebuilt:
 * Login keeps the user id it was given and sends nothing anywhere.
 */
package com.google.appinventor.components.runtime;

public class KodularOneSignalManagement implements Component {
    private final Form form;
    private String externalId = "";

    public KodularOneSignalManagement(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Login(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }
}
