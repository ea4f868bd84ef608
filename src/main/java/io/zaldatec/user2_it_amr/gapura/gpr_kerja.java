/*
 * Runs one App Inventor screen that shows a web page and acts on strings the page sends back. The
 * constructor creates the ModuleMethod wrappers. $define then calls run, which does one of two
 * things for every property, global variable, handler and component. In the REPL it applies the
 * item to the current form at once. Otherwise it queues the item on four lists, and $define
 * replays them in a fixed order. Events come in through dispatchEvent, which finds each handler by
 * symbol in the form environment. The handlers share two globals, g$url_DB and g$url_halaman, and
 * use the page's WebViewString as a command channel.
 */
package io.zaldatec.user2_it_amr.gapura;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.kawa.functions.AddOp;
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
 * Form subclass that is also Runnable, so the no-argument run can drive the module body. $define
 * writes the public component fields by reflection, using the component symbol as the field name.
 * The fields webview, tinyDB, notif_pesan and asBukaUrl must keep the same names as the symbols
 * queued for them in run.
 */
public class gpr_kerja extends Form implements Runnable {
    /**
     * Maps symbols to component objects, handler ModuleMethods and the form itself. dispatchEvent
     * and lookupHandler read only this environment, so a handler can be reached only after it has
     * been put here.
     */
    public Environment form$Mnenvironment;
    /**
     * Separate environment for the screen's global variables. $define fills it from
     * global$Mnvars$Mnto$Mncreate, one binding per queued name.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (component . event) pairs, newest first. $define registers each pair with the
     * EventDispatcher without reversing it, because registration order has no effect.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of (container type name init-thunk) lists, newest first. $define reverses it once so
     * that components are built in the order run queued them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (name thunk) lists. $define calls each thunk once and stores the result as the
     * variable's starting value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Queue of Promises. $define forces them after the global variables exist and before the
     * component init thunks run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Null until $define creates the WebViewer and stores it here through SlotSet. The other three
     * component fields below follow the same rule.
     */
    public WebViewer webview;
    public TinyDB tinyDB;
    public Notifier notif_pesan;
    public ActivityStarter asBukaUrl;
    /**
     * Static, so it is shared by all instances. run clears it, and $define sets it to the instance
     * being built once run has returned.
     */
    public static gpr_kerja currentForm;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Wrappers that expose the methods of this class to the Kawa side. The constructor creates all
     * of them, so they already exist when $define calls run.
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
    /**
     * The handler wrappers are stored in the form environment under their proc symbols, for
     * example gpr_kerja$BackPressed. lookupHandler must rebuild exactly these names.
     */
    public final ModuleMethod gpr_kerja$BackPressed;
    public final ModuleMethod gpr_kerja$Initialize;
    public final ModuleMethod gpr_kerja$ErrorOccurred;
    public final ModuleMethod webview$WebViewStringChange;
    public final ModuleMethod webview$PageLoaded;
    public final ModuleMethod webview$AfterJSEvaluated;
    public final ModuleMethod asBukaUrl$ActivityError;
    /**
     * These static thunks are reassigned by every constructor call, each time bound to the new
     * instance's frame. run passes them as variable initializers and component init thunks, so the
     * constructor must run first.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod urlDbInitThunk = null;
    static ModuleMethod urlHalamanInitThunk = null;
    static ModuleMethod setPropertiesThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    static ModuleMethod webViewerThunk = null;
    static ModuleMethod activityStarterReplThunk = null;
    static ModuleMethod activityStarterThunk = null;
    /**
     * Interned symbols and constants filled by the static initializer. The *Pos fields are lists
     * of type markers (text, number, any) carrying a source offset. Runtime calls use them to
     * coerce arguments and to report errors.
     */
    static final SimpleSymbol anySymbol;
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
    static final SimpleSymbol activityErrorEventSymbol;
    static final SimpleSymbol asBukaUrlActivityErrorProcSymbol;
    static final SimpleSymbol textType;
    static final PairWithPosition activityErrorPos;
    static final FString activityStarterTypeName;
    static final SimpleSymbol actionSymbol;
    static final FString activityStarterClassName;
    static final FString notifierTypeName;
    static final FString notifierClassName;
    static final FString tinyDbTypeName;
    static final FString tinyDbClassName;
    static final SimpleSymbol afterJsEventSymbol;
    static final SimpleSymbol afterJsProcSymbol;
    static final PairWithPosition offlineGoToUrlPos;
    static final PairWithPosition offlineJoinPos;
    static final PairWithPosition containsHalGagalPos;
    static final SimpleSymbol resultSymbol;
    static final SimpleSymbol pageLoadedEventSymbol;
    static final SimpleSymbol pageLoadedProcSymbol;
    static final PairWithPosition evaluateJsPos;
    static final PairWithPosition containsHttpPos;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol webviewStringChangeEventSymbol;
    static final SimpleSymbol webviewStringChangeProcSymbol;
    static final SimpleSymbol webViewStringSymbol;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol numberType;
    static final PairWithPosition segmentPos;
    static final PairWithPosition minusPos;
    /**
     * nine and ten are used together to strip the nine-character prefix "buka_url|" in
     * webview$WebViewStringChange.
     */
    static final IntNum nine;
    static final PairWithPosition lengthPos;
    static final IntNum ten;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol asBukaUrlSymbol;
    static final PairWithPosition startsAtCheckPos;
    static final IntNum one;
    static final PairWithPosition startsAtPos;
    static final PairWithPosition cobaLagiCallPos;
    static final PairWithPosition cobaLagiCheckPos;
    static final PairWithPosition tutupAppCheckPos;
    static final PairWithPosition logoutArgPos;
    static final PairWithPosition keluarCheckPos;
    static final PairWithPosition logoutCheckPos;
    static final PairWithPosition gotoHomeCheckPos;
    static final SimpleSymbol valueSymbol;
    static final FString webviewerTypeName;
    static final SimpleSymbol zoomEnabledSymbol;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol widthSymbol;
    static final IntNum fillParent;
    static final SimpleSymbol heightSymbol;
    static final FString webviewerClassName;
    static final SimpleSymbol errorOccurredEventSymbol;
    static final SimpleSymbol errorOccurredProcSymbol;
    static final PairWithPosition errFileAlertPos;
    static final PairWithPosition errFileCheckPos;
    static final IntNum errFileCode;
    static final PairWithPosition errConnectAlertPos;
    static final PairWithPosition errConnectCheckPos;
    static final IntNum errConnectCode;
    static final PairWithPosition errFetchAlertPos;
    static final PairWithPosition errFetchCheckPos;
    static final IntNum errFetchCode;
    static final PairWithPosition errNotValidAlertPos;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifPesanSymbol;
    static final PairWithPosition errNotValidCheckPos;
    /**
     * The four error numbers are tested by gpr_kerja$ErrorOccurred in ascending order, 1101
     * through 1104.
     */
    static final IntNum errNotValidCode;
    static final SimpleSymbol errorNumberSymbol;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeProcSymbol;
    static final PairWithPosition goToUrlCallPos;
    static final PairWithPosition joinCallPos;
    static final SimpleSymbol goToUrlSymbol;
    static final PairWithPosition getValueCallPos;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDbSymbol;
    static final PairWithPosition isTextEmptyPos;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol backPressedProcSymbol;
    static final PairWithPosition backPressedCallPos;
    static final SimpleSymbol evaluateJsSymbol;
    static final SimpleSymbol webviewSymbol;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol themeProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenuProp;
    static final SimpleSymbol screenOrientationProp;
    static final SimpleSymbol receiveSharedTextProp;
    static final IntNum primaryColorDark;
    static final SimpleSymbol primaryColorDarkProp;
    static final IntNum primaryColor;
    static final SimpleSymbol primaryColorProp;
    static final SimpleSymbol oneSignalAppIdProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol appIdProp;
    static final IntNum alignCenter;
    static final SimpleSymbol alignHorizontalProp;
    static final IntNum accentColor;
    static final SimpleSymbol accentColorProp;
    static final IntNum whiteColor;
    static final SimpleSymbol aboutScreenBackgroundColorProp;
    static final SimpleSymbol urlPageSymbol;
    static final SimpleSymbol urlDbSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;

