/*
 * Runs a login screen that loads a web page in a WebViewer and turns messages from that page into
 * app actions. run() builds the form's environments. It either applies each definition at once in
 * REPL mode or queues components, globals, handlers and property thunks, which $define then
 * replays in a fixed order. Initialize joins the base address stored in TinyDB with the login path
 * and loads it. PageLoaded probes each http page with JavaScript, and AfterJSEvaluated switches to
 * a local offline page when the probe fails. WebViewStringChange parses pipe-separated messages to
 * store session fields and open gpr_home, close the app or reload the last page, while
 * dispatchEvent and dispatchGenericEvent route runtime events to handlers found by name in the
 * form environment.
 */
package io.zaldatec.user2_it_amr.gapura;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularOneSignalManagement;
import com.google.appinventor.components.runtime.KodularOneSignalNotifications;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The login screen of the Gapura application.
 *
 * Loads the login page of the stored server address in a WebView, stores the session data
 * the page reports back and reacts to the page's requests to retry or close the app.
 */
public class gpr_login extends Form implements Runnable {
    /**
     * Holds the running screen instance. run() clears it, and $define sets it to this only after
     * run() has queued everything and before the components are created.
     */
    public static gpr_login currentForm;
    /**
     * Zero-argument ModuleMethods bound to the frame in the constructor. They are stored as
     * initial-value or property thunks in the queued lists and are only applied later, inside
     * $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod urlDbInitThunk = null;
    static ModuleMethod urlHalamanInitThunk = null;
    static ModuleMethod setPropertiesThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    static ModuleMethod webViewerThunk = null;
    /**
     * Type-name symbols from which the ...Pos constants are built. Most primitive and component
     * calls below pass such a list as the argument types they expect.
     */
    static final SimpleSymbol listType;
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified component class names as text, and each pair holds the same text. For the
     * non-visible components, run() passes the ClassName variant to the REPL path and the TypeName
     * variant to addToComponents. $define later hands that text to Invoke.make to build the
     * component.
     */
    static final FString oneSignalManagementTypeName;
    static final FString oneSignalManagementClassName;
    static final FString oneSignalNotificationsTypeName;
    static final FString oneSignalNotificationsClassName;
    static final FString tinyDbTypeName;
    static final FString tinyDbClassName;
    static final FString notifierTypeName;
    static final FString notifierClassName;
    static final SimpleSymbol afterJsEvaluatedEventSymbol;
    static final SimpleSymbol afterJsEvaluatedSymbol;
    static final SimpleSymbol textType;
    /**
     * Argument-type lists tagged with a source position, each passed alongside one call. For
     * example, offlineJoinPos is (text text) for the two-part join in AfterJSEvaluated, and
     * loginOkComparePos is (any any) for the "login_ok" comparison.
     */
    static final PairWithPosition goToUrlOfflineCallPos;
    static final PairWithPosition offlineJoinPos;
    static final PairWithPosition containsHalPos;
    static final SimpleSymbol resultSymbol;
    static final SimpleSymbol pageLoadedEventSymbol;
    static final SimpleSymbol pageLoadedSymbol;
    static final PairWithPosition evaluateJsCallPos;
    static final PairWithPosition containsPos;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol webViewStringChangeEventSymbol;
    static final SimpleSymbol webViewStringChangeSymbol;
    static final SimpleSymbol webViewStringSymbol;
    static final PairWithPosition getUrlCallPos;
    static final PairWithPosition cobaLagiComparePos;
    static final PairWithPosition tutupAppComparePos;
    static final PairWithPosition openScreenPos;
    static final SimpleSymbol optInSymbol;
    static final SimpleSymbol oneSignalNotificationsSymbol;
    static final PairWithPosition loginCallPos;
    static final SimpleSymbol numberType;
    static final PairWithPosition selectItemPos5;
    static final PairWithPosition splitPos5;
    static final SimpleSymbol loginSymbol;
    static final SimpleSymbol oneSignalManagementSymbol;
    static final PairWithPosition storeTokenCallPos;
    static final PairWithPosition selectItemPos4;
    /**
     * 1-based item numbers for select list item on the split WebViewString message: indexFirst
     * picks the command, indexSecond the username and indexFourth the token.
     */
    static final IntNum indexFourth;
    static final PairWithPosition splitPos4;
    static final PairWithPosition storeNamaCallPos;
    static final PairWithPosition selectItemPos3;
    static final PairWithPosition splitPos3;
    static final PairWithPosition storeUsernameCallPos;
    static final PairWithPosition selectItemPos2;
    static final IntNum indexSecond;
    static final PairWithPosition splitPos2;
    static final SimpleSymbol storeValueSymbol;
    static final PairWithPosition loginOkComparePos;
    static final PairWithPosition selectItemPos;
    static final IntNum indexFirst;
    static final PairWithPosition splitPos;
    static final SimpleSymbol valueSymbol;
    static final FString webViewerTypeName;
    static final SimpleSymbol zoomEnabledSymbol;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol widthSymbol;
    /**
     * Used for both Height and Width of the webview in webViewerReplDefaults and webViewerDefaults.
     */
    static final IntNum fillParent;
    static final SimpleSymbol heightSymbol;
    static final FString webViewerClassName;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final PairWithPosition backPressedCallPos;
    static final SimpleSymbol evaluateJsSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final PairWithPosition initializeCallPos;
    static final PairWithPosition joinPos;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol webviewSymbol;
    static final PairWithPosition getUrlDbPos;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDbSymbol;
    static final SimpleSymbol errorOccurredSymbol;
    static final SimpleSymbol errorOccurredHandlerSymbol;
    static final PairWithPosition fileNotFoundPos;
    static final PairWithPosition errorCheck1104Pos;
    /**
     * ErrorOccurred tests for four error numbers in the order 1101, 1102, 1103, 1104, and any
     * other number produces no alert.
     */
    static final IntNum errorNumber1104;
    static final PairWithPosition failedConnectPos;
    static final PairWithPosition errorCheck1103Pos;
    static final IntNum errorNumber1103;
    static final PairWithPosition failedContentPos;
    static final PairWithPosition errorCheck1102Pos;
    static final IntNum errorNumber1102;
    static final PairWithPosition invalidUrlPos;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifPesanSymbol;
    static final PairWithPosition errorCheck1101Pos;
    static final IntNum errorNumber1101;
    static final SimpleSymbol errorNumberSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol themeSymbol;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    /**
     * Color values built from two 32-bit words in the static block; the comment there shows how
     * the value is formed.
     */
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol oneSignalAppIdSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    /**
     * Set as the screen's AlignHorizontal. Through its value 3 it is also the item number of the
     * name field in WebViewStringChange.
     */
    static final IntNum alignCenter;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    static final IntNum colorWhite;
    static final SimpleSymbol aboutScreenBackgroundColorSymbol;
    /**
     * Global variable names. g$url_DB holds the base address read from TinyDB at Initialize.
     * g$url_halaman holds the last loaded page whose URL contains "http", which the "coba_lagi"
     * message reloads.
     */
    static final SimpleSymbol urlHalamanSymbol;
    static final SimpleSymbol urlDbSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formNameSymbol;
    public Boolean $Stdebug$Mnform$St;
    public KodularOneSignalManagement OneSignal_Management1;
    public KodularOneSignalNotifications OneSignal_Notifications1;
    /**
     * Queue of (container type name property-thunk-or-false) lists filled by addToComponents.
     * Newest entries sit at the front, so $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents, each registered for delegation by
     * $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them in queue order after the
     * globals are set and before component properties are applied.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, this form and the handler procedures. dispatchEvent and
     * lookupHandler read from it, so a handler not added here is not found by dispatchEvent.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values produced by the thunks queued in global$Mnvars$Mnto$Mncreate when
     * $define applies them.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Component fields filled by name through SlotSet in $define. Each field name must therefore
     * equal the component name given to addToComponents.
     */
    public Notifier notif_pesan;
    public TinyDB tinyDB;
    public WebViewer webview;
    /**
     * Procedure objects for this module's functions. Each one runs through the frame by its index,
     * and the constructor fixes its arity.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod gpr_login$ErrorOccurred;
    public final ModuleMethod gpr_login$Initialize;
    public final ModuleMethod gpr_login$BackPressed;
    public final ModuleMethod webview$WebViewStringChange;
    public final ModuleMethod webview$PageLoaded;
    public final ModuleMethod webview$AfterJSEvaluated;

    static {
        // Creates each symbol, class-name string, number and argument-type list once, at class
        // load. Any failure is rethrown unchecked, so class initialization fails.
        try {
            listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            oneSignalManagementTypeName = new FString("com.google.appinventor.components.runtime.KodularOneSignalManagement");
            oneSignalManagementClassName = new FString("com.google.appinventor.components.runtime.KodularOneSignalManagement");
            oneSignalNotificationsTypeName = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
            oneSignalNotificationsClassName = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
            tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            afterJsEvaluatedEventSymbol = (SimpleSymbol) new SimpleSymbol("AfterJSEvaluated").readResolve();
            afterJsEvaluatedSymbol = (SimpleSymbol) new SimpleSymbol("webview$AfterJSEvaluated").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            goToUrlOfflineCallPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 209227);
            offlineJoinPos = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 209210), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 209204);
            containsHalPos = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 209006), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 209000);
            resultSymbol = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            pageLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            pageLoadedSymbol = (SimpleSymbol) new SimpleSymbol("webview$PageLoaded").readResolve();
            evaluateJsCallPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 201000);
            containsPos = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 200806), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 200800);
            urlSymbol = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            webViewStringChangeEventSymbol = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            webViewStringChangeSymbol = (SimpleSymbol) new SimpleSymbol("webview$WebViewStringChange").readResolve();
            webViewStringSymbol = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            getUrlCallPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 194574);
            cobaLagiComparePos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 194468), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 194463);
            tutupAppComparePos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 194256), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 194251);
            openScreenPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 194119);
            optInSymbol = (SimpleSymbol) new SimpleSymbol("OptIn").readResolve();
            oneSignalNotificationsSymbol = (SimpleSymbol) new SimpleSymbol("OneSignal_Notifications1").readResolve();
            loginCallPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193957);
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            selectItemPos5 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193927), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193921);
            splitPos5 = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193902), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193896);
            loginSymbol = (SimpleSymbol) new SimpleSymbol("Login").readResolve();
            oneSignalManagementSymbol = (SimpleSymbol) new SimpleSymbol("OneSignal_Management1").readResolve();
            storeTokenCallPos = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193675), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193669);
            selectItemPos4 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193639), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193633);
            indexFourth = IntNum.make(4);
            splitPos4 = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193614), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193608);
            storeNamaCallPos = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193382), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193376);
            selectItemPos3 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193346), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193340);
            splitPos3 = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193321), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193315);
            storeUsernameCallPos = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193096), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193090);
            selectItemPos2 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193060), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193054);
            indexSecond = IntNum.make(2);
            splitPos2 = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193035), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 193029);
            storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            loginOkComparePos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 192794), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 192789);
            selectItemPos = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 192748), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 192742);
            indexFirst = IntNum.make(1);
            splitPos = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 192723), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 192717);
            valueSymbol = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("gpr_login$BackPressed").readResolve();
            backPressedCallPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 131162);
            evaluateJsSymbol = (SimpleSymbol) new SimpleSymbol("EvaluateJS").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("gpr_login$Initialize").readResolve();
            initializeCallPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 123175);
            joinPos = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 123158), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 123152);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webviewSymbol = (SimpleSymbol) new SimpleSymbol("webview").readResolve();
            getUrlDbPos = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 122986), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 122980);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDbSymbol = (SimpleSymbol) new SimpleSymbol("tinyDB").readResolve();
            errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            errorOccurredHandlerSymbol = (SimpleSymbol) new SimpleSymbol("gpr_login$ErrorOccurred").readResolve();
            fileNotFoundPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115597);
            errorCheck1104Pos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115484), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115479);
            errorNumber1104 = IntNum.make(1104);
            failedConnectPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115370);
            errorCheck1103Pos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115252), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115247);
            errorNumber1103 = IntNum.make(1103);
            failedContentPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115138);
            errorCheck1102Pos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115013), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 115008);
            errorNumber1102 = IntNum.make(1102);
            invalidUrlPos = PairWithPosition.make(textType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 114899);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifPesanSymbol = (SimpleSymbol) new SimpleSymbol("notif_pesan").readResolve();
            errorCheck1101Pos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 114791), "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_account/gapura/gpr_login.yail", 114786);
            errorNumber1101 = IntNum.make(1101);
            errorNumberSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // IntNum.make(int[]) reads the array as least-significant-first words. The zero second
            // word keeps the value positive, so it equals word 0 read as unsigned; for example, -1
            // in colorWhite gives 4294967295.
            int[] darkColorWords = new int[2];
            darkColorWords[0] = -9735552;
            primaryColorDarkValue = IntNum.make(darkColorWords);
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -9735552;
            primaryColorValue = IntNum.make(primaryColorWords);
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            oneSignalAppIdSymbol = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            alignCenter = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -11840157;
            accentColorValue = IntNum.make(accentColorWords);
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            int[] whiteColorWords = new int[2];
            whiteColorWords[0] = -1;
            colorWhite = IntNum.make(whiteColorWords);
            aboutScreenBackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            urlHalamanSymbol = (SimpleSymbol) new SimpleSymbol("g$url_halaman").readResolve();
            urlDbSymbol = (SimpleSymbol) new SimpleSymbol("g$url_DB").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("gpr_login").readResolve();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Registers the module, then builds one frame whose $main points back here. Each ModuleMethod
     * pairs that frame with an index and a symbol, so calling it runs the matching body through
     * the frame.
     */
    public gpr_login() {
        ModuleInfo.register(this);
        gpr_login$frame frame = new gpr_login$frame();
        frame.$main = this;
        // The last argument packs arity as min plus max times 4096. So 4097 is exactly one
        // argument, 8194 two, 16388 four, 8193 one or two (matching the two
        // lookupInFormEnvironment overloads) and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // An anonymous zero-argument method tagged with a source-location property. $define queues
        // it as the initial-value thunk of *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime17918616075543167625.scm:630");
        // $define also gets a zero-argument ModuleMethod, alongside the Java override of the same
        // name.
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        urlDbInitThunk = new ModuleMethod(frame, 19, null, 0);
        urlHalamanInitThunk = new ModuleMethod(frame, 20, null, 0);
        setPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        this.gpr_login$ErrorOccurred = new ModuleMethod(frame, 22, errorOccurredHandlerSymbol, 16388);
        this.gpr_login$Initialize = new ModuleMethod(frame, 23, initializeHandlerSymbol, 0);
        this.gpr_login$BackPressed = new ModuleMethod(frame, 24, backPressedHandlerSymbol, 0);
        webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
        webViewerThunk = new ModuleMethod(frame, 26, null, 0);
        this.webview$WebViewStringChange = new ModuleMethod(frame, 27, webViewStringChangeSymbol, 4097);
        this.webview$PageLoaded = new ModuleMethod(frame, 28, pageLoadedSymbol, 4097);
        this.webview$AfterJSEvaluated = new ModuleMethod(frame, 29, afterJsEvaluatedSymbol, 4097);
    }

