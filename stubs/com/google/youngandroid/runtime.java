// Stand-in for the blocks runtime, com.google.youngandroid.runtime, which no registry serves: the
// calls compiled blocks make to set and read component properties, call component methods and
// primitives with their arguments coerced to the blocks' types, and report errors. Components are
// found by name in the running form's environment and reached through Kawa's reflection (Invoke
// finds the setter or getter by name and converts Kawa numbers to int, float or double).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class runtime implements Runnable {
    /** Anything but FALSE while a live-testing host (the REPL) drives the form; FALSE in a built app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;

    private static final Random random = new Random();
    // What coerce gives for a value that can't take the type asked for.
    private static final Object NOT_COERCIBLE = new Object();

    public static final Procedure yail$Mndivide = new ProcedureN("yail-divide") {
        @Override
        public Object applyN(Object[] args) {
            if (((Numeric) args[1]).isZero()) {
                signalRuntimeError("Trying to divide " + args[0] + " by 0", "Bad arguments to /");
            }
            // Two whole numbers divide to an exact Kawa fraction here, so 1 by 3 gives 1/3,
            // whereas the blocks runtime's yail-divide gives a decimal.
            return ((Numeric) args[0]).div(args[1]);
        }
    };

    /** A whole number from the lower bound to the upper one, both included, each equally likely. */
    public static final Procedure random$Mninteger = new ProcedureN("random-integer") {
        @Override
        public Object applyN(Object[] args) {
            double a = ((Number) args[0]).doubleValue();
            double b = ((Number) args[1]).doubleValue();
            long low = (long) Math.ceil(Math.min(a, b));
            long high = (long) Math.floor(Math.max(a, b));
            return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
        }
    };

    /** The module's body: all its state is set when the class loads, so loading it is all there is to do. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Runs once the form has declared its components and handlers. */
    public static void initRuntime() {
        setThisForm();
    }

    /** The component bound under the name in the form's environment; the form's own name finds the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        Object form = $Stthis$Mnform$St;
        if (name.toString().equals(form.getClass().getSimpleName())) {
            return form;
        }
        return Invoke.invoke.apply3(form, "lookupInFormEnvironment", name);
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** In the REPL a component is created, kept in the form's field of its name, bound and initialised at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = lookupComponent(component);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("The property " + component + "." + property + " was given " + value + ", which is not a "
                    + type, "Problem with property setter");
        }
        return Invoke.invoke.apply3(target, property.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(Invoke.invoke.apply2(lookupComponent(component), property.toString()));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        List<Object> call = new ArrayList<>();
        call.add(lookupComponent(component));
        call.add(method.toString());
        call.addAll(coerceAll(args, types, component + "." + method));
        return sanitizeComponentData(Invoke.invoke.applyN(call.toArray()));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name).toArray());
    }

    /** Each argument coerced to the type in the same place of types; one that can't be is an error naming the operation. */
    private static List<Object> coerceAll(Object args, Object types, Object operation) {
        List<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
                        "Bad arguments to " + operation);
            }
            coerced.add(value);
        }
        return coerced;
    }

    /** number: numbers, and text that reads as one; text: text, and a number's text; boolean; any other type as it is. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof CharSequence) {
                    Object number = LispReader.parseNumber(value.toString().trim(), 10);
                    return number instanceof Numeric ? number : NOT_COERCIBLE;
                }
                return value instanceof Number ? sanitizeComponentData(value) : NOT_COERCIBLE;
            case "text":
                // The blocks runtime turns any value into text, booleans and lists included, but
                // here only text and numbers pass and anything else is an error.
                return value instanceof CharSequence || value instanceof Number ? sanitizeComponentData(value).toString() : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                // Other types, such as list or component, pass through unchecked here, whereas the
                // blocks runtime converts values to them or rejects them.
                return value;
        }
    }

    /** Java numbers as Kawa ones: whole numbers become IntNum, fractional ones DFloNum. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        // Only numbers are converted here, so Java collections a component returns stay Java
        // objects, whereas the blocks runtime turns them into YailList.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
