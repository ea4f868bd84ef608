/*
 * The home screen that gpr_login opens after a login: it loads the web app's home page from the
 * stored server address and acts on the page's messages. "buka_kerja|<ke>" opens gpr_kerja with
 * the start value <ke> and "tutup_app" closes the app; WebViewString is cleared after each. When
 * gpr_kerja closes with "logout", home closes too, so gpr_login shows again.
 */
package io.zaldatec.user2_it_amr.gapura;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;

public class gpr_home extends Form {
    public WebViewer webview;
    public TinyDB tinyDB;

    @Override
    public void $define() {
        webview = new WebViewer(this);
        tinyDB = new TinyDB(this);
        EventDispatcher.registerEventForDelegation(this, "gpr_home", "Initialize");
        EventDispatcher.registerEventForDelegation(this, "gpr_home", "OtherScreenClosed");
        EventDispatcher.registerEventForDelegation(this, "webview", "WebViewStringChange");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        switch (componentName + "$" + eventName) {
            case "gpr_home$Initialize":
                webview.GoToUrl(tinyDB.GetValue("url_DB", "") + "buka.php?gpr=home");
                return true;
            case "gpr_home$OtherScreenClosed":
                if ("gpr_kerja".equals(args[0]) && "logout".equals(args[1])) {
                    finish();
                }
                return true;
            case "webview$WebViewStringChange":
                String message = (String) args[0];
                if (message.startsWith("buka_kerja|")) {
                    switchForm("gpr_kerja", message.substring("buka_kerja|".length()));
                } else if (message.equals("tutup_app")) {
                    finishApplication();
                }
                webview.WebViewString("");
                return true;
            default:
                return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
