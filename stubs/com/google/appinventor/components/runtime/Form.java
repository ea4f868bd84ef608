/*
 * Stand-in for the component runtime's Form: the Android activity a screen is. When created it
 * runs the screen's $define, which builds the components and binds the handlers, then fires
 * Initialize. It fires BackPressed on the back key, ErrorOccurred for its components' errors and
 * OtherScreenClosed when a screen it opened closes; it opens other screens by name with a start
 * value, and it keeps the screen properties the blocks set.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    static final String START_EXTRA = "APP_INVENTOR_START";
    static final String RESULT_EXTRA = "APP_INVENTOR_RESULT";

    private static Form activeForm;
    private static final List<Form> openForms = new ArrayList<>();

    private LinearLayout content;
    private String nextFormName;
    private int aboutScreenBackgroundColor;
    private int accentColor;
    private int primaryColor;
    private int primaryColorDark;
    private String appId;
    private String appName;
    private String oneSignalAppId;
    private String receiveSharedText;
    private String theme;
    private boolean showOptionsMenu;
    private boolean titleVisible = true;

    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        openForms.add(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        openForms.remove(this);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** A screen this one opened has closed; a value it closed with reaches OtherScreenClosed. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activeForm = this;
        if (data != null && data.hasExtra(RESULT_EXTRA)) {
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, data.getStringExtra(RESULT_EXTRA));
        }
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    void $add(View view) {
        content.addView(view);
    }

    /** The stand-in components have nothing to do once their properties are set. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    /** The text this screen was opened with, or "" for none. */
    public String getStartValue() {
        String value = getIntent().getStringExtra(START_EXTRA);
        return value == null ? "" : value;
    }

    /** Opens the screen of that name, a class in this app's package, with the start value. */
    public void switchForm(String formName, Object startValue) {
        nextFormName = formName;
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + formName);
        intent.putExtra(START_EXTRA, startValue == null ? "" : startValue.toString());
        startActivityForResult(intent, 1);
    }

    public void finishWithResult(Object result) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA, result == null ? "" : result.toString()));
        finish();
    }

    /** Closes every open screen of the app. */
    public static void finishApplication() {
        for (Form form : new ArrayList<>(openForms)) {
            form.finish();
        }
    }

    public void AboutScreenBackgroundColor(int argb) {
        aboutScreenBackgroundColor = argb;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        content.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void OneSignalAppId(String id) {
        oneSignalAppId = id;
    }

    public void PrimaryColor(int argb) {
        primaryColor = argb;
    }

    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
        getWindow().setStatusBarColor(argb);
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void Theme(String name) {
        theme = name;
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }
}
