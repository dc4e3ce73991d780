/*
 * An Activity that, on create, makes a vertical LinearLayout its content and then builds one
 * SpinnerPicker. Components get the Activity through $context and have their views stacked in the
 * layout through $add. EventDispatcher sends their events to dispatchEvent, which sets the window
 * title from an AfterPicking event's first argument.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * The screen that Android launches: it lays its components out from top to bottom and handles
 * their events.
 */
public class Form extends Activity implements ComponentContainer {

  private LinearLayout layout;
  /**
   * Package-private and null until onCreate assigns it.
   */
  SpinnerPicker spinnerPicker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    // Runs last, so the layout already exists if the picker's construction calls $add.
    spinnerPicker = new SpinnerPicker(this);
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    // Fails with a NullPointerException if called before onCreate has set the layout.
    layout.addView(component.getView());
  }

  // The screen's event handler: a picked item becomes its title.
  void dispatchEvent(String eventName, Object... args) {
    // Any other event name is ignored.
    if (eventName.equals("AfterPicking")) {
      // args[0] must be a String; for example, AfterPicking with "Option 2" makes the title Option
      // 2.
      setTitle((String) args[0]);
    }
  }
}
