/*
 * Enum of component categories; USERINTERFACE is its only constant.
 */
package com.google.appinventor.components.common;

public enum ComponentCategory {
  USERINTERFACE
}
