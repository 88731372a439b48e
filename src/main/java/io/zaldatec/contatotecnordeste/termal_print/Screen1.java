/*
 * Builds one App Inventor screen whose controls send thermal-printer commands over Bluetooth. The
 * constructor creates ModuleMethod handles. run(CallContext) then either installs globals, form
 * properties, components and handlers straight into the live REPL environment, or queues them in
 * four lists. $define replays those lists in a fixed order: components by container, then globals,
 * then form properties, then component initializers, then callInitialize. Handlers live in
 * form$Mnenvironment under names such as Button_imprimir$Click, where dispatchEvent and
 * dispatchGenericEvent find them. The print procedures wrap ThermalPrinting1 byte builders in
 * Bluetooth_Client1 SendBytes calls, and the picker handlers store the chosen image path and
 * printer entry as globals.
 */
package io.zaldatec.contatotecnordeste.termal_print;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import kawa.standard.require;

import meldevel.simplesocket.SimpleSocket;
import meldevel.thermalprinting.ThermalPrinting;

/**
 * A Form that is also a Runnable. run() drives run(CallContext) with its output discarded. $define
 * is the step that turns what run queued into live components, globals and registered events.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to this instance in $define once run has
     * returned, so it points at the screen only after queuing is finished.
     */
    public static Screen1 Screen1;
    /**
     * Procedure handles created by the constructor. run(CallContext) passes them out as global
     * values, global initializers, component initializers and the form-property Promise, so they
     * must already be assigned when run executes.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once in the static block. SimpleSymbol fields name components, properties,
     * methods and globals. FString fields hold component class names. IntNum fields hold property
     * values. The PairWithPosition lists give the argument types that callComponentMethod and
     * callYailPrimitive coerce each argument to.
     */
    static final SimpleSymbol Lit205;
    static final SimpleSymbol Lit204;
    static final SimpleSymbol Lit203;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final FString Lit191;
    static final IntNum Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final FString Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit80;
    static final PairWithPosition Lit184;
    static final SimpleSymbol Lit183;
    static final PairWithPosition Lit182;
    static final FString Lit181;
    static final SimpleSymbol Lit180;
    static final FString Lit179;
    static final FString Lit178;
    static final FString Lit177;
    static final FString Lit176;
    static final FString Lit175;
    static final SimpleSymbol Lit174;
    static final PairWithPosition Lit173;
    static final PairWithPosition Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final PairWithPosition Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit167;
    static final IntNum Lit166;
    static final PairWithPosition Lit165;
    static final FString Lit164;
    static final FString Lit163;
    static final FString Lit162;
    static final SimpleSymbol Lit161;
    static final FString Lit160;
    static final FString Lit159;
    static final SimpleSymbol Lit158;
    static final FString Lit157;
    static final FString Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final FString Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final PairWithPosition Lit144;
    static final PairWithPosition Lit143;
    static final SimpleSymbol Lit142;
    static final FString Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final IntNum Lit136;
    static final IntNum Lit135;
    static final SimpleSymbol Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final SimpleSymbol Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final IntNum Lit128;
    static final SimpleSymbol Lit127;
    static final IntNum Lit126;
    static final SimpleSymbol Lit125;
    static final IntNum Lit124;
    static final SimpleSymbol Lit123;
    static final FString Lit122;
    static final FString Lit121;
    static final IntNum Lit120;
    static final SimpleSymbol Lit119;
    static final FString Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final IntNum Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final FString Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final IntNum Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final PairWithPosition Lit96;
    static final PairWithPosition Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final IntNum Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit77;
    static final PairWithPosition Lit76;
    static final PairWithPosition Lit75;
    static final PairWithPosition Lit74;
    static final PairWithPosition Lit73;
    static final IntNum Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final PairWithPosition Lit68;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit65;
    static final PairWithPosition Lit64;
    static final PairWithPosition Lit63;
    static final PairWithPosition Lit62;
    static final PairWithPosition Lit61;
    static final PairWithPosition Lit60;
    static final PairWithPosition Lit59;
    static final PairWithPosition Lit58;
    static final PairWithPosition Lit57;
    static final PairWithPosition Lit56;
    static final PairWithPosition Lit55;
    static final SimpleSymbol Lit54;
    static final PairWithPosition Lit53;
    static final SimpleSymbol Lit52;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final PairWithPosition Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final PairWithPosition Lit45;
    static final PairWithPosition Lit44;
    static final PairWithPosition Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit38;
    static final PairWithPosition Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null in run(CallContext) and filled by $define through
     * SlotSet, using the queued name symbol. Each field name must therefore equal its queued
     * symbol; for example, Lit100 names the field Vertical_Arrangement1.
     */
    public BluetoothClient Bluetooth_Client1;
    public Button Button_imprimir;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Image Image1;
    public ImagePicker Image_Picker1;
    public Label Label2;
    public ListPicker List_Picker1;
    public VerticalArrangement Network_Data;
    public Notifier Notifier1;
    public SimpleSocket SimpleSocket1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public KodularStartAppBanner StartApp_Banner1;
    public TextBox Text_Box1;
    public TextBox Text_Box_texto;
    public ThermalPrinting ThermalPrinting1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Four queues filled with cons by the add-to helpers, so each holds entries newest first.
     * $define reverses the components, globals and after-creation queues before use. The event
     * queue is walked in its stored, newest-first order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps component names, the form itself and handler names such as
     * Image1$Click to objects. global$Mnvar$Mnenvironment holds the g$ and p$ globals.
     * run(CallContext) creates both from the form name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure handles for the form's helper methods. The constructor creates each one with a
     * selector number, a symbol or string name, and an arity code.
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
     * Handles for the six event handlers. run binds each into the form environment under its full
     * event name, which is how lookupHandler later finds it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod Button_imprimir$Click;
    public final ModuleMethod Image_Picker1$AfterPicking;
    public final ModuleMethod List_Picker1$AfterPicking;
    public final ModuleMethod SimpleSocket1$ErrorOcurred;

    static {
        // Each SimpleSymbol goes through readResolve, which yields the shared instance for that
        // name. Symbols made here can therefore be compared by identity with symbols the runtime
        // builds for the same names.
        try {
            Lit205 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit204 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit203 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit202 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit191 = new FString("com.google.appinventor.components.runtime.Notifier");
            // Each colour-like value comes from a two-word array whose high word stays 0.
            // IntNum.make reads the negative low word as an unsigned 32-bit magnitude, so the
            // resulting number is positive. The same pattern is used for Lit135, Lit124, Lit87 and
            // Lit85.
            int[] textColorWords = new int[2];
            textColorWords[0] = -10395295;
            Lit190 = IntNum.make(textColorWords);
            Lit189 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            Lit187 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit186 = (SimpleSymbol) new SimpleSymbol("ErrorOcurred").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("SimpleSocket1$ErrorOcurred").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single-type list (text) for the one ShowAlert argument in
            // SimpleSocket1$ErrorOcurred. Lit182 types the first alert and Lit184 the second, so
            // each call has its own signature object.
            Lit184 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    766156);
            Lit183 = (SimpleSymbol) new SimpleSymbol("$error").readResolve();
            Lit182 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    766059);
            Lit181 = new FString("meldevel.simplesocket.SimpleSocket");
            Lit180 = (SimpleSymbol) new SimpleSymbol("SimpleSocket1").readResolve();
            Lit179 = new FString("meldevel.simplesocket.SimpleSocket");
            Lit178 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit177 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            Lit176 = new FString("meldevel.thermalprinting.ThermalPrinting");
            Lit175 = new FString("meldevel.thermalprinting.ThermalPrinting");
            Lit174 = (SimpleSymbol) new SimpleSymbol("List_Picker1$AfterPicking").readResolve();
            Lit173 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    696890);
            Lit172 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    696770);
            Lit171 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit169 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    696659);
            Lit168 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Signature (list number) for select list item: the split result is the list, and
            // Lit166 is the index. Lit166 is 1 because App Inventor lists count items from one, so
            // item 1 is the first piece of the split.
            Lit167 = PairWithPosition.make(Lit33,
                    PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    696527),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    696521);
            Lit166 = IntNum.make(1);
            // Signature (text text) for split in List_Picker1$AfterPicking: the picked string and
            // the separator, a single space.
            Lit165 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    696502),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    696496);
            Lit164 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit163 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit162 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit161 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            Lit160 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit159 = new FString("com.google.appinventor.components.runtime.Label");
            Lit158 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit157 = new FString("com.google.appinventor.components.runtime.Label");
            Lit156 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit155 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit153 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit152 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit151 = (SimpleSymbol) new SimpleSymbol("Network_Data").readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit149 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit148 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit146 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("Image_Picker1$AfterPicking").readResolve();
            Lit144 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    483625),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    483619);
            Lit143 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    483466),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    483460);
            Lit142 = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
            Lit141 = new FString("com.google.appinventor.components.runtime.ImagePicker");
            Lit140 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit139 = new FString("com.google.appinventor.components.runtime.ImagePicker");
            Lit138 = (SimpleSymbol) new SimpleSymbol("Button_imprimir$Click").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.Button");
            Lit136 = IntNum.make(-1090);
            int[] buttonColorWords = new int[2];
            buttonColorWords[0] = -12627531;
            Lit135 = IntNum.make(buttonColorWords);
            Lit134 = (SimpleSymbol) new SimpleSymbol("Button_imprimir").readResolve();
            Lit133 = new FString("com.google.appinventor.components.runtime.Button");
            Lit132 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit131 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit130 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit129 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit128 = IntNum.make(-1090);
            Lit127 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit126 = IntNum.make(16);
            Lit125 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            int[] textBoxColorWords = new int[2];
            textBoxColorWords[0] = -1118482;
            Lit124 = IntNum.make(textBoxColorWords);
            Lit123 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit122 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit121 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit120 = IntNum.make(10);
            Lit119 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            Lit118 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit117 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("ButtonClick").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("Image_Picker1").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Image");
            Lit112 = IntNum.make(-1080);
            Lit111 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit108 = new FString("com.google.appinventor.components.runtime.Image");
            Lit107 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit106 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit104 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit102 = IntNum.make(-2);
            Lit101 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit98 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit96 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    131397);
            Lit95 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    131235);
            Lit94 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] primaryDarkColorWords = new int[2];
            primaryDarkColorWords[0] = -16537101;
            Lit87 = IntNum.make(primaryDarkColorWords);
            Lit86 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -16537101;
            Lit85 = IntNum.make(primaryColorWords);
            Lit84 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit83 = IntNum.make(19);
            Lit82 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Signatures for BarCode's five arguments: the string "12345678", 3, true, 80 and 5.
            // lambda18 uses Lit73 and Lit74, and lambda20 uses Lit75 and Lit76, so the two copies
            // never share objects.
            Lit76 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61678);
            Lit75 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61667),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61660),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61652),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61645),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61639);
            Lit74 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61678);
            Lit73 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61667),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61660),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61652),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61645),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    61639);
            Lit72 = IntNum.make(80);
            Lit71 = IntNum.make(3);
            Lit70 = (SimpleSymbol) new SimpleSymbol("BarCode").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("p$Print_Barcode_BT").readResolve();
            Lit68 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58506);
            Lit67 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58496);
            // Signature (text text text) for the three-part join that wraps the text box content
            // in newlines before SimpleText; Lit55 is the matching copy.
            Lit66 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58479),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58474),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58468);
            Lit65 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58193),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58187);
            Lit64 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58077);
            Lit63 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58065);
            Lit62 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57912);
            // Signature (text number boolean) for the Image call: the stored path, Lit47 (360) and
            // true. Lit48 is the copy used by the other print routine.
            Lit61 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57900),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57893),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57887);
            Lit60 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57680),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57674);
            Lit59 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57570);
            Lit58 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57558);
            Lit57 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58506);
            Lit56 = PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58496);
            Lit55 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58479),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58474),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58468);
            Lit54 = (SimpleSymbol) new SimpleSymbol("SimpleText").readResolve();
            Lit53 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58193),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58187);
            Lit52 = (SimpleSymbol) new SimpleSymbol("Text_Box_texto").readResolve();
            Lit51 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58077);
            Lit50 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    58065);
            Lit49 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57912);
            Lit48 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57900),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57893),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57887);
            Lit47 = IntNum.make(360);
            Lit46 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit45 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57680),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57674);
            Lit44 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57570);
            Lit43 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    57558);
            Lit42 = (SimpleSymbol) new SimpleSymbol("AlignLeft").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Align").readResolve();
            Lit40 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53454);
            // Signature (text number number) for QrCode with the arguments "Hello", 0 and 5; Lit37
            // is the copy used by lambda12.
            Lit39 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53443),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53436),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53430);
            Lit38 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53454);
            Lit37 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53443),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53436),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    53430);
            Lit36 = IntNum.make(5);
            Lit35 = (SimpleSymbol) new SimpleSymbol("QrCode").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("p$Print_QR_BT").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("p$Print_Image_BT").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("p$imprimir").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("g$imagem_selecionada").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("g$connectionMetohd").readResolve();
            Lit23 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37455);
            Lit22 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37443);
            Lit21 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37292);
            // Seven types (text text boolean number boolean boolean boolean), one for each item of
            // the Text argument list that lambda4 and lambda6 build in place. Lit14 is the copy
            // used by lambda4.
            Lit20 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37280),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37272),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37264),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37257),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37249),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37244),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37238);
            Lit19 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37046);
            Lit18 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37034);
            Lit17 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37455);
            Lit16 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37443);
            Lit15 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37292);
            Lit14 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit78,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37280),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37272),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37264),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37257),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37249),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37244),
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37238);
            Lit13 = IntNum.make(0);
            Lit12 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit11 = PairWithPosition.make(Lit33, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37046);
            Lit10 = PairWithPosition.make(Lit78, LList.Empty,
                    "/tmp/1723055076187_0.6006290316317474-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/termal_print/Screen1.yail",
                    37034);
            Lit9 = IntNum.make(2);
            Lit8 = (SimpleSymbol) new SimpleSymbol("Feed").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("ThermalPrinting1").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("SendBytes").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("Bluetooth_Client1").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("p$Print_Text_BT").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$printersMAC").readResolve();
            // Name of the extra global that $define queues with lambda$Fn1 as its initializer.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form name symbol. run derives both environment names from it: "Screen1" for the
            // form environment and "Screen1-global-vars" for globals.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the block above leave the static initializer, which
            // cannot declare checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Registers the global variables, form properties, components and event handlers of this screen.
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // The YAIL runtime module is found and run first, so its state, such as the REPL flag
        // tested below, exists before any branch reads it. If the module is not a Runnable, the
        // cast fails and WrongType is thrown.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // With Lit0 as Screen1 this yields the name "Screen1-global-vars". The null check only
        // guards the conversion to the String that Environment.make takes.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty on each run, so a repeated run rebuilds them instead of
        // appending to old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time, after the form state above has
        // been reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnable.run();
        // Every step from here has two branches. In the REPL the value goes straight into the
        // current form's environment, and writeValues sends the result to the consumer. Otherwise
        // the entry is queued for $define. Here g$printersMAC starts as a single space.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, " "), consumer);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Procedure globals differ by branch. The REPL stores the procedure itself. The queued
            // entry is an initializer that $define calls with no arguments, so it must return the
            // procedure rather than be it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), consumer);
        } else {
            addToGlobalVars(Lit4, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$connectionMetohd starts as "bluetooth". g$imagem_selecionada, set below, starts as
            // the empty string; the image print routine compares it with "" to decide whether an
            // image is sent at all.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, "bluetooth"), consumer);
        } else {
            addToGlobalVars(Lit24, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit25, ""), consumer);
        } else {
            addToGlobalVars(Lit25, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$imprimir is the global that Button_imprimir$Click looks up and applies each time
            // the button is tapped.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn8), consumer);
        } else {
            addToGlobalVars(Lit26, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$Print_QR_BT, p$Print_Image_BT and p$Print_Barcode_BT follow the same REPL-or-queue
            // pattern. Of these three, only p$Print_Image_BT is looked up elsewhere, by lambda9
            // and lambda11.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit34, lambda$Fn11), consumer);
        } else {
            addToGlobalVars(Lit34, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda$Fn14), consumer);
        } else {
            addToGlobalVars(Lit28, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit69, lambda$Fn17), consumer);
        } else {
            addToGlobalVars(Lit69, lambda$Fn18);
        }
        // Form properties. In the REPL they are set at once. Otherwise lambda$Fn20 is wrapped in a
        // Promise, and $define forces it after the globals have been evaluated. lambda21 holds the
        // same eleven settings as this branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol alignHorizontalProperty = Lit77;
            IntNum alignValue = Lit71;
            SimpleSymbol numberType = Lit78;
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignValue, numberType);
            SimpleSymbol appIdProperty = Lit79;
            SimpleSymbol textType = Lit80;
            runtime.setAndCoerceProperty$Ex(formName, appIdProperty, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit81, "ThermalPrintingExample", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit82, Lit83, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit84, Lit85, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit86, Lit87, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit88, "none", textType);
            SimpleSymbol showOptionsMenuProperty = Lit89;
            SimpleSymbol booleanType = Lit90;
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProperty, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit91, "2904805-impressora-termica-eletronica-vetor.jpg", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit92, "Printing Example", textType);
            // Only the last setter's result reaches the consumer; the results of the earlier ten
            // setters are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit93, Boolean.FALSE, booleanType), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn20));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its full event name before its event is registered, so
            // when the component fires, dispatchEvent can find the handler by that name.
            runtime.addToCurrentFormEnvironment(Lit97, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit97, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the runtime's current form is cast to HandlesEventDispatching and
            // registered at once. Outside the REPL, the (Screen1 . Initialize) pair waits for
            // $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(formName, Lit98);
        }
        // Components are queued parent before child, which $define depends on. It looks up each
        // container by name when creating a child, so Vertical_Arrangement1 must exist before
        // Space1, Image1 and the other components queued inside Lit100.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both calls take the container name, the class name string, the component name and an
            // initializer. In the REPL the initializer is the first handle of each pair, and in
            // the queue it is the second.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit99, Lit100, lambda$Fn21), consumer);
        } else {
            addToComponents(formName, Lit104, Lit100, lambda$Fn22);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit105, Lit106, lambda$Fn23), consumer);
        } else {
            addToComponents(Lit100, Lit107, Lit106, lambda$Fn24);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit108, Lit109, lambda$Fn25), consumer);
        } else {
            addToComponents(Lit100, Lit113, Lit109, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, Image1$Click);
        } else {
            addToFormEnvironment(Lit116, Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1",
                    "Click");
        } else {
            addToEvents(Lit109, Lit117);
        }
        Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit118, Lit119, lambda$Fn27), consumer);
        } else {
            addToComponents(Lit100, Lit121, Lit119, lambda$Fn28);
        }
        Text_Box_texto = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit122, Lit52, lambda$Fn29), consumer);
        } else {
            addToComponents(Lit100, Lit129, Lit52, lambda$Fn30);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit130, Lit131, lambda$Fn31), consumer);
        } else {
            addToComponents(Lit100, Lit132, Lit131, lambda$Fn32);
        }
        Button_imprimir = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit133, Lit134, lambda$Fn33), consumer);
        } else {
            addToComponents(Lit100, Lit137, Lit134, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit138, Button_imprimir$Click);
        } else {
            addToFormEnvironment(Lit138, Button_imprimir$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_imprimir", "Click");
        } else {
            addToEvents(Lit134, Lit117);
        }
        Image_Picker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit139, Lit114, lambda$Fn35), consumer);
        } else {
            addToComponents(Lit100, Lit141, Lit114, lambda$Fn36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit145, Image_Picker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit145, Image_Picker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Image_Picker1", "AfterPicking");
        } else {
            addToEvents(Lit114, Lit146);
        }
        // StartApp_Banner1, Network_Data, List_Picker1 and the non-visible components sit directly
        // in the form. Horizontal_Arrangement1 goes inside Network_Data, and Label2 and Text_Box1
        // go inside Horizontal_Arrangement1.
        StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit147, Lit148, lambda$Fn37), consumer);
        } else {
            addToComponents(formName, Lit149, Lit148, lambda$Fn38);
        }
        Network_Data = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit150, Lit151, lambda$Fn39), consumer);
        } else {
            addToComponents(formName, Lit152, Lit151, lambda$Fn40);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit153, Lit154, lambda$Fn41), consumer);
        } else {
            addToComponents(Lit151, Lit156, Lit154, lambda$Fn42);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit154, Lit157, Lit158, lambda$Fn43), consumer);
        } else {
            addToComponents(Lit154, Lit159, Lit158, lambda$Fn44);
        }
        Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit154, Lit160, Lit161, lambda$Fn45), consumer);
        } else {
            addToComponents(Lit154, Lit162, Lit161, lambda$Fn46);
        }
        List_Picker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit163, Lit29, lambda$Fn47), consumer);
        } else {
            addToComponents(formName, Lit164, Lit29, lambda$Fn48);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit174, List_Picker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit174, List_Picker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "List_Picker1", "AfterPicking");
        } else {
            addToEvents(Lit29, Lit146);
        }
        ThermalPrinting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the initializer slot means no property setter. $define skips FALSE
            // entries when it runs initializers, but still calls callInitialize on the component.
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit175, Lit7, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit176, Lit7, Boolean.FALSE);
        }
        Bluetooth_Client1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit177, Lit5, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit178, Lit5, Boolean.FALSE);
        }
        SimpleSocket1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit179, Lit180, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, Lit181, Lit180, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit185, SimpleSocket1$ErrorOcurred);
        } else {
            addToFormEnvironment(Lit185, SimpleSocket1$ErrorOcurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SimpleSocket1", "ErrorOcurred");
        } else {
            addToEvents(Lit180, Lit186);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit187, Lit170, lambda$Fn49), consumer);
        } else {
            addToComponents(formName, Lit191, Lit170, lambda$Fn50);
        }
        // initRuntime runs only after every global, component and handler has been queued or
        // installed.
        runtime.initRuntime();
    }

    /**
     * Prints a greeting with three SendBytes calls, each carrying bytes built by ThermalPrinting1:
     * Feed 2, then Text, then Feed 2. The result is the last SendBytes call's result.
     */
    static Object lambda4() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        SimpleSymbol sendBytes = Lit6;
        SimpleSymbol thermalPrinting = Lit7;
        SimpleSymbol feed = Lit8;
        IntNum feedLines = Lit9;
        // Calls are nested. ThermalPrinting1.Feed runs first, and its result becomes the single
        // element of the list SendBytes receives. Lit10 types Feed's one argument as number, and
        // Lit11 types SendBytes's as list.
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, feed, LList.list1(feedLines), Lit10)), Lit11);
        SimpleSymbol textMethod = Lit12;
        // The Text argument list grows in place. chain4 appends four items after "UTF-8" and
        // returns the last pair, and each chain1 adds one more. textArgs therefore ends as
        // ("UTF-8" "Hello Koders" false 0 true false true), seven items for the seven types in
        // Lit14.
        Pair textArgs = LList.list1("UTF-8");
        LList.chain1(LList.chain1(LList.chain4(textArgs, "Hello Koders", Boolean.FALSE, Lit13, Boolean.TRUE), Boolean.FALSE),
                Boolean.TRUE);
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, textMethod, textArgs, Lit14)), Lit15);
        return runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, feed, LList.list1(feedLines), Lit16)), Lit17);
    }

    /**
     * Returns the procedure held in lambda$Fn5 unchanged. An initializer of this shape lets
     * $define store a procedure as a global's value.
     */
    static Procedure lambda5() {
        return lambda$Fn5;
    }

    /**
     * The same three sends as lambda4, in the same order, with its own signature lists Lit18
     * through Lit23.
     */
    static Object lambda6() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        SimpleSymbol sendBytes = Lit6;
        SimpleSymbol thermalPrinting = Lit7;
        SimpleSymbol feed = Lit8;
        IntNum feedLines = Lit9;
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, feed, LList.list1(feedLines), Lit18)), Lit19);
        SimpleSymbol textMethod = Lit12;
        Pair textArgs = LList.list1("UTF-8");
        LList.chain1(LList.chain1(LList.chain4(textArgs, "Hello Koders", Boolean.FALSE, Lit13, Boolean.TRUE), Boolean.FALSE),
                Boolean.TRUE);
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, textMethod, textArgs, Lit20)), Lit21);
        return runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, feed, LList.list1(feedLines), Lit22)), Lit23);
    }

    /**
     * Returns the procedure held in lambda$Fn10, for the same global-initializer role as lambda5.
     */
    static Procedure lambda10() {
        return lambda$Fn10;
    }

    /**
     * With Bluetooth_Client1 connected, this prints through the p$Print_Image_BT global. Otherwise
     * it fills List_Picker1 from the client's AddressesAndNames and opens it. Anything but
     * Boolean.FALSE counts as connected.
     */
    static Object lambda11() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        Object result;
        if (runtime.getProperty$1(bluetoothClient, Lit27) != Boolean.FALSE) {
            // If p$Print_Image_BT is unbound, the lookup returns the runtime's null value, and
            // applyToArgs then tries to call that value with no arguments.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            SimpleSymbol listPicker = Lit29;
            // Elements is set before Open is called, and the list's type is given by Lit33.
            runtime.setAndCoerceProperty$Ex(listPicker, Lit31, runtime.getProperty$1(bluetoothClient, Lit32), Lit33);
            // Open takes no arguments, so both the argument list and its type list are empty.
            result = runtime.callComponentMethod(listPicker, Lit30, LList.Empty, LList.Empty);
        }
        return result;
    }

    /**
     * Same branching as lambda11. A true IsConnected reading hands printing to p$Print_Image_BT.
     * Otherwise List_Picker1 is filled with the client's AddressesAndNames and opened, so the user
     * can pick a printer first.
     */
    static Object lambda9() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        Object result;
        if (runtime.getProperty$1(bluetoothClient, Lit27) != Boolean.FALSE) {
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            SimpleSymbol listPicker = Lit29;
            runtime.setAndCoerceProperty$Ex(listPicker, Lit31, runtime.getProperty$1(bluetoothClient, Lit32), Lit33);
            result = runtime.callComponentMethod(listPicker, Lit30, LList.Empty, LList.Empty);
        }
        return result;
    }

    /**
     * Sends one QR code. QrCode("Hello", 0, 5) builds the bytes and SendBytes ships them. Lit37
     * types the three QrCode arguments, and Lit38 types the single list argument.
     */
    static Object lambda12() throws Throwable {
        return runtime.callComponentMethod(Lit5, Lit6,
                LList.list1(runtime.callComponentMethod(Lit7, Lit35, LList.list3("Hello", Lit13, Lit36), Lit37)), Lit38);
    }

    /**
     * Returns the procedure held in lambda$Fn13, for the same global-initializer role as lambda5.
     */
    static Procedure lambda13() {
        return lambda$Fn13;
    }

    /**
     * The same QR send as lambda12, using the signature copies Lit39 and Lit40.
     */
    static Object lambda14() throws Throwable {
        return runtime.callComponentMethod(Lit5, Lit6,
                LList.list1(runtime.callComponentMethod(Lit7, Lit35, LList.list3("Hello", Lit13, Lit36), Lit39)), Lit40);
    }

    /**
     * Image-and-text print routine. It sends alignment, then the image if a path is stored, then a
     * two-line feed, then the text box content if there is any. It returns the last SendBytes
     * result, or Values.empty when Text_Box_texto is empty.
     */
    static Object lambda15() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        SimpleSymbol sendBytes = Lit6;
        SimpleSymbol thermalPrinting = Lit7;
        // Align receives ThermalPrinting1's own AlignLeft property, read at call time, and these
        // bytes go out before the image and the text.
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, Lit41,
                LList.list1(runtime.getProperty$1(thermalPrinting, Lit42)), Lit43)), Lit44);
        ModuleMethod notEqual = runtime.yail$Mnnot$Mnequal$Qu;
        SimpleSymbol selectedImage = Lit25;
        // yail-not-equal? compares g$imagem_selecionada with "". The Image command, with the path,
        // 360 and true, is sent only when the global holds something else, such as the path
        // Image_Picker1$AfterPicking stores.
        if (runtime.callYailPrimitive(notEqual,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedImage, runtime.$Stthe$Mnnull$Mnvalue$St),
                ""), Lit45, "not =") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient, sendBytes,
                    LList.list1(runtime.callComponentMethod(thermalPrinting, Lit46,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedImage,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Lit47, Boolean.TRUE), Lit48)), Lit49);
        }
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, Lit8, LList.list1(Lit9), Lit50)), Lit51);
        SimpleSymbol textBox = Lit52;
        SimpleSymbol textProperty = Lit12;
        // Text is framed by newlines before SimpleText: a box holding Oi yields "\nOi\n". The Text
        // property is read twice, once for the emptiness test and once for the join.
        return runtime.callYailPrimitive(notEqual, LList.list2(runtime.getProperty$1(textBox, textProperty), ""), Lit53,
                "not =") != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, Lit54,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("\n", runtime.getProperty$1(textBox, textProperty), "\n"), Lit55, "join")), Lit56)), Lit57)
                : Values.empty;
    }

    /**
     * Returns the procedure held in lambda$Fn16, for the same global-initializer role as lambda5.
     */
    static Procedure lambda16() {
        return lambda$Fn16;
    }

    /**
     * The same steps as lambda15, in the same order, using the signature lists Lit58 through
     * Lit68.
     */
    static Object lambda17() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        SimpleSymbol sendBytes = Lit6;
        SimpleSymbol thermalPrinting = Lit7;
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, Lit41,
                LList.list1(runtime.getProperty$1(thermalPrinting, Lit42)), Lit58)), Lit59);
        ModuleMethod notEqual = runtime.yail$Mnnot$Mnequal$Qu;
        SimpleSymbol selectedImage = Lit25;
        if (runtime.callYailPrimitive(notEqual,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedImage, runtime.$Stthe$Mnnull$Mnvalue$St),
                ""), Lit60, "not =") != Boolean.FALSE) {
            runtime.callComponentMethod(bluetoothClient, sendBytes,
                    LList.list1(runtime.callComponentMethod(thermalPrinting, Lit46,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(selectedImage,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Lit47, Boolean.TRUE), Lit61)), Lit62);
        }
        runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, Lit8, LList.list1(Lit9), Lit63)), Lit64);
        SimpleSymbol textBox = Lit52;
        SimpleSymbol textProperty = Lit12;
        return runtime.callYailPrimitive(notEqual, LList.list2(runtime.getProperty$1(textBox, textProperty), ""), Lit65,
                "not =") != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, Lit54,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("\n", runtime.getProperty$1(textBox, textProperty), "\n"), Lit66, "join")), Lit67)), Lit68)
                : Values.empty;
    }

    /**
     * Prints a fixed barcode. BarCode receives ("12345678", 3, true, 80, 5). chain4 appends the
     * last four values after the data string in place; its return value is ignored because
     * barCodeArgs still points at the head.
     */
    static Object lambda18() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        SimpleSymbol sendBytes = Lit6;
        SimpleSymbol thermalPrinting = Lit7;
        SimpleSymbol barCode = Lit70;
        Pair barCodeArgs = LList.list1("12345678");
        LList.chain4(barCodeArgs, Lit71, Boolean.TRUE, Lit72, Lit36);
        return runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, barCode, barCodeArgs, Lit73)), Lit74);
    }

    /**
     * Returns the procedure held in lambda$Fn19, for the same global-initializer role as lambda5.
     */
    static Procedure lambda19() {
        return lambda$Fn19;
    }

    /**
     * The same barcode send as lambda18, using Lit75 and Lit76 as its signatures.
     */
    static Object lambda20() throws Throwable {
        SimpleSymbol bluetoothClient = Lit5;
        SimpleSymbol sendBytes = Lit6;
        SimpleSymbol thermalPrinting = Lit7;
        SimpleSymbol barCode = Lit70;
        Pair barCodeArgs = LList.list1("12345678");
        LList.chain4(barCodeArgs, Lit71, Boolean.TRUE, Lit72, Lit36);
        return runtime.callComponentMethod(bluetoothClient, sendBytes,
                LList.list1(runtime.callComponentMethod(thermalPrinting, barCode, barCodeArgs, Lit75)), Lit76);
    }

    /**
     * Applies the same eleven form settings as the REPL branch of run, in the same order, and
     * returns only the TitleVisible setter's result.
     */
    static Object lambda21() throws Throwable {
        SimpleSymbol formName = Lit0;
        SimpleSymbol alignHorizontalProperty = Lit77;
        IntNum alignValue = Lit71;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignValue, numberType);
        SimpleSymbol appIdProperty = Lit79;
        SimpleSymbol textType = Lit80;
        runtime.setAndCoerceProperty$Ex(formName, appIdProperty, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit81, "ThermalPrintingExample", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit82, Lit83, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit84, Lit85, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit86, Lit87, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit88, "none", textType);
        SimpleSymbol showOptionsMenuProperty = Lit89;
        SimpleSymbol booleanType = Lit90;
        runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProperty, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit91, "2904805-impressora-termica-eletronica-vetor.jpg", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit92, "Printing Example", textType);
        return runtime.setAndCoerceProperty$Ex(formName, Lit93, Boolean.FALSE, booleanType);
    }

    /**
     * Initialize handler. It requests BluetoothConnect and then BluetoothScan through the form's
     * AskForPermission method, each call with its own single-type list. setThisForm runs first so
     * runtime lookups resolve against this screen.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        SimpleSymbol screen = Lit0;
        SimpleSymbol askForPermission = Lit94;
        runtime.callComponentMethod(screen, askForPermission, LList.list1(Permission.BluetoothConnect), Lit95);
        return runtime.callComponentMethod(screen, askForPermission, LList.list1(Permission.BluetoothScan), Lit96);
    }

    /**
     * Initializer for Vertical_Arrangement1: AlignHorizontal 3, then Height and Width both set to
     * Lit102, all coerced as numbers.
     */
    static Object lambda22() throws Throwable {
        SimpleSymbol arrangement = Lit100;
        SimpleSymbol alignHorizontalProperty = Lit77;
        IntNum alignValue = Lit71;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontalProperty, alignValue, numberType);
        SimpleSymbol heightProperty = Lit101;
        IntNum fillParent = Lit102;
        runtime.setAndCoerceProperty$Ex(arrangement, heightProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit103, fillParent, numberType);
    }

    /**
     * The same three settings as lambda22, for the other branch of run.
     */
    static Object lambda23() throws Throwable {
        SimpleSymbol arrangement = Lit100;
        SimpleSymbol alignHorizontalProperty = Lit77;
        IntNum alignValue = Lit71;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontalProperty, alignValue, numberType);
        SimpleSymbol heightProperty = Lit101;
        IntNum fillParent = Lit102;
        runtime.setAndCoerceProperty$Ex(arrangement, heightProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit103, fillParent, numberType);
    }

    /**
     * Space1 gets Height 5; lambda25 below is its twin.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit101, Lit36, Lit78);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit101, Lit36, Lit78);
    }

    /**
     * Image1 is made clickable, shows selecionar.png and gets Width Lit112. Clickable is a
     * boolean, Picture is text and Width is a number.
     */
    static Object lambda26() throws Throwable {
        SimpleSymbol image = Lit109;
        runtime.setAndCoerceProperty$Ex(image, Lit110, Boolean.TRUE, Lit90);
        runtime.setAndCoerceProperty$Ex(image, Lit111, "selecionar.png", Lit80);
        return runtime.setAndCoerceProperty$Ex(image, Lit103, Lit112, Lit78);
    }

    static Object lambda27() throws Throwable {
        SimpleSymbol image = Lit109;
        runtime.setAndCoerceProperty$Ex(image, Lit110, Boolean.TRUE, Lit90);
        runtime.setAndCoerceProperty$Ex(image, Lit111, "selecionar.png", Lit80);
        return runtime.setAndCoerceProperty$Ex(image, Lit103, Lit112, Lit78);
    }

    /**
     * Forwards a tap on Image1 to Image_Picker1 by calling its ButtonClick method with no
     * arguments. The picker's initializer hides it, so Image1 is its visible face.
     */
    public Object Image1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit114, Lit115, LList.Empty, LList.Empty);
    }

    /**
     * Space3 gets Height 10; lambda29 is its twin.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit101, Lit120, Lit78);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit101, Lit120, Lit78);
    }

    /**
     * Text_Box_texto setup: background colour Lit124, font size 16, Height Lit102, a Portuguese
     * hint, and Width Lit128. Only the hint is coerced as text.
     */
    static Object lambda30() throws Throwable {
        SimpleSymbol textBox = Lit52;
        SimpleSymbol backgroundColor = Lit123;
        IntNum color = Lit124;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(textBox, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Lit125, Lit126, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Lit101, Lit102, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Lit127, "Digite algo para Imprimir", Lit80);
        return runtime.setAndCoerceProperty$Ex(textBox, Lit103, Lit128, numberType);
    }

    static Object lambda31() throws Throwable {
        SimpleSymbol textBox = Lit52;
        SimpleSymbol backgroundColor = Lit123;
        IntNum color = Lit124;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(textBox, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Lit125, Lit126, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Lit101, Lit102, numberType);
        runtime.setAndCoerceProperty$Ex(textBox, Lit127, "Digite algo para Imprimir", Lit80);
        return runtime.setAndCoerceProperty$Ex(textBox, Lit103, Lit128, numberType);
    }

    /**
     * Space2 gets Height Lit102; lambda33 is its twin.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit101, Lit102, Lit78);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit131, Lit101, Lit102, Lit78);
    }

    /**
     * Button_imprimir setup: background colour Lit135, font size 16, the label Imprimir, and Width
     * Lit136.
     */
    static Object lambda34() throws Throwable {
        SimpleSymbol button = Lit134;
        SimpleSymbol backgroundColor = Lit123;
        IntNum color = Lit135;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(button, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit125, Lit126, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit12, "Imprimir", Lit80);
        return runtime.setAndCoerceProperty$Ex(button, Lit103, Lit136, numberType);
    }

    static Object lambda35() throws Throwable {
        SimpleSymbol button = Lit134;
        SimpleSymbol backgroundColor = Lit123;
        IntNum color = Lit135;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(button, backgroundColor, color, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit125, Lit126, numberType);
        runtime.setAndCoerceProperty$Ex(button, Lit12, "Imprimir", Lit80);
        return runtime.setAndCoerceProperty$Ex(button, Lit103, Lit136, numberType);
    }

    /**
     * p$imprimir is looked up on every click rather than once at setup, so whatever procedure is
     * bound at that moment is what runs, called with no arguments.
     */
    public Object Button_imprimir$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Image_Picker1 gets placeholder text and Visible false, leaving Image1$Click as the way to
     * open it.
     */
    static Object lambda36() throws Throwable {
        SimpleSymbol imagePicker = Lit114;
        runtime.setAndCoerceProperty$Ex(imagePicker, Lit12, "Text for Image_Picker1", Lit80);
        return runtime.setAndCoerceProperty$Ex(imagePicker, Lit140, Boolean.FALSE, Lit90);
    }

    static Object lambda37() throws Throwable {
        SimpleSymbol imagePicker = Lit114;
        runtime.setAndCoerceProperty$Ex(imagePicker, Lit12, "Text for Image_Picker1", Lit80);
        return runtime.setAndCoerceProperty$Ex(imagePicker, Lit140, Boolean.FALSE, Lit90);
    }

    public Object Image_Picker1$AfterPicking(Object selection) throws Throwable {
        Object sanitizedSelection = runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        SimpleSymbol selectedImage = Lit25;
        ModuleMethod stringAppend = strings.string$Mnappend;
        // A sanitized value that is a java.lang.Package instance counts as unbound. At each of its
        // two uses, signalRuntimeError with "Unbound Variable" is raised in place of the value.
        boolean selectionUnbound = sanitizedSelection instanceof Package;
        runtime.addGlobalVarToCurrentFormEnvironment(selectedImage,
                runtime.callYailPrimitive(stringAppend,
                LList.list2("file:///",
                selectionUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable")
                : sanitizedSelection), Lit143, "join"));
        return runtime.setAndCoerceProperty$Ex(Lit109, Lit111,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("file://",
                selectionUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable")
                : sanitizedSelection), Lit144, "join"), Lit80);
    }

    /**
     * The banner's AppId is set to a placeholder string; lambda39 is its twin.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit148, Lit79, "YOUR_STARTAPP_APP_ID", Lit80);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit148, Lit79, "YOUR_STARTAPP_APP_ID", Lit80);
    }

    /**
     * Network_Data starts hidden, so the IP label and text box inside it are not shown, and its
     * Width is Lit102.
     */
    static Object lambda40() throws Throwable {
        SimpleSymbol networkData = Lit151;
        runtime.setAndCoerceProperty$Ex(networkData, Lit140, Boolean.FALSE, Lit90);
        return runtime.setAndCoerceProperty$Ex(networkData, Lit103, Lit102, Lit78);
    }

    static Object lambda41() throws Throwable {
        SimpleSymbol networkData = Lit151;
        runtime.setAndCoerceProperty$Ex(networkData, Lit140, Boolean.FALSE, Lit90);
        return runtime.setAndCoerceProperty$Ex(networkData, Lit103, Lit102, Lit78);
    }

    /**
     * Horizontal_Arrangement1 gets AlignVertical 2 (Lit9, the same constant Feed uses) and Width
     * Lit102.
     */
    static Object lambda42() throws Throwable {
        SimpleSymbol arrangement = Lit154;
        SimpleSymbol alignVertical = Lit155;
        IntNum alignValue = Lit9;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(arrangement, alignVertical, alignValue, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit103, Lit102, numberType);
    }

    static Object lambda43() throws Throwable {
        SimpleSymbol arrangement = Lit154;
        SimpleSymbol alignVertical = Lit155;
        IntNum alignValue = Lit9;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(arrangement, alignVertical, alignValue, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit103, Lit102, numberType);
    }

    /**
     * Label2 shows the caption Printer IP Address.
     */
    static Object lambda44() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit158, Lit12, "Printer IP Address", Lit80);
    }

    static Object lambda45() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit158, Lit12, "Printer IP Address", Lit80);
    }

    /**
     * Text_Box1 only gets Width Lit102.
     */
    static Object lambda46() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit161, Lit103, Lit102, Lit78);
    }

    static Object lambda47() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit161, Lit103, Lit102, Lit78);
    }

    /**
     * List_Picker1 gets placeholder text, the title Select a Printer, and Visible false. The
     * connection check opens it through Open.
     */
    static Object lambda48() throws Throwable {
        SimpleSymbol listPicker = Lit29;
        SimpleSymbol textProperty = Lit12;
        SimpleSymbol textType = Lit80;
        runtime.setAndCoerceProperty$Ex(listPicker, textProperty, "Text for List_Picker1", textType);
        runtime.setAndCoerceProperty$Ex(listPicker, Lit92, "Select a Printer", textType);
        return runtime.setAndCoerceProperty$Ex(listPicker, Lit140, Boolean.FALSE, Lit90);
    }

    static Object lambda49() throws Throwable {
        SimpleSymbol listPicker = Lit29;
        SimpleSymbol textProperty = Lit12;
        SimpleSymbol textType = Lit80;
        runtime.setAndCoerceProperty$Ex(listPicker, textProperty, "Text for List_Picker1", textType);
        runtime.setAndCoerceProperty$Ex(listPicker, Lit92, "Select a Printer", textType);
        return runtime.setAndCoerceProperty$Ex(listPicker, Lit140, Boolean.FALSE, Lit90);
    }

    /**
     * Keeps the first space-separated piece of the chosen entry as g$printersMAC, calls
     * Bluetooth_Client1.Connect with the whole entry, and reports the outcome in a Notifier1
     * alert. For "00:11:22:33:44:55 Printer", the split gives two items, and item 1 is
     * "00:11:22:33:44:55".
     */
    public Object List_Picker1$AfterPicking(Object selection) throws Throwable {
        Object sanitizedSelection = runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        SimpleSymbol printersMac = Lit3;
        ModuleMethod selectListItem = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod stringSplit = runtime.string$Mnsplit;
        boolean selectionUnbound = sanitizedSelection instanceof Package;
        runtime.addGlobalVarToCurrentFormEnvironment(printersMac,
                runtime.callYailPrimitive(selectListItem,
                LList.list2(runtime.callYailPrimitive(stringSplit,
                LList.list2(selectionUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable")
                : sanitizedSelection, " "), Lit165, "split"), Lit166), Lit167, "select list item"));
        Pair message;
        PairWithPosition location;
        // Connect's result is compared with Boolean.FALSE, so any other return counts as
        // connected. The message and its type list are chosen together, so one ShowAlert call
        // serves both outcomes.
        if (runtime.callComponentMethod(Lit5, Lit168,
                LList.list1(selectionUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable")
                : sanitizedSelection), Lit169) != Boolean.FALSE) {
            message = LList.list1("Connected to the printer");
            location = Lit172;
        } else {
            message = LList.list1("Unable to connect to the printer");
            location = Lit173;
        }
        return runtime.callComponentMethod(Lit170, Lit171, message, location);
    }

    /**
     * Shows two alerts in a row: first a fixed message, then the error value itself, each with its
     * own single-type list. An error that sanitizes to a Package instance raises Unbound Variable
     * instead of the second alert.
     */
    public Object SimpleSocket1$ErrorOcurred(Object error) throws Throwable {
        Object sanitizedError = runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        SimpleSymbol notifier = Lit170;
        SimpleSymbol showAlert = Lit171;
        runtime.callComponentMethod(notifier, showAlert, LList.list1("Unable to connect to the printer"), Lit182);
        return runtime.callComponentMethod(notifier, showAlert,
                LList.list1(sanitizedError instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit183), " is not bound in the current context"), "Unbound Variable")
                : sanitizedError), Lit184);
    }

    /**
     * Notifier1 gets NotifierLength 0 and TextColor Lit190, both as numbers; lambda51 is its twin.
     */
    static Object lambda50() throws Throwable {
        SimpleSymbol notifier = Lit170;
        SimpleSymbol notifierLength = Lit188;
        IntNum length = Lit13;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(notifier, notifierLength, length, numberType);
        return runtime.setAndCoerceProperty$Ex(notifier, Lit189, Lit190, numberType);
    }

    static Object lambda51() throws Throwable {
        SimpleSymbol notifier = Lit170;
        SimpleSymbol notifierLength = Lit188;
        IntNum length = Lit13;
        SimpleSymbol numberType = Lit78;
        runtime.setAndCoerceProperty$Ex(notifier, notifierLength, length, numberType);
        return runtime.setAndCoerceProperty$Ex(notifier, Lit189, Lit190, numberType);
    }

    /**
     * dispatchGenericEvent uses this to build any$ handler names; a Button yields "Button". A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding of that name. The
     * log text is formatted first, though androidLogForm has an empty body.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound,
     * so each caller picks its own sentinel. The one-argument overload uses Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Relies on form$Mnenvironment already existing, which run(CallContext) ensures; unlike the
     * lookup, there is no null fallback.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * $define calls this once per queued global, with the value its initializer returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks the list as stored, so events register
     * newest first: SimpleSocket1 ErrorOcurred before Screen1 Initialize.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item list (container type name initializer). $define reads it with car,
     * cadr, caddr and cadddr, so the order of the four items is fixed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name initializer) pair, which $define later evaluates in queue order.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk, here a Promise. $define forces these in queue order after the globals and
     * before the component initializers.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup, then shows a
     * RuntimeErrorAlert. Its title is the YailRuntimeError's error type, or "Runtime Error" for
     * other exceptions, and its button text is End Application. A failure while doing this leaves
     * through rethrow$.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments become a Scheme list and are applied as the handler's
                    // parameters, so a one-argument event such as AfterPicking reaches a handler
                    // that takes selection.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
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
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then notAlreadyHandled as a Boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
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
     * Builds the full event name from the two parts and looks it up, with Boolean.FALSE as the
     * default. run binds handlers under symbols such as Button_imprimir$Click, the form this
     * lookup must match. Null parts are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the procedures and lists run
            // builds are treated as Scheme values.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is logged and shown, but construction goes on with whatever
                // was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binding the form under Screen1 lets components whose container is Lit0 find this
            // form as their parent in the creation loop below.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty;
                    remainingEvents = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remainingEvents;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remainingEvents);
                }
                Object eventEntry = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventEntry);
                String eventNameString = null;
                String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventEntry);
                if (eventNameObject != null) {
                    eventNameString = eventNameObject.toString();
                }
                // Each pair's car and cdr are turned into strings for registration; a null part is
                // passed as null.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversal restores queue order, so Vertical_Arrangement1, queued first, is
                // created first. The reversed list is kept in components for the initializer and
                // callInitialize loops.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is consed onto the front of the global queue, so after the
                // reversal below it is evaluated after every global that run queued.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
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
                    // The container is looked up by name and comes back as Boolean.FALSE if not
                    // yet bound, which is why parents must be queued before their children.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class name string, with the
                    // container as the constructor argument. For example, an Image is created
                    // inside Vertical_Arrangement1.
                    Object component = Invoke.make.apply2(componentType, container);
                    // SlotSet stores the new component in the public field of the same name, so
                    // the field Image1 receives what Lit109 names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalVarPair;
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty;
                        remaining = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object globalVarInfo = globalVarPair.getCar();
                    Object varName = lists.car.apply1(globalVarInfo);
                    Object initializer = lists.cadr.apply1(globalVarInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each global's value is whatever its initializer returns when called with no
                    // arguments.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
                }
                Pair afterCreationPair;
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
                        remaining = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    // misc.force evaluates each queued Promise, which here runs the form property
                    // setters.
                    misc.force(afterCreationPair.getCar());
                }
                Pair initializerPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = initializerPair.getCdr()) {
                    try {
                        initializerPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initializerPair.getCar();
                    // The fourth item is the initializer. Boolean.FALSE marks components queued
                    // without one: ThermalPrinting1, Bluetooth_Client1 and SimpleSocket1.
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                Pair initializePair;
                // The last pass reuses the reversed list and calls callInitialize on each
                // component field in creation order, only after every component has had its
                // properties set.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, g$ and foo give g$foo.
     * Names are consed in reverse and then reversed in place before string-append is applied. A
     * non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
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
     * Registers the module, creates the frame behind every ModuleMethod and sets its $main to this
     * instance, then makes each handle. The last constructor argument is Kawa's arity code, min
     * plus max shifted left by 12. 4097 means exactly one argument, 8194 exactly two, 16388
     * exactly four, 8193 one or two, and 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The second argument is the selector that picks which body runs when the handle is
        // invoked, so each number must stay unique across the handles.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit192, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit193, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit194, 8194);
        // 8193 lets lookup-in-form-environment take one or two arguments, matching the two Java
        // overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit195, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit196, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit197, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit198, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit199, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit200, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit201, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit202, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit203, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit204, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit205, 8194);
        // Nameless zero-argument method, used in $define as the initializer of *the-null-value*.
        // The lambda$Fn fields are static, so constructing another Screen1 replaces them for every
        // instance.
        lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8631855020751124005.scm:620");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
        // Handler handles carry the same symbol that run binds them under; for example, Lit97 is
        // Screen1$Initialize.
        Screen1$Initialize = new ModuleMethod(frame, 38, Lit97, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
        Image1$Click = new ModuleMethod(frame, 45, Lit116, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
        Button_imprimir$Click = new ModuleMethod(frame, 54, Lit138, 0);
        lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
        // The AfterPicking and ErrorOcurred handles take exactly one argument, the event value.
        Image_Picker1$AfterPicking = new ModuleMethod(frame, 57, Lit145, 4097);
        lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
        List_Picker1$AfterPicking = new ModuleMethod(frame, 70, Lit174, 4097);
        SimpleSocket1$ErrorOcurred = new ModuleMethod(frame, 71, Lit185, 4097);
        lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
    }

    /**
     * Zero-argument initializer returning null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Returns a single space, the same start value the REPL branch gives g$printersMAC.
     */
    static String lambda3() {
        return " ";
    }

    /**
     * Returns "bluetooth", the REPL start value of g$connectionMetohd.
     */
    static String lambda7() {
        return "bluetooth";
    }

    /**
     * Returns the empty string, the REPL start value of g$imagem_selecionada.
     */
    static String lambda8() {
        return "";
    }

    /**
     * Empty body, so messages passed here from addToFormEnvironment, the dispatch error paths and
     * $define are discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * Boolean.FALSE is the no-binding sentinel that dispatchGenericEvent tests against and that
     * lookupHandler returns for a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws the given Throwable unchecked. The cast to T is erased, so checked exceptions escape
     * without being declared. It never returns normally; the RuntimeException return type only
     * lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
