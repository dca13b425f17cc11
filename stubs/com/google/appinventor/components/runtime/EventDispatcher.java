// Stand-in for the component runtime's EventDispatcher: forms register (component name, event
// name) pairs, and an event a component fires is offered to each form under each name registered
// for that event. The form's own check of which component holds the name decides.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDispatcher {
    private static class Delegation {
        final HandlesEventDispatching form;
        final String componentName;

        Delegation(HandlesEventDispatching form, String componentName) {
            this.form = form;
            this.componentName = componentName;
        }
    }

    private static final Map<String, List<Delegation>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Delegation(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        List<Delegation> list = delegations.get(eventName);
        if (list != null) {
            list.removeIf(d -> d.form == form && d.componentName.equals(componentName));
        }
    }

    /** Returns whether some form handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        List<Delegation> list = delegations.get(eventName);
        // A copy, since a form may drop its delegation while the event is offered.
        for (Delegation d : list == null ? new ArrayList<Delegation>() : new ArrayList<>(list)) {
            // Every form with a matching delegation is asked; App Inventor asks only the
            // component's own dispatch delegate.
            if (d.form.dispatchEvent(component, d.componentName, eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
