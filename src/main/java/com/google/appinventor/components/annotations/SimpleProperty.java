/*
 * Annotation with a category, BEHAVIOR unless given, and a description, empty unless given.
 */
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  PropertyCategory category() default PropertyCategory.BEHAVIOR;
  String description() default "";
}
