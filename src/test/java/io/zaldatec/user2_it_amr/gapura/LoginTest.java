/*
 * Drives gpr_login alone, without Screens, so any screen it starts is only recorded by its shadow
 * and never built. Each test stores url_DB in TinyDB's preferences, builds the activity, then
 * feeds page messages through the AppInventor interface or fires the web view client's callbacks
 * by hand. The tests check the loaded address, the stored session, the OneSignal state, started
 * activities, toasts and alert dialogs.
 */
package io.zaldatec.user2_it_amr.gapura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String SERVER = "http://localhost:8000/gapura/";
    /**
     * The script the screen evaluates after an http page finishes; a window without either
     * function yields hal_gagal.
     */
    private static final String PROBE = "(window.gapuraKirim||window.ALM)?'hal_ok':'hal_gagal'";

    private gpr_login login;
    private WebView webView;

    @Before
    public void start() {
        // Must be stored before buildActivity, since Initialize reads url_DB when the page first
        // loads.
        tinyDb().edit().putString("url_DB", SERVER).commit();
        login = Robolectric.buildActivity(gpr_login.class).setup().get();
        webView = login.webview.getView();
    }

    private static SharedPreferences tinyDb() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Nothing settles afterwards, so tests read effects such as started activities straight from
     * the shadow.
     */
    private void send(String message) {
        ((WebViewer.WebViewInterface) shadowOf(webView).getJavascriptInterface("AppInventor")).setWebViewString(message);
    }

    private void pageLoaded(String url) {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    }

    @Test
    public void opensTheLoginPageOfTheStoredServer() {
        assertEquals(SERVER + "login.php?gpr=login", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aPageThatFailsTheProbeGivesWayToTheOfflinePage() {
        pageLoaded(SERVER + "login.php?gpr=login");
        assertEquals(PROBE, shadowOf(webView).getLastEvaluatedJavascript());
        // evaluateJavascript hands back strings JSON-quoted, hence the inner quotes. hal_ok leaves
        // the login page loaded.
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"hal_ok\"");
        assertEquals(SERVER + "login.php?gpr=login", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"hal_gagal\"");
        // A failed probe loads the offline page with b=tutup_app.
        assertEquals("file:///android_asset/offline.html?b=tutup_app", shadowOf(webView).getLastLoadedUrl());

        // The offline page itself is no http page: it is neither probed nor kept for coba_lagi.
        pageLoaded("file:///android_asset/offline.html?b=tutup_app");
        // The evaluated script is still the earlier PROBE.
        assertEquals(PROBE, shadowOf(webView).getLastEvaluatedJavascript());
        send("coba_lagi");
        // coba_lagi reloads the login page, the last http page kept, not the offline page.
        assertEquals(SERVER + "login.php?gpr=login", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void loginStoresTheSessionSignsInAndOpensHome() {
        // The fields after login_ok go to usernm, nama and token_login in that order. The username
        // also becomes the OneSignal external id, notifications are opted in, and gpr_home is
        // started.
        send("login_ok|u1|User One|tk9");
        assertEquals("u1", tinyDb().getString("usernm", null));
        assertEquals("User One", tinyDb().getString("nama", null));
        assertEquals("tk9", tinyDb().getString("token_login", null));
        assertEquals("u1", login.OneSignal_Management1.getExternalId());
        assertTrue(login.OneSignal_Notifications1.isOptedIn());
        assertEquals("io.zaldatec.user2_it_amr.gapura.gpr_home", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // WebViewString is cleared after the message is handled.
        assertEquals("", login.webview.WebViewString());
    }

    @Test
    public void aLoginWithTooFewFieldsStopsWithARuntimeErrorAlert() {
        // With one field, usernm is stored before the missing second field stops the handler. As a
        // result nama stays null, home is not started, and a runtime error alert titled "Invalid
        // list operation" appears.
        send("login_ok|u1");
        assertEquals("u1", tinyDb().getString("usernm", null));
        assertNull(tinyDb().getString("nama", null));
        assertNull(shadowOf(login).getNextStartedActivity());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    }

    @Test
    public void tutupAppClosesTheApp() {
        send("tutup_app");
        // isFinishing is enough here; with no Screens the activity is not destroyed.
        assertTrue(login.isFinishing());
    }

    @Test
    public void anUnmatchedMessageOnlyClearsWebViewString() {
        // Only the exact text tutup_app closes the app. "tutup_app|x" matches no message, so it is
        // only cleared: no finish, no screen started, no new page loaded.
        send("tutup_app|x");
        assertEquals("", login.webview.WebViewString());
        assertTrue(!login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(SERVER + "login.php?gpr=login", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void loadErrorsShowTheirAlerts() {
        // Codes are kept as strings beside their alerts and parsed back with Integer.parseInt in
        // the loop.
        String[][] cases = {
            {"" + WebViewClient.ERROR_BAD_URL, "URL tidak valid !"},
            {"" + WebViewClient.ERROR_UNKNOWN, "Tidak dapat mengambil konten URL !"},
            {"" + WebViewClient.ERROR_HOST_LOOKUP, "Gagal terhubung ke server !"},
            {"" + WebViewClient.ERROR_FILE_NOT_FOUND, "File tidak ditemukan !"},
        };
        for (String[] error : cases) {
            shadowOf(webView).getWebViewClient().onReceivedError(webView, Integer.parseInt(error[0]), "failed", SERVER);
            assertEquals(error[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anErrorNumberOutsideTheFourShowsNoAlert() {
        // Reset first so that a toast shown earlier cannot make the count non-zero.
        ShadowToast.reset();
        // Error 1105 is sent straight to ErrorOccurred and shows no toast.
        login.dispatchErrorOccurredEvent(login.webview, "GoToUrl", 1105, "other");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void theBackKeyAsksThePage() {
        // BackPressed evaluates gapuraKembali() and counts as handled, so the login does not
        // finish.
        login.onBackPressed();
        assertEquals("gapuraKembali();", shadowOf(webView).getLastEvaluatedJavascript());
        assertTrue(!login.isFinishing());
    }
}
