/*
 * The contract between a screen and its components: $context gives the Activity, and $add places a
 * component's view on screen.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * What holds components: it gives them the Activity and puts their views on the screen.
 */
public interface ComponentContainer {

  Activity $context();

  void $add(AndroidViewComponent component);
}
