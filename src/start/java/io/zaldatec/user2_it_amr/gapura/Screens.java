/*
 * Plays Android's part for the app under Robolectric: starts gpr_login with the server address
 * stored as TinyDB's url_DB, opens the screen a screen asks for, and when a screen closes hands
 * its value to the screen that opened it and brings that one back. Intents for other apps stay
 * unanswered.
 */
package io.zaldatec.user2_it_amr.gapura;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import java.util.ArrayDeque;
import java.util.Deque;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class Screens {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    public Screens(String urlDb) {
        RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("url_DB", urlDb).commit();
        screens.push(Robolectric.buildActivity(gpr_login.class).setup());
        settle();
    }

    /** Carries out every opening and closing the screens have asked for. */
    public void settle() {
        while (!screens.isEmpty()) {
            Activity top = screens.peek().get();
            ShadowActivity.IntentForResult next = shadowOf(top).peekNextStartedActivityForResult();
            if (top.isFinishing()) {
                screens.pop().pause().stop().destroy();
                int requestCode = requestCodes.isEmpty() ? 0 : requestCodes.pop();
                if (!screens.isEmpty()) {
                    shadowOf(screens.peek().get()).callOnActivityResult(requestCode, shadowOf(top).getResultCode(),
                            shadowOf(top).getResultIntent());
                    screens.peek().restart().resume();
                }
            } else if (next != null && next.intent.getComponent() != null) {
                shadowOf(top).getNextStartedActivityForResult();
                screens.peek().pause().stop();
                requestCodes.push(next.requestCode);
                try {
                    Class<? extends Activity> screen = Class.forName(next.intent.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    screens.push(Robolectric.buildActivity(screen, next.intent).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("No screen " + next.intent.getComponent(), e);
                }
            } else {
                return;
            }
        }
    }

    /** The screen on top, or null once the app has closed. */
    public Activity top() {
        return screens.isEmpty() ? null : screens.peek().get();
    }

    public WebView webView() throws ReflectiveOperationException {
        return ((WebViewer) top().getClass().getField("webview").get(top())).getView();
    }

    public String url() throws ReflectiveOperationException {
        return top() == null ? "" : shadowOf(webView()).getLastLoadedUrl();
    }

    /** The page on top calls window.AppInventor.setWebViewString(text). */
    public void send(String text) throws ReflectiveOperationException {
        ((WebViewer.WebViewInterface) shadowOf(webView()).getJavascriptInterface("AppInventor")).setWebViewString(text);
        settle();
    }
}
