/*
 * Enum of property categories, whose only constant BEHAVIOR is SimpleProperty's default.
 */
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  BEHAVIOR
}
