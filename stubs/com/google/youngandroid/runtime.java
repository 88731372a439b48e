// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime), which no registry serves: finds
// components by symbol in the active form's environment, coerces values by their type symbol (text, number,
// boolean, list, any), calls component members by name and gives the list and text primitives. Not the REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final runtime module = new runtime();
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(module, 1, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod string$Mnsplit = new ModuleMethod(module, 3, "string-split", 8194);

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static Object $Stthis$Mnform$St;

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module body: a compiled app is not the REPL, and the null value is Java's null. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        // An unbound symbol throws from Environment.get in this stub, while the YAIL runtime's
        // lookup gives a default value, false when none is passed.
        return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** REPL only: makes a component in its container, binds it and runs its property initializer. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initializer) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    private static Object invoke(Object component, Object member, Object... args) throws Throwable {
        Procedure method = (Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentFormEnvironment(component), member);
        return sanitizeComponentData(method.applyN(args));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component, property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, codeBlocksName));
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        List<Object> values = new ArrayList<>();
        Object type = types;
        for (Object arg : (LList) args) {
            values.add(coerce(arg, ((gnu.lists.Pair) type).getCar(), operation));
            type = ((gnu.lists.Pair) type).getCdr();
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type, Object operation) {
        Object coerced;
        switch (type.toString()) {
            case "text":
                // A list or any other object fails as text here and raises a runtime error,
                // whereas the YAIL runtime turns any non-null value into its display text.
                coerced = value instanceof Number || value instanceof Boolean || value instanceof CharSequence
                        || value instanceof Enum ? value.toString() : null;
                break;
            case "number":
                coerced = value instanceof Number ? value : asNumber(value);
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            case "list":
                coerced = value instanceof List ? sanitizeComponentData(value) : null;
                break;
            // Only text, number, boolean and list are checked here; every other type symbol,
            // component included, passes the value unchanged, where the YAIL runtime resolves a
            // component argument and checks it.
            default:
                return value;
        }
        if (coerced == null) {
            signalRuntimeError("The operation " + operation + " cannot accept the argument " + value
                    + " as a " + type, "Bad arguments to " + operation);
        }
        return coerced;
    }

    /** A number, or a text that reads as one; otherwise null. */
    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return IntNum.make(Integer.parseInt(text));
            } catch (NumberFormatException e) {
                try {
                    return Double.parseDouble(text);
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Java lists become blocks lists. */
    public static Object sanitizeComponentData(Object data) {
        // Only a Java list at the top level is wrapped; its items are not sanitized and Java maps
        // stay as they are, while the YAIL runtime converts the items too and turns maps into
        // dictionaries.
        return data instanceof List && !(data instanceof YailList) ? YailList.makeList((List<?>) data) : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    /** Numbers, and texts that read as numbers, compare by value; anything else by its text. */
    private static boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        Number x = asNumber(a);
        Number y = asNumber(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        return a.toString().equals(b.toString());
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(a, b) ? Boolean.FALSE : Boolean.TRUE;
            case 2:
                List<?> list = (List<?>) a;
                int index = ((Number) b).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                            + list.size() + ": " + list, "Invalid list operation");
                }
                return list.get(index - 1);
            case 3:
                return YailList.makeList(Arrays.asList(a.toString().split(Pattern.quote(b.toString()))));
            default:
                return super.apply2(method, a, b);
        }
    }
}
