/*
 * Routes a component's event to the Form that holds it.
 */
package com.google.appinventor.components.runtime;

/**
 * Hands a component's events to the screen that holds it.
 */
public final class EventDispatcher {

  /**
   * The container's $context must return a Form, or the cast throws ClassCastException; the args
   * pass through unchanged.
   */
  public static void dispatchEvent(AndroidViewComponent component, String eventName, Object... args) {
    ((Form) component.container.$context()).dispatchEvent(eventName, args);
  }
}