    /**
     * Builds the form's definitions, and each definition block is guarded by the REPL flag. When
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, the definition is applied to the current
     * form at once and its value written to $result. Otherwise it is only queued on this instance
     * for $define to replay.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = formNameSymbol;
        // Creates two separate environments: one named after the form symbol (gpr_login) for
        // components and handlers, and one named gpr_login-global-vars for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString string = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Stays null while definitions are queued; $define sets it to this once run returns.
        currentForm = null;
        this.form$Mnname$Mnsymbol = formName;
        // Each queue starts empty here, and the add-to helpers below prepend to it.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlDbSymbol, ""), $result);
        } else {
            // Queues the global with a thunk that $define applies to get its initial value. The
            // REPL branch instead sets empty text at once.
            addToGlobalVars(urlDbSymbol, urlDbInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlHalamanSymbol, ""), $result);
        } else {
            addToGlobalVars(urlHalamanSymbol, urlHalamanInitThunk);
        }
        // Sets the screen properties, applied directly in REPL mode or wrapped in a Promise over
        // setPropertiesThunk for $define to force after the globals exist. The same list appears
        // in setProperties, so a change must be made in both places.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorSymbol, colorWhite, numberType);
            runtime.setAndCoerceProperty$Ex(formName, accentColorSymbol, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignCenter, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "gapura_M", textType);
            runtime.setAndCoerceProperty$Ex(formName, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "AppTheme.Light", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
        } else {
            Promise promise = new Promise(setPropertiesThunk);
            addToFormDoAfterCreation(promise);
        }
        // Each handler is bound in the form environment under its full name, for example
        // gpr_login$ErrorOccurred, and its event is registered or queued. dispatchEvent finds a
        // handler only by that name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, gpr_login$ErrorOccurred);
        } else {
            addToFormEnvironment(errorOccurredHandlerSymbol, gpr_login$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gpr_login", "ErrorOccurred");
        } else {
            addToEvents(formName, errorOccurredSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, gpr_login$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, gpr_login$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gpr_login", "Initialize");
        } else {
            addToEvents(formName, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, gpr_login$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, gpr_login$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gpr_login", "BackPressed");
        } else {
            addToEvents(formName, backPressedSymbol);
        }
        // The field is reset to null and filled later by $define. webview is queued with
        // webViewerThunk as its property thunk, while the other four components pass FALSE and
        // get none.
        this.webview = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerClassName, webviewSymbol, webViewerReplThunk), $result);
        } else {
            addToComponents(formName, webViewerTypeName, webviewSymbol, webViewerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewStringChangeSymbol, webview$WebViewStringChange);
        } else {
            addToFormEnvironment(webViewStringChangeSymbol, webview$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview", "WebViewStringChange");
        } else {
            addToEvents(webviewSymbol, webViewStringChangeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pageLoadedSymbol, webview$PageLoaded);
        } else {
            addToFormEnvironment(pageLoadedSymbol, webview$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview", "PageLoaded");
        } else {
            addToEvents(webviewSymbol, pageLoadedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterJsEvaluatedSymbol, webview$AfterJSEvaluated);
        } else {
            addToFormEnvironment(afterJsEvaluatedSymbol, webview$AfterJSEvaluated);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview", "AfterJSEvaluated");
        } else {
            addToEvents(webviewSymbol, afterJsEvaluatedEventSymbol);
        }
        this.notif_pesan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassName, notifPesanSymbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, notifierTypeName, notifPesanSymbol, Boolean.FALSE);
        }
        this.tinyDB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbClassName, tinyDbSymbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, tinyDbTypeName, tinyDbSymbol, Boolean.FALSE);
        }
        this.OneSignal_Notifications1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, oneSignalNotificationsClassName, oneSignalNotificationsSymbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, oneSignalNotificationsTypeName, oneSignalNotificationsSymbol, Boolean.FALSE);
        }
        this.OneSignal_Management1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, oneSignalManagementClassName, oneSignalManagementSymbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, oneSignalManagementTypeName, oneSignalManagementSymbol, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Return empty text, the same initial value the REPL branch of run gives g$url_DB and
     * g$url_halaman.
     */
    static String urlDbInitialValue() {
        return "";
    }

