/*
 * Runs gpr_kerja inside the Screens stack. Each test first logs in on gpr_login, reaches home, and
 * has home's page send buka_kerja|42, then feeds the kerja page's messages and checks the screen
 * on top and the web view address. The tests cover logout and keluar returning to the login, an
 * empty start value, the offline page, tutup_app, buka_url with and without a browser, load-error
 * alerts and the back key.
 */
package io.zaldatec.user2_it_amr.gapura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KerjaTest {
    /**
     * Ends in a slash because home appends buka.php?gpr=home straight onto url_DB.
     */
    private static final String SERVER = "http://localhost:8000/gapura/";

    private Screens screens;

    @Before
    public void openKerja() throws Exception {
        // Screens stores url_DB before building gpr_login, so the login's Initialize already finds
        // the server address.
        screens = new Screens(SERVER);
        logInAndOpenKerja("42");
    }

    /** From gpr_login: the login opens home, whose page opens gpr_kerja with the start value. */
    private void logInAndOpenKerja(String startValue) throws Exception {
        // Four fields are needed; LoginTest shows that a shorter login_ok stops with an error and
        // never opens home.
        screens.send("login_ok|u1|User One|tk9");
        assertEquals(gpr_home.class, screens.top().getClass());
        assertEquals(SERVER + "buka.php?gpr=home", screens.url());
        // Home strips the buka_kerja| prefix and passes the rest as the start value, so
        // "buka_kerja|42" opens gpr_kerja with 42, which loads buka.php?gpr=kerja&ke=42.
        screens.send("buka_kerja|" + startValue);
    }

    private String top() {
        // Reads "closed" once the stack is empty, which happens after finishApplication.
        return screens.top() == null ? "closed" : screens.top().getClass().getSimpleName();
    }

    @Test
    public void homeOpensKerjaWithTheStartValue() throws Exception {
        assertEquals("gpr_kerja", top());
        assertEquals(SERVER + "buka.php?gpr=kerja&ke=42", screens.url());
        // Home's message does not carry over: the new screen's web view holds no message.
        assertEquals("", ((gpr_kerja) screens.top()).webview.WebViewString());
    }

    @Test
    public void logoutAndKeluarBringBackTheLogin() throws Exception {
        // The login comes back only if home sees gpr_kerja close with the value logout, the one
        // case in which home's OtherScreenClosed finishes it. The same applies to keluar below.
        screens.send("logout");
        assertEquals("gpr_login", top());
        logInAndOpenKerja("7");
        screens.send("keluar");
        assertEquals("gpr_login", top());
    }

    @Test
    public void anEmptyStartValueClosesKerja() throws Exception {
        screens.send("logout");
        // Home sends buka_kerja| with nothing after it, so the start value is "". Kerja then
        // closes without logout, and home stays on top.
        logInAndOpenKerja("");
        assertEquals("gpr_home", top());
    }

    @Test
    public void aFailedPageGivesWayToTheOfflinePageWhichGoesHome() throws Exception {
        WebView webView = screens.webView();
        // Finishing the kerja page makes the screen evaluate its probe. The callback gets the
        // result JSON-quoted, as evaluateJavascript delivers strings.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, SERVER + "buka.php?gpr=kerja&ke=42");
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"hal_gagal\"");
        // Here the offline page carries b=goto_home, whereas gpr_login's carries b=tutup_app.
        assertEquals("file:///android_asset/offline.html?b=goto_home", screens.url());
        // coba_lagi reloads the last http page the screen kept, not the offline page.
        screens.send("coba_lagi");
        assertEquals(SERVER + "buka.php?gpr=kerja&ke=42", screens.url());
        screens.send("goto_home");
        assertEquals("gpr_home", top());
    }

    @Test
    public void tutupAppClosesTheAppFromKerjaAndHome() throws Exception {
        screens.send("tutup_app");
        assertEquals("closed", top());
        // A fresh Screens is needed because the old stack is empty; it stores url_DB again.
        screens = new Screens(SERVER);
        screens.send("login_ok|u1|User One|tk9");
        // From home, tutup_app goes to home's own handler, which calls finishApplication.
        screens.send("tutup_app");
        assertEquals("closed", top());
    }

    @Test
    public void bukaUrlOpensTheAddressInTheBrowser() throws Exception {
        screens.send("buka_url|https://example.org/a?b=1");
        Intent browser = shadowOf(screens.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/a?b=1", browser.getDataString());
    }

    @Test
    public void withNoBrowserActivityErrorShowsItsAlert() throws Exception {
        // Makes Robolectric throw ActivityNotFoundException when no activity resolves the intent.
        // ActivityStarter catches it and fires ActivityError, and the screen shows the toast and
        // stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screens.send("buka_url|https://example.org/");
        assertEquals("Tidak bisa membuka browser. Pakai tombol Salin tautan !", ShadowToast.getTextOfLatestToast());
        assertEquals("gpr_kerja", top());
    }

    @Test
    public void loadErrorsShowTheirAlertsAndOthersNone() throws Exception {
        WebView webView = screens.webView();
        // Codes and alerts pair by index, for example ERROR_TIMEOUT with "Gagal terhubung ke
        // server !". LoginTest checks the same alerts with other codes.
        int[] codes = {WebViewClient.ERROR_UNSUPPORTED_SCHEME, WebViewClient.ERROR_IO, WebViewClient.ERROR_TIMEOUT,
            WebViewClient.ERROR_FILE_NOT_FOUND};
        String[] alerts = {"URL tidak valid !", "Tidak dapat mengambil konten URL !", "Gagal terhubung ke server !",
            "File tidak ditemukan !"};
        for (int i = 0; i < codes.length; i++) {
            shadowOf(webView).getWebViewClient().onReceivedError(webView, codes[i], "failed", SERVER);
            assertEquals(alerts[i], ShadowToast.getTextOfLatestToast());
        }
        // Cleared so that a toast from the loop cannot answer assertNull.
        ShadowToast.reset();
        ((gpr_kerja) screens.top()).dispatchErrorOccurredEvent(((gpr_kerja) screens.top()).webview, "GoToUrl", 1100, "x");
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBackKeyAsksThePage() throws Exception {
        // BackPressed is handled by evaluating gapuraKembali(), so super.onBackPressed never runs
        // and the screen stays.
        screens.top().onBackPressed();
        assertEquals("gapuraKembali();", shadowOf(screens.webView()).getLastEvaluatedJavascript());
        assertEquals("gpr_kerja", top());
    }
}
