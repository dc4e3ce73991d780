/*
 * Annotation giving a property's editor type and default value, both as strings.
 */
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
  String editorType();
  String defaultValue();
}
