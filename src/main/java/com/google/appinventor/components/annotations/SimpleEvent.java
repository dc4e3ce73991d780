/*
 * Marker annotation with no members, so only its presence carries meaning.
 */
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
}