    static String urlHalamanInitialValue() {
        return "";
    }

    /**
     * Applies the screen's designer properties one by one with setAndCoerceProperty$Ex, which
     * coerces each value to the given type symbol. It mirrors the REPL branch of run and returns
     * the result of the last call, TitleVisible.
     */
    static Object setProperties() throws Throwable {
        SimpleSymbol formName = formNameSymbol;
        runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorSymbol, colorWhite, numberType);
        runtime.setAndCoerceProperty$Ex(formName, accentColorSymbol, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appIdSymbol, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "gapura_M", textType);
        runtime.setAndCoerceProperty$Ex(formName, oneSignalAppIdSymbol, "YOUR_ONESIGNAL_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextSymbol, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "AppTheme.Light", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Shows an alert through notif_pesan for four error numbers. It tests them in order and
     * returns the result of the first matching ShowAlert call.
     */
    public Object gpr_login$ErrorOccurred(Object component, Object function, Object errorNumber, Object message) throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(function);
        Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // If the sanitized value is a Package, the runtime signals an Unbound Variable error
        // naming $errorNumber instead of comparing. Otherwise the value is compared with 1101
        // using the yail equality primitive.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedErrorNumber, errorNumber1101), errorCheck1101Pos, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(notifPesanSymbol, showAlertSymbol, LList.list1("URL tidak valid !"), invalidUrlPos);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedErrorNumber, errorNumber1102), errorCheck1102Pos, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(notifPesanSymbol, showAlertSymbol, LList.list1("Tidak dapat mengambil konten URL !"), failedContentPos);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedErrorNumber, errorNumber1103), errorCheck1103Pos, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(notifPesanSymbol, showAlertSymbol, LList.list1("Gagal terhubung ke server !"), failedConnectPos);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedErrorNumber, errorNumber1104), errorCheck1104Pos, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(notifPesanSymbol, showAlertSymbol, LList.list1("File tidak ditemukan !"), fileNotFoundPos);
        }
        // Error numbers other than the four tested fall through here, and the event has no visible
        // effect.
        return Values.empty;
    }

    /**
     * Keeps the stored base address in g$url_DB, then opens it with "login.php?gpr=login"
     * appended. The global is written before it is looked up for the join, so the order of the two
     * steps matters.
     */
    public Object gpr_login$Initialize() throws Throwable {
        runtime.setThisForm();
        // GetValue's second argument is the default, so a missing "url_DB" entry becomes empty
        // text.
        runtime.addGlobalVarToCurrentFormEnvironment(urlDbSymbol, runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList.list2("url_DB", ""), getUrlDbPos));
        LList urlParts = LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(urlDbSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "login.php?gpr=login");
        // The join is plain concatenation with no separator. A stored "srv/app/" yields
        // "srv/app/login.php?gpr=login", one without the trailing slash yields
        // "srv/applogin.php?gpr=login", and an empty value leaves only the relative path.
        return runtime.callComponentMethod(webviewSymbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, urlParts, joinPos, "join")), initializeCallPos);
    }

    /**
     * The back key runs gapuraKembali(); inside the loaded page. The script's result then arrives
     * in AfterJSEvaluated, which acts only if it contains "hal_gagal".
     */
    public Object gpr_login$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webviewSymbol, evaluateJsSymbol, LList.list1("gapuraKembali();"), backPressedCallPos);
    }

    /**
     * Sets the webview's Height and Width to fillParent, turns ZoomDisplay and ZoomEnabled off,
     * and returns the result of the last setter.
     */
    static Object webViewerReplDefaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webviewSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(webviewSymbol, widthSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(webviewSymbol, zoomDisplaySymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webviewSymbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Identical to webViewerReplDefaults. The REPL and queued paths in run each reference their
     * own webview thunk.
     */
    static Object webViewerDefaults() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webviewSymbol, heightSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(webviewSymbol, widthSymbol, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(webviewSymbol, zoomDisplaySymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webviewSymbol, zoomEnabledSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Interprets text the page posts to WebViewString, splitting the message on "|" again for each
     * field read. For example, "login_ok|u1|User One|tk9" stores usernm=u1, nama=User One and
     * token_login=tk9, logs u1 in to OneSignal, opts in and opens gpr_home.
     */
    public Object webview$WebViewStringChange(Object $value) throws Throwable {
        Object sanitizedValue = runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        // On success the page sends "login_ok|username|name|token".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedValue, "|"), splitPos, "split"), indexFirst), selectItemPos, "select list item"), "login_ok"), loginOkComparePos, "=") != Boolean.FALSE) {
            // The writes happen in the order usernm, nama, token_login. A login_ok message with
            // fewer than four fields makes a later item lookup fail after the earlier values have
            // already been stored.
            runtime.callComponentMethod(tinyDbSymbol, storeValueSymbol, LList.list2("usernm", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedValue, "|"), splitPos2, "split"), indexSecond), selectItemPos2, "select list item")), storeUsernameCallPos);
            // The name field is selected with alignCenter, whose value 3 makes it the third item.
            runtime.callComponentMethod(tinyDbSymbol, storeValueSymbol, LList.list2("nama", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedValue, "|"), splitPos3, "split"), alignCenter), selectItemPos3, "select list item")), storeNamaCallPos);
            runtime.callComponentMethod(tinyDbSymbol, storeValueSymbol, LList.list2("token_login", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedValue, "|"), splitPos4, "split"), indexFourth), selectItemPos4, "select list item")), storeTokenCallPos);
            // The OneSignal login uses the same second field as usernm. OptIn is then called with
            // no arguments and no type list.
            runtime.callComponentMethod(oneSignalManagementSymbol, loginSymbol, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedValue, "|"), splitPos5, "split"), indexSecond), selectItemPos5, "select list item")), loginCallPos);
            runtime.callComponentMethod(oneSignalNotificationsSymbol, optInSymbol, LList.Empty, LList.Empty);
            // Opening gpr_home is the last step, after all session values are stored.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("gpr_home"), openScreenPos, "open another screen");
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedValue, "tutup_app"), tutupAppComparePos, "=") != Boolean.FALSE) {
            // Reached only when the whole message equals "tutup_app", not its first field, so
            // "tutup_app|x" does not close the app.
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedValue, "coba_lagi"), cobaLagiComparePos, "=") != Boolean.FALSE) {
            // Reloads the page saved by PageLoaded for an exact "coba_lagi" message. If no http
            // page has loaded yet, g$url_halaman still holds its initial value.
            runtime.callComponentMethod(webviewSymbol, goToUrlSymbol, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(urlHalamanSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), getUrlCallPos);
        }
        // Runs after every branch, including unmatched messages, and leaves WebViewString empty;
        // its result is what the handler returns.
        return runtime.setAndCoerceProperty$Ex(webviewSymbol, webViewStringSymbol, "", textType);
    }

    public Object webview$PageLoaded(Object $url) throws Throwable {
        Object sanitizedUrl = runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitizedUrl instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedUrl, "http"), containsPos, "contains") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(urlHalamanSymbol, sanitizedUrl instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedUrl);
            // The expression yields 'hal_ok' when window.gapuraKirim or window.ALM is set on the
            // page, and 'hal_gagal' otherwise.
            return runtime.callComponentMethod(webviewSymbol, evaluateJsSymbol, LList.list1("(window.gapuraKirim||window.ALM)?'hal_ok':'hal_gagal'"), evaluateJsCallPos);
        }
        return Values.empty;
    }

    /**
     * Receives EvaluateJS results, including the one from BackPressed. Only a result containing
     * "hal_gagal" triggers navigation; anything else returns an empty result.
     */
    public Object webview$AfterJSEvaluated(Object $result) throws Throwable {
        Object sanitizedResult = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitizedResult instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedResult, "hal_gagal"), containsHalPos, "contains") != Boolean.FALSE) {
            // Joining with empty text leaves the asset address unchanged, including its
            // b=tutup_app query.
            return runtime.callComponentMethod(webviewSymbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file:///android_asset/offline.html?b=tutup_app", ""), offlineJoinPos, "join")), goToUrlOfflineCallPos);
        }
        return Values.empty;
    }

    /**
     * Supplies the class simple name that dispatchGenericEvent uses to build the any$ handler
     * name; for example, a WebViewer component gives "WebViewer". A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the messages the helpers below format for it are discarded.
     */
    public void androidLogForm(Object $txt) {
    }

    /**
     * Environment.put replaces any existing binding, so adding a name again overwrites its earlier
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns defaultValue both when the environment is missing and when the name is unbound.
     * Callers therefore cannot tell an unbound name from one bound to the default value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this assumes the form environment exists; run creates it
     * before $define or dispatchEvent use this method.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but writes to the global variable environment. $define calls
     * it once per queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so $define registers the events newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item list. $define reads item 1 as the container name, item 2 as the type,
     * item 3 as the component name and item 4 as a property thunk or FALSE.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object nestingVisible) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, nestingVisible), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define reverses the queue and applies each thunk to get the initial
     * value.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the queue and forces each entry in the order
     * it was queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, keeping null as null, and passes it to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the alert text: an Error uses toString, and anything else is asked for getMessage
     * through a named-part call. The title is the YailRuntimeError's error type or "Runtime
     * Error", and the alert offers "End Application". Failures while building the alert are
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                message = result == null ? null : result.toString();
            }
            String title = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, false, message, title, "End Application");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Routes a component event to its handler. The component's name must be bound in the form
     * environment to this same object, and a Procedure must be bound under the full event name.
     * Returns true only when the handler completes: StopBlocksExecution ends it quietly with
     * false, and other Throwables are logged and shown through processException.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol sym = misc.string$To$Symbol(componentName);
        boolean isBound = isBoundInFormEnvironment(sym);
        boolean handled = false;
        if (isBound) {
            // Identity check: an event from another object that happens to share the name is
            // ignored.
            if (lookupInFormEnvironment(sym) == component) {
                Object handler = lookupHandler(componentName, eventName);
                if (handler instanceof Procedure) {
                    try {
                        // The args array becomes the handler's argument list, in the same order.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                    } catch (PermissionException e2) {
                        e2.printStackTrace();
                        // A PermissionException from the form's own PermissionNeeded handler is
                        // shown as an error instead of raising PermissionDenied again; every other
                        // case calls PermissionDenied with the missing permission.
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e2);
                        } else {
                            PermissionDenied(component, eventName, e2.getPermissionNeeded());
                        }
                    } catch (Throwable th) {
                        androidLogForm(th.getMessage());
                        th.printStackTrace();
                        processException(th);
                    }
                }
            }
        } else {
            // An unbound component name unregisters this delegation, so later events for that
            // component and event no longer reach this method.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Calls a handler bound under any$<class>$<event>, for example any$WebViewer$PageLoaded, with
     * the component, the flag as a Boolean and then the event's arguments. Nothing runs if no such
     * name is bound, since lookupInFormEnvironment then returns FALSE.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean eventFlag, Object[] args) {
        String simpleName = getSimpleName(component);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", simpleName, "$", eventName})));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(eventFlag ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Applies the same rule as dispatchEvent: only the form's own PermissionNeeded
                // event goes to processException.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e2);
                } else {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name from the two parts, so webview and PageLoaded give the
     * webview$PageLoaded symbol that run bound. Returns the bound procedure, or FALSE when nothing
     * is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen up in a fixed order. run() queues the definitions, the form binds itself
     * under its name and the events are registered. Then components are created, globals set,
     * queued after-creation work forced, component properties applied, and each component
     * initialized. Creating a component needs its container already bound, which is why the form
     * binds itself first.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is shown through processException. Setup then continues
                // with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            currentForm = this;
            // Components whose container is gpr_login find this form here when they are created
            // below.
            addToFormEnvironment(formNameSymbol, this);
            // Each queued pair becomes a delegation registration, so dispatchEvent receives those
            // events.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores queue order. run queued webview, notif_pesan, tinyDB,
                // OneSignal_Notifications1 and OneSignal_Management1, and that is the order of
                // creation, property setting and initialization.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run's globals, so after reversal the order is g$url_DB,
                // g$url_halaman, then *the-null-value*.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Create each component and register it by name.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component from its class name, with the container object as
                    // the constructor argument, and then names it.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Stores the component in the field of the same name and binds it in the form
                    // environment, where dispatchEvent's identity check finds it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Applies each initial-value thunk and stores the result in the global variable
                // environment.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object globalVar = ((Pair) rest).getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object initThunk = lists.cadr.apply1(globalVar);
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(initThunk));
                }
                // Forces the screen-property Promise queued by run, so screen properties are set
                // before any component's properties.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Apply each component's designer properties.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object propertiesThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no property thunk; here only webview has one.
                    if (propertiesThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(propertiesThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initializes each component only after all components exist and all
                    // properties are set, reading it back from its field.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is shown as an alert here. Any other Throwable reaches the
                // outer catch and is rethrown.
                processException(e);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, symbols a and b
     * give ab. Names are collected in reverse and flipped with reverseInPlace before
     * string-append. A non-symbol argument raises WrongType for symbol->string, and a non-string
     * join result raises WrongType for string->symbol.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        Object symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (symbols != LList.Empty) {
            try {
                Pair pair = (Pair) symbols;
                Object rest = pair.getCdr();
                try {
                    Symbol sym = (Symbol) pair.getCar();
                    names = Pair.make(misc.symbol$To$String(sym), names);
                    symbols = rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, pair.getCar());
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, symbols);
            }
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, joined);
        }
    }

    /**
     * Runnable entry point. It runs the module body with output sent to VoidConsumer, so values
     * written to $result inside run(CallContext) are dropped. It then lets ModuleBody.runCleanup
     * restore the saved consumer and handle any failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. Callers write throw rethrow(ex)
     * so the compiler sees that the statement ends the block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
