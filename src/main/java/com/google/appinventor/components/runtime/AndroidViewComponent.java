/*
 * Abstract base for components: each keeps the container it was built with, and subclasses supply
 * the one Android View that container shows.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * The base of the components that show an Android view inside their container.
 */
public abstract class AndroidViewComponent {

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();
}
