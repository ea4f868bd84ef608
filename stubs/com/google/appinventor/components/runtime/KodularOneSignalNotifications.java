/*
 * Plain stand-in for the push-notification service's notifications component, which is not
 * rebuilt: OptIn keeps that the user opted in and sends nothing anywhere.
 */
package com.google.appinventor.components.runtime;

public class KodularOneSignalNotifications implements Component {
    private final Form form;
    private boolean optedIn;

    public KodularOneSignalNotifications(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void OptIn() {
        optedIn = true;
    }

    public boolean isOptedIn() {
        return optedIn;
    }
}
