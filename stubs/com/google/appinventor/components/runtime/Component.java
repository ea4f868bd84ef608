/*
 * Stand-in for the component runtime's Component: a part of a screen whose events its form
 * dispatches.
 */
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();

    /**
     * Told the name the screen gives the component. The screen itself keeps the name, binding it
     * to the component in its form environment, so the stand-in components need not.
     */
    default void setComponentName(String name) {
    }
}