    // Registers the screen's global variables, properties, event handlers and components.
    public final void run(CallContext context) throws Throwable {
        // REPL-mode results are written to this consumer. The no-argument run swaps in a
        // VoidConsumer, so outside the REPL those values are discarded.
        Consumer consumer = context.consumer;
        // Initializes the runtime module before its static fields, including the REPL flag, are
        // read below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = formSymbol;
        // The form environment takes the form symbol's name. The globals environment adds the
        // suffix -global-vars, giving gpr_kerja-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Stays null while run executes. $define assigns it only after run returns.
        currentForm = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty on every run, so running again replaces the queued entries
        // instead of adding duplicates.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each if/else that follows does one job in two ways: in the REPL it applies the item to
        // the current form now, otherwise it queues the item for $define. Both branches must be
        // kept in step whenever one changes.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the variable is bound directly to the literal "". Only this result goes
            // to the consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlDbSymbol, ""), consumer);
        } else {
            // Outside the REPL the starting value comes from calling urlDbInitThunk later in
            // $define.
            addToGlobalVars(urlDbSymbol, urlDbInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(urlPageSymbol, ""), consumer);
        } else {
            // Same pattern for g$url_halaman. The value is replaced each time PageLoaded sees an
            // http page.
            addToGlobalVars(urlPageSymbol, urlHalamanInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL all thirteen form properties are set now, and only the result of the
            // last call reaches the consumer. setProperties performs the same thirteen calls.
            runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorProp, whiteColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);
            runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "gapura_M", textType);
            runtime.setAndCoerceProperty$Ex(formName, oneSignalAppIdProp, "YOUR_ONESIGNAL_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColor, numberType);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDark, numberType);
            runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme.Light", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), consumer);
        } else {
            // The same property settings, deferred inside a Promise. $define forces it once, after
            // the global variables exist.
            addToFormDoAfterCreation(new Promise(setPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler takes two steps: its wrapper is bound under the proc symbol, then the
            // event is registered for delegation. dispatchEvent is reached only through the
            // registration and then needs the binding to find the handler.
            runtime.addToCurrentFormEnvironment(backPressedProcSymbol, gpr_kerja$BackPressed);
        } else {
            addToFormEnvironment(backPressedProcSymbol, gpr_kerja$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gpr_kerja",
                    "BackPressed");
        } else {
            // Queued as the pair (gpr_kerja . BackPressed). $define converts both symbols to
            // strings before calling registerEventForDelegation.
            addToEvents(formName, backPressedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeProcSymbol, gpr_kerja$Initialize);
        } else {
            addToFormEnvironment(initializeProcSymbol, gpr_kerja$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gpr_kerja",
                    "Initialize");
        } else {
            addToEvents(formName, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(errorOccurredProcSymbol, gpr_kerja$ErrorOccurred);
        } else {
            addToFormEnvironment(errorOccurredProcSymbol, gpr_kerja$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gpr_kerja",
                    "ErrorOccurred");
        } else {
            addToEvents(formName, errorOccurredEventSymbol);
        }
        // Cleared before the component is queued. $define later assigns the real object.
        webview = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added at once, and webViewerReplThunk serves as its
            // property setup.
            Values.writeValues(runtime.addComponentWithinRepl(formName, webviewerClassName, webviewSymbol, webViewerReplThunk), consumer);
        } else {
            // Queued with gpr_kerja as its container. $define looks that name up in the form
            // environment and finds this form there.
            addToComponents(formName, webviewerTypeName, webviewSymbol, webViewerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webviewStringChangeProcSymbol, webview$WebViewStringChange);
        } else {
            addToFormEnvironment(webviewStringChangeProcSymbol, webview$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview",
                    "WebViewStringChange");
        } else {
            // Each webview handler is registered under the component symbol webview, not under the
            // form.
            addToEvents(webviewSymbol, webviewStringChangeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pageLoadedProcSymbol, webview$PageLoaded);
        } else {
            addToFormEnvironment(pageLoadedProcSymbol, webview$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview",
                    "PageLoaded");
        } else {
            addToEvents(webviewSymbol, pageLoadedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterJsProcSymbol, webview$AfterJSEvaluated);
        } else {
            addToFormEnvironment(afterJsProcSymbol, webview$AfterJSEvaluated);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "webview",
                    "AfterJSEvaluated");
        } else {
            addToEvents(webviewSymbol, afterJsEventSymbol);
        }
        tinyDB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk: $define creates and initializes this component but
            // sets no properties on it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbClassName, tinyDbSymbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, tinyDbTypeName, tinyDbSymbol, Boolean.FALSE);
        }
        notif_pesan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier also gets no property setup. Every alert on this screen goes through
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassName, notifPesanSymbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, notifierTypeName, notifPesanSymbol, Boolean.FALSE);
        }
        asBukaUrl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterClassName, asBukaUrlSymbol, activityStarterReplThunk), consumer);
        } else {
            // activityStarterThunk is the queued property setup for the activity starter. It fixes
            // the intent action used by StartActivity.
            addToComponents(formName, activityStarterTypeName, asBukaUrlSymbol, activityStarterThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The ActivityError handler follows the same two-step pattern, bound first and then
            // registered.
            runtime.addToCurrentFormEnvironment(asBukaUrlActivityErrorProcSymbol, asBukaUrl$ActivityError);
        } else {
            addToFormEnvironment(asBukaUrlActivityErrorProcSymbol, asBukaUrl$ActivityError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "asBukaUrl",
                    "ActivityError");
        } else {
            addToEvents(asBukaUrlSymbol, activityErrorEventSymbol);
        }
        // Called last, after every definition above has been applied or queued.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Returns the empty string, the same literal the REPL branch of run uses as a starting value.
     */
    static String urlDbInitialValue() {
        return "";
    }

    static String urlHalamanInitialValue() {
        return "";
    }

    /**
     * Sets the same thirteen form properties, in the same order, as the REPL branch of run. The
     * two lists must stay identical. Returns the result of the last setter.
     */
    static Object setProperties() throws Throwable {
        SimpleSymbol formName = formSymbol;
        runtime.setAndCoerceProperty$Ex(formName, aboutScreenBackgroundColorProp, whiteColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "gapura_M", textType);
        runtime.setAndCoerceProperty$Ex(formName, oneSignalAppIdProp, "YOUR_ONESIGNAL_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorProp, primaryColor, numberType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDark, numberType);
        runtime.setAndCoerceProperty$Ex(formName, receiveSharedTextProp, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme.Light", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * Passes the back button to the page by running a fixed script call through EvaluateJS. This
     * handler does not close the screen itself. The script's result arrives later in
     * webview$AfterJSEvaluated, like every other EvaluateJS result.
     */
    public Object gpr_kerja$BackPressed() throws Throwable {
        // Every handler starts here, so that the runtime calls after it act on this form.
        runtime.setThisForm();
        return runtime.callComponentMethod(webviewSymbol, evaluateJsSymbol, LList.list1("gapuraKembali();"), backPressedCallPos);
    }

    /**
     * Loads the server page for the value this screen was started with. With no start value it
     * closes the screen.
     */
    public Object gpr_kerja$Initialize() throws Throwable {
        runtime.setThisForm();
        Object result;
        // An empty start value closes the screen and loads no page.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value")), isTextEmptyPos, "is text empty?") != Boolean.FALSE) {
            result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        } else {
            SimpleSymbol urlDb = urlDbSymbol;
            // Reads tag url_DB from TinyDB, using "" when the tag is absent. The value is stored
            // as global g$url_DB so the join below can read it back.
            runtime.addGlobalVarToCurrentFormEnvironment(urlDb,
                    runtime.callComponentMethod(tinyDbSymbol, getValueSymbol, LList.list2("url_DB", ""), getValueCallPos));
            // Builds the URL by joining base + "buka.php?gpr=kerja&ke=" + start value. Example:
            // base B ending in a slash and start value 7 give B followed by
            // buka.php?gpr=kerja&ke=7. No separator is added, so a base without a trailing slash
            // runs straight into the file name, and an empty base leaves a relative URL.
            result = runtime.callComponentMethod(webviewSymbol, goToUrlSymbol,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(urlDb,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "buka.php?gpr=kerja&ke=",
                    runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
                    joinCallPos, "join")), goToUrlCallPos);
        }
        return result;
    }

    /**
     * Turns the numbered errors 1101 to 1104 into fixed alerts and stays silent for all other
     * numbers.
     */
    public Object gpr_kerja$ErrorOccurred(Object component, Object eventName, Object errorNumber, Object message) throws Throwable {
        // All four arguments are sanitized, but only the error number is kept. Component, event
        // name and message are not used further.
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(eventName);
        Object errorCode = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        boolean unbound = errorCode instanceof Package;
        SimpleSymbol componentName;
        SimpleSymbol methodName;
        Pair args;
        PairWithPosition position;
        // The first test that matches picks the alert text. Example: error 1103 fails the tests
        // for 1101 and 1102, matches the third, and shows "Gagal terhubung ke server !".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable")
                : errorCode, errNotValidCode), errNotValidCheckPos, "=") != Boolean.FALSE) {
            componentName = notifPesanSymbol;
            methodName = showAlertSymbol;
            args = LList.list1("URL tidak valid !");
            position = errNotValidAlertPos;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable")
                : errorCode, errFetchCode), errFetchCheckPos, "=") != Boolean.FALSE) {
            componentName = notifPesanSymbol;
            methodName = showAlertSymbol;
            args = LList.list1("Tidak dapat mengambil konten URL !");
            position = errFetchAlertPos;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable")
                : errorCode, errConnectCode), errConnectCheckPos, "=") != Boolean.FALSE) {
            componentName = notifPesanSymbol;
            methodName = showAlertSymbol;
            args = LList.list1("Gagal terhubung ke server !");
            position = errConnectAlertPos;
        } else {
            // The last test is inverted: any number other than 1101 to 1104 returns Values.empty,
            // and no alert appears.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"),
                    "Unbound Variable") : errorCode, errFileCode), errFileCheckPos, "=") == Boolean.FALSE) {
                return Values.empty;
            }
            componentName = notifPesanSymbol;
            methodName = showAlertSymbol;
            args = LList.list1("File tidak ditemukan !");
            position = errFileAlertPos;
        }
        // Single exit point that shows the chosen text through notif_pesan.ShowAlert at the chosen
        // position.
        return runtime.callComponentMethod(componentName, methodName, args, position);
    }

    /**
     * Property setup for webview: Height and Width both get fillParent, and ZoomDisplay and
     * ZoomEnabled are switched off. webViewerDefaults repeats it exactly, so change both together.
     */
    static Object webViewerReplDefaults() throws Throwable {
        SimpleSymbol componentName = webviewSymbol;
        IntNum size = fillParent;
        runtime.setAndCoerceProperty$Ex(componentName, heightSymbol, size, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, widthSymbol, size, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, zoomDisplaySymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, zoomEnabledSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Identical copy of webViewerReplDefaults.
     */
    static Object webViewerDefaults() throws Throwable {
        SimpleSymbol componentName = webviewSymbol;
        IntNum size = fillParent;
        runtime.setAndCoerceProperty$Ex(componentName, heightSymbol, size, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, widthSymbol, size, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, zoomDisplaySymbol, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, zoomEnabledSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * Treats the page's WebViewString as a command. The tests run in this order and the first
     * match wins: goto_home, the frame's check, tutup_app, coba_lagi, then a buka_url| prefix. Any
     * other text is ignored. Whichever branch ran, WebViewString is cleared at the end.
     */
    public Object webview$WebViewStringChange(Object value) throws Throwable {
        // The value is kept in a frame object that also holds the two procedures passed to
        // processOrDelayed, so they can reach it.
        gpr_kerja$frame0 frame = new gpr_kerja$frame0();
        frame.$value = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(frame.$value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable")
                : frame.$value, "goto_home"), gotoHomeCheckPos, "=") != Boolean.FALSE) {
            // goto_home closes only this screen, not the application.
            runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        } else if (runtime.processOrDelayed$V(new Object[]{frame.isLogoutThunk, frame.isKeluarThunk}) != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("logout"), logoutArgPos,
                    "close screen with value");
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(frame.$value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"), "Unbound Variable")
                : frame.$value, "tutup_app"), tutupAppCheckPos, "=") == Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(frame.$value instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                    "Unbound Variable") : frame.$value, "coba_lagi"), cobaLagiCheckPos, "=") != Boolean.FALSE) {
                // coba_lagi reloads g$url_halaman, the last http page PageLoaded recorded. If no
                // such page has loaded yet, the variable still holds its starting value.
                runtime.callComponentMethod(webviewSymbol, goToUrlSymbol,
                        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(urlPageSymbol,
                        runtime.$Stthe$Mnnull$Mnvalue$St)), cobaLagiCallPos);
            } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                    LList.list2(frame.$value instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                    "Unbound Variable") : frame.$value, "buka_url|"), startsAtPos, "starts at"), one), startsAtCheckPos, "=")
                    != Boolean.FALSE) {
                // The text after "buka_url|" is opened with the activity starter.
                SimpleSymbol starterName = asBukaUrlSymbol;
                // Example: "buka_url|abc" has length 12, so segment(value, 10, 12 − 9) takes 3
                // characters from index 10 and gives "abc". The segment always reaches the end of
                // the text, so everything after the prefix becomes DataUri.
                runtime.setAndCoerceProperty$Ex(starterName, dataUriSymbol,
                        runtime.callYailPrimitive(runtime.string$Mnsubstring,
                        LList.list3(frame.$value instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                        "Unbound Variable") : frame.$value, ten,
                        runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                        LList.list1(frame.$value instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(valueSymbol), " is not bound in the current context"),
                        "Unbound Variable") : frame.$value), lengthPos, "length"), nine), minusPos, "-")), segmentPos, "segment"),
                        textType);
                // Starts the intent whose action the property setup of asBukaUrl fixed. If it
                // cannot be started, asBukaUrl$ActivityError shows an alert.
                runtime.callComponentMethod(starterName, startActivitySymbol, LList.Empty, LList.Empty);
            }
        } else {
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        // Runs after every branch, including unmatched text. Its result becomes the handler's
        // return value.
        return runtime.setAndCoerceProperty$Ex(webviewSymbol, webViewStringSymbol, "", textType);
    }

    /**
     * Records server pages and asks each one, through a script, whether it finished setting itself
     * up.
     */
    public Object webview$PageLoaded(Object url) throws Throwable {
        Object pageUrl = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        boolean unbound = pageUrl instanceof Package;
        Object result;
        // Only URLs that contain "http" anywhere count as server pages. The offline page that
        // AfterJSEvaluated loads comes from the app's assets without "http", so it neither
        // replaces g$url_halaman nor gets checked again. That keeps the redirect from looping.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable")
                : pageUrl, "http"), containsHttpPos, "contains") != Boolean.FALSE) {
            // Remembers the page so that a later coba_lagi command can reload it.
            runtime.addGlobalVarToCurrentFormEnvironment(urlPageSymbol,
                    unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"),
                    "Unbound Variable") : pageUrl);
            // The script tests two window properties. It returns 'hal_ok' when either is set and
            // 'hal_gagal' otherwise, and the answer arrives in webview$AfterJSEvaluated.
            result = runtime.callComponentMethod(webviewSymbol, evaluateJsSymbol,
                    LList.list1("(window.gapuraKirim||window.ALM)?'hal_ok':'hal_gagal'"), evaluateJsPos);
        } else {
            // Pages without "http" trigger no script and return Values.empty.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Receives the result of every EvaluateJS call on this screen, from PageLoaded and BackPressed
     * alike. Only text containing "hal_gagal" has an effect: the web view is sent to the offline
     * page in the app's assets with b=goto_home in its query. Joining with "" leaves that URL
     * unchanged. Because the test is containment and not equality, quotes around the returned text
     * do not matter. Any other result returns Values.empty.
     */
    public Object webview$AfterJSEvaluated(Object result) throws Throwable {
        Object jsResult = runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(jsResult instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(resultSymbol), " is not bound in the current context"), "Unbound Variable")
                : jsResult, "hal_gagal"), containsHalGagalPos, "contains") != Boolean.FALSE
                ? runtime.callComponentMethod(webviewSymbol, goToUrlSymbol,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("file:///android_asset/offline.html?b=goto_home", ""), offlineJoinPos, "join")), offlineGoToUrlPos)
                : Values.empty;
    }

    /**
     * Property setup for asBukaUrl: Action is fixed to android.intent.action.VIEW, so
     * StartActivity opens whatever DataUri holds at that moment. activityStarterDefaults is an
     * identical copy.
     */
    static Object activityStarterReplDefaults() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(asBukaUrlSymbol, actionSymbol, "android.intent.action.VIEW", textType);
    }

    static Object activityStarterDefaults() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(asBukaUrlSymbol, actionSymbol, "android.intent.action.VIEW", textType);
    }

    /**
     * The activity starter's message is sanitized and then ignored. The user always sees the same
     * fixed alert text, whatever the cause.
     */
    public Object asBukaUrl$ActivityError(Object message) throws Throwable {
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.callComponentMethod(notifPesanSymbol, showAlertSymbol,
                LList.list1("Tidak bisa membuka browser. Pakai tombol Salin tautan !"), activityErrorPos);
    }

    /**
     * Used by dispatchGenericEvent to build handler names. A WebViewer component yields
     * "WebViewer".
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put overwrites an existing binding, so registering the same symbol twice keeps
     * the later value.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns defaultValue when the environment is null or the symbol is unbound. isBound is
     * never called on a null environment.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * One-argument form used during dispatch. An unbound symbol yields Boolean.FALSE, which
     * callers test with != Boolean.FALSE rather than against null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard. It requires the environment that run
     * creates.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair, so the newest entry comes first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads it back with car, cadr, caddr and cadddr as
     * container, type, name and init thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends an entry. $define reverses the list, so the variables are created in the order they
     * were queued.
     */
    public void addToGlobalVars(Object var, Object val) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise or thunk. $define forces the reversed list, oldest entry first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime-error alert whose button is labelled End Application. For a java.lang.Error
     * the text is toString(). For anything else, the object's getMessage is called. The title is
     * the error type of a YailRuntimeError and "Runtime Error" for anything else. Any throwable
     * raised while building the alert is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            String message;
            if (exception instanceof Error) {
                message = exception.toString();
            } else {
                // GetNamedPart gives the getMessage method bound to the exception, and applyToArgs
                // calls it with no arguments.
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                message = messageObject == null ? null : messageObject.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler for a component's event only when the component name is bound in the form
     * environment to that exact object, compared by identity. Form events pass because $define
     * binds gpr_kerja to this form. Returns true only when the handler ran without throwing. A
     * StopBlocksExecution counts as not handled and is otherwise silent.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        boolean isBound = isBoundInFormEnvironment(symbol);
        boolean handled = false;
        if (isBound) {
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                if (handler instanceof Procedure) {
                    try {
                        // The event's argument array becomes a Scheme list, and the handler is
                        // applied to it. ErrorOccurred, for example, gets four arguments.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        boolean isForm = this == component;
                        // Only a PermissionNeeded event raised by the form itself goes to
                        // processException. Every other permission failure is reported through
                        // PermissionDenied, together with the permission that was missing.
                        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            }
        } else {
            // A name that is not bound in this form is unregistered for delegation to this form,
            // and the method returns false.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks for a handler named any$<class>$<event>. For example, a WebViewer raising PageLoaded
     * is looked up as any$WebViewer$PageLoaded. run binds no such names, so the lookup returns
     * FALSE and nothing runs unless one is added. A handler would receive the component, the
     * notAlreadyHandled flag as a Boolean, then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == component;
                // Same permission rule as in dispatchEvent: only the form's own PermissionNeeded
                // event is shown as an error.
                if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * The name from EventDispatcher.makeFullEventName must equal a symbol a handler was bound
     * under, such as webview$PageLoaded, or the lookup returns FALSE. Null names are passed on as
     * null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. run fills the queues, the form is bound under its own
     * symbol, events are registered and components are created. Then the global variables get
     * their values, the deferred form properties are forced, the component init thunks run, and
     * each component's Initialize is called. An Exception from run is reported, and the remaining
     * steps still run.
     */
    @Override
    public void $define() {
        try {
            // Kawa's Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under gpr_kerja must come before component creation. Every queued
            // component names gpr_kerja as its container, and without this binding the lookup
            // would return FALSE as the container. The same binding lets form events pass
            // dispatchEvent's identity check.
            currentForm = this;
            addToFormEnvironment(formSymbol, this);
            Pair eventPair;
            // Walks the cons list until LList.Empty. A tail that is not a pair raises WrongType.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                // Both parts are passed as strings, so symbols queued by run become the plain
                // names "webview", "PageLoaded" and so on.
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by all three component loops, so creation, property
                // setup and Initialize calls all follow the order run queued the components.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after the queue was filled, so after reversal *the-null-value* is created
                // last. Example: ((g$url_halaman …) (g$url_DB …)) becomes ((*the-null-value* …)
                // (g$url_halaman …) (g$url_DB …)), which reverses to g$url_DB, g$url_halaman,
                // *the-null-value*.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class name, with the container as
                    // constructor argument. The object is then named, stored in the Java field of
                    // the same name, and bound in the form environment so dispatchEvent can match
                    // it by identity.
                    Object component = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // SlotSet writes the public field whose name equals the component symbol, for
                    // example webview.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object varThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each initializer thunk is called now, in queue order, and its result becomes
                    // the variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varThunk));
                }
                Pair promisePair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = promisePair.getCdr()) {
                    try {
                        promisePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing a Promise runs its deferred form-property settings.
                    misc.force(promisePair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components queued with FALSE, here tinyDB and notif_pesan, get no property
                    // setup.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (; components != LList.Empty; components = callPair.getCdr()) {
                    try {
                        callPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Initialize is called on the object read back from the field set earlier,
                    // only after every component exists and every property has been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError from the creation steps becomes an alert. Any other
                // throwable reaches the outer catch and is rethrown unchecked.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins any number of symbols into one symbol. Each symbol is turned into a string and
     * collected in reverse with Pair.make, then reverseInPlace restores the order and the list is
     * passed to string-append. Example: symbols g$ and url_DB give g$url_DB. A non-symbol argument
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        Object rest = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and links every ModuleMethod to one shared frame whose $main points
     * back to this instance. The second argument selects which body the frame runs. The last
     * argument packs the argument counts: the minimum in the low 12 bits and the maximum above
     * them.
     */
    public gpr_kerja() {
        ModuleInfo.register(this);
        gpr_kerja$frame moduleFrame = new gpr_kerja$frame();
        moduleFrame.$main = this;
        // 4097 is 0x1001: exactly one argument.
        this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 3, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 4, androidLogFormSymbol, 4097);
        // 8194 is 0x2002: exactly two arguments.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, addToFormEnvironmentSymbol, 8194);
        // 8193 is 0x2001: one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 6, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 8, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 9, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 10, addToEventsSymbol, 8194);
        // 16388 is 0x4004: exactly four arguments, matching container, type, name and init thunk.
        this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 11, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 12, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 13, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(moduleFrame, 14, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(moduleFrame, 15, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(moduleFrame, 16, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 17, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 18, lookupHandlerSymbol, 8194);
        // Unnamed thunk that $define queues as the initializer of *the-null-value*. It carries a
        // source-location property.
        nullValueThunk = new ModuleMethod(moduleFrame, 19, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime17918616075543167625.scm:630");
        // 0 means the method takes no arguments.
        this.$define = new ModuleMethod(moduleFrame, 20, "$define", 0);
        // urlDbInitThunk and urlHalamanInitThunk initialize g$url_DB and g$url_halaman in run.
        // setPropertiesThunk is the body of the deferred form-property Promise.
        urlDbInitThunk = new ModuleMethod(moduleFrame, 21, null, 0);
        urlHalamanInitThunk = new ModuleMethod(moduleFrame, 22, null, 0);
        setPropertiesThunk = new ModuleMethod(moduleFrame, 23, null, 0);
        this.gpr_kerja$BackPressed = new ModuleMethod(moduleFrame, 24, backPressedProcSymbol, 0);
        this.gpr_kerja$Initialize = new ModuleMethod(moduleFrame, 25, initializeProcSymbol, 0);
        // 16388 again: the four parameters of gpr_kerja$ErrorOccurred.
        this.gpr_kerja$ErrorOccurred = new ModuleMethod(moduleFrame, 26, errorOccurredProcSymbol, 16388);
        // webViewerReplThunk is the REPL property setup for webview and webViewerThunk the queued
        // one.
        // activityStarterReplThunk and activityStarterThunk fill the same two roles for asBukaUrl.
        webViewerReplThunk = new ModuleMethod(moduleFrame, 27, null, 0);
        webViewerThunk = new ModuleMethod(moduleFrame, 28, null, 0);
        this.webview$WebViewStringChange = new ModuleMethod(moduleFrame, 29, webviewStringChangeProcSymbol, 4097);
        this.webview$PageLoaded = new ModuleMethod(moduleFrame, 30, pageLoadedProcSymbol, 4097);
        this.webview$AfterJSEvaluated = new ModuleMethod(moduleFrame, 31, afterJsProcSymbol, 4097);
        activityStarterReplThunk = new ModuleMethod(moduleFrame, 32, null, 0);
        activityStarterThunk = new ModuleMethod(moduleFrame, 33, null, 0);
        this.asBukaUrl$ActivityError = new ModuleMethod(moduleFrame, 34, asBukaUrlActivityErrorProcSymbol, 4097);
    }

    /**
     * Entry point used when the module runs as a Runnable. Output goes to VoidConsumer, so values
     * that run(context) writes are dropped. Any throwable is caught and handed to
     * ModuleBody.runCleanup together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    static {
        // readResolve returns the interned SimpleSymbol, so each name maps to the same object the
        // runtime uses and symbols can be compared by identity.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            activityErrorEventSymbol = (SimpleSymbol) new SimpleSymbol("ActivityError").readResolve();
            asBukaUrlActivityErrorProcSymbol = (SimpleSymbol) new SimpleSymbol("asBukaUrl$ActivityError").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each position list pairs a type marker with a source offset. Runtime calls use the
            // markers to coerce arguments and the offsets when they report errors.
            activityErrorPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    286852);
            activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
            afterJsEventSymbol = (SimpleSymbol) new SimpleSymbol("AfterJSEvaluated").readResolve();
            afterJsProcSymbol = (SimpleSymbol) new SimpleSymbol("webview$AfterJSEvaluated").readResolve();
            offlineGoToUrlPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    209227);
            offlineJoinPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    209210),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    209204);
            containsHalGagalPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    209006),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    209000);
            resultSymbol = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            pageLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            pageLoadedProcSymbol = (SimpleSymbol) new SimpleSymbol("webview$PageLoaded").readResolve();
            evaluateJsPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    201000);
            containsHttpPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    200806),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    200800);
            urlSymbol = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            webviewStringChangeEventSymbol = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            webviewStringChangeProcSymbol = (SimpleSymbol) new SimpleSymbol("webview$WebViewStringChange").readResolve();
            webViewStringSymbol = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The three markers, text number number, match the three arguments of segment: text,
            // start and length.
            segmentPos = PairWithPosition.make(textType,
                    PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    194018),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    194011),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    194005);
            minusPos = PairWithPosition.make(numberType,
                    PairWithPosition.make(numberType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193990),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193982);
            // nine is the length of "buka_url|", and ten is the first position after it, counting
            // from 1.
            nine = IntNum.make(9);
            lengthPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193961);
            ten = IntNum.make(10);
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            asBukaUrlSymbol = (SimpleSymbol) new SimpleSymbol("asBukaUrl").readResolve();
            startsAtCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193689),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193684);
            one = IntNum.make(1);
            startsAtPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193661),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193655);
            cobaLagiCallPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193487);
            cobaLagiCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193381),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193376);
            tutupAppCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193169),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193164);
            logoutArgPos = PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    193029);
            keluarCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    192933),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    192928);
            logoutCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    192827),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    192822);
            gotoHomeCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    192616),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    192611);
            valueSymbol = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            webviewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // -2 is given to webview as both Height and Width by webViewerReplDefaults and
            // webViewerDefaults.
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webviewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            errorOccurredEventSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            errorOccurredProcSymbol = (SimpleSymbol) new SimpleSymbol("gpr_kerja$ErrorOccurred").readResolve();
            errFileAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131981);
            errFileCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131868),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131863);
            // The four error numbers must match the order of tests in gpr_kerja$ErrorOccurred:
            // 1101, 1102, 1103, then 1104.
            errFileCode = IntNum.make(1104);
            errConnectAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131754);
            errConnectCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131636),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131631);
            errConnectCode = IntNum.make(1103);
            errFetchAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131522);
            errFetchCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131397),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131392);
            errFetchCode = IntNum.make(1102);
            errNotValidAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131283);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifPesanSymbol = (SimpleSymbol) new SimpleSymbol("notif_pesan").readResolve();
            errNotValidCheckPos = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131175),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    131170);
            errNotValidCode = IntNum.make(1101);
            errorNumberSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeProcSymbol = (SimpleSymbol) new SimpleSymbol("gpr_kerja$Initialize").readResolve();
            goToUrlCallPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    123528);
            joinCallPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                    PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    123511),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    123506),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    123500);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            getValueCallPos = PairWithPosition.make(textType,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    123249),
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    123243);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDbSymbol = (SimpleSymbol) new SimpleSymbol("tinyDB").readResolve();
            isTextEmptyPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    123028);
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedProcSymbol = (SimpleSymbol) new SimpleSymbol("gpr_kerja$BackPressed").readResolve();
            backPressedCallPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1795916514446_3006994778327035904-0/youngandroidproject/../src/io/zaldatec/sample_user/gapura/gpr_kerja.yail",
                    114778);
            evaluateJsSymbol = (SimpleSymbol) new SimpleSymbol("EvaluateJS").readResolve();
            webviewSymbol = (SimpleSymbol) new SimpleSymbol("webview").readResolve();
            titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextProp = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // With a two-word array whose high word is 0, IntNum reads the low word as unsigned,
            // so the value stays positive. Example: {-9735552, 0} gives 4294967296 − 9735552 =
            // 4285231744.
            int[] primaryColorDarkWords = new int[2];
            primaryColorDarkWords[0] = -9735552;
            primaryColorDark = IntNum.make(primaryColorDarkWords);
            primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -9735552;
            primaryColor = IntNum.make(primaryColorWords);
            primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            oneSignalAppIdProp = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            alignCenter = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -11840157;
            accentColor = IntNum.make(accentColorWords);
            accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Same two-word pattern: {-1, 0} gives 4294967295, not −1.
            int[] whiteColorWords = new int[2];
            whiteColorWords[0] = -1;
            whiteColor = IntNum.make(whiteColorWords);
            aboutScreenBackgroundColorProp = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            // The two globals the handlers share: g$url_halaman holds the last http page, and
            // g$url_DB holds the base URL read from TinyDB.
            urlPageSymbol = (SimpleSymbol) new SimpleSymbol("g$url_halaman").readResolve();
            urlDbSymbol = (SimpleSymbol) new SimpleSymbol("g$url_DB").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It names both environments, is the container of every
            // component, and $define binds it to this instance.
            formSymbol = (SimpleSymbol) new SimpleSymbol("gpr_kerja").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchecked. The cast to T is erased at run time, so checked exceptions
     * pass through unwrapped. The RuntimeException return type lets callers write throw
     * rethrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
