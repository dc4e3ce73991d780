/*
 * Wraps an Android Spinner as a component that lets the user pick one string from a dropdown list.
 * The constructor creates the spinner, registers the component as its selection listener, adds
 * itself to the container, and then applies the default title and comma-separated items. Item text
 * goes through ElementsFromString into Elements, which rebuilds the spinner's adapter; Selection
 * reads from and writes to that adapter. Android's selection callbacks update the cached
 * selectedItem and raise AfterPicking.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * A component backed by Android's Spinner Widget, allowing users to
 * choose a single item from a list.
 */

@DesignerComponent(version = 1,
                   category = ComponentCategory.USERINTERFACE,
                   description = "SpinnerPicker provide a quick way to select one item from a set. Touching the SpinnerPicker displays a dropdown menu with all other available values, from which you select one of the available items")
@SimpleObject
public class SpinnerPicker extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {

  // Properties
  private static String DEFAULT_TITLE = "Enter Selection";
  private static String DEFAULT_VALUES = "Option 1,Option 2,Option 3";

  private final Spinner view;
  /**
   * Holds the last selected item text; it stays null until a selection callback runs or Selection
   * is first read, and it goes back to null when nothing is selected.
   */
  private String selectedItem;
  private YailList items;


  public SpinnerPicker(ComponentContainer container) {
    super(container);
    view = new Spinner(container.$context());
    view.setOnItemSelectedListener(this);
    container.$add(this);
    Title(DEFAULT_TITLE);
    ElementsFromString(DEFAULT_VALUES);
  }

  @DesignerProperty(editorType = "string", defaultValue = "Option 1,Option 2,Option 3")
  @SimpleProperty(category = PropertyCategory.BEHAVIOR)
  public void ElementsFromString(String itemstring) {
    if (itemstring.length() == 0) {
      items = new YailList();
    } else {
      // An empty string is handled on its own above, so it yields an empty list rather than a
      // single blank item. The regex also strips spaces around each comma: "Option 1 , Option
      // 2,Option 3" becomes three items with no stray spaces.
      String[] strlist = itemstring.split(" *, *");
      items = YailList.makeList(strlist);
    }
    Elements(items);
  }

  @SimpleProperty
  public void Elements(YailList list) {
    for (Object o : list.toStringArray()) {
      if(!(o instanceof String)) {
        throw new YailRuntimeError("Items passed to SpinnerPicker must be Strings", "Error");
      }
    }
    items = list;
    // Each call builds a new adapter from the string array and replaces the old one, so the
    // dropdown always shows the latest list.
    ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(container.$context(),
    android.R.layout.simple_spinner_item, list.toStringArray());
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(adapter);
  }

  @SimpleProperty(category = PropertyCategory.BEHAVIOR)
  public YailList Elements() {
    return items;
  }

  @DesignerProperty(editorType = "string", defaultValue = "Enter Selection")
  @SimpleProperty(description = "Sets the title of the Spinner. If left blank, then Spinner title bar will be hidden")
  public void Title(String title) {
    // The title is trimmed, so a title made only of spaces becomes empty.
    view.setPrompt(title.trim());
  }

  @SimpleProperty(category = PropertyCategory.BEHAVIOR)
  public String Title() {
    return view.getPrompt().toString();
  }

  @SimpleProperty(category = PropertyCategory.BEHAVIOR)
  public String Selection() {
    // When no callback has stored a selection yet, the first item is used instead; the cast
    // assumes the adapter holds strings.
    if (selectedItem == null && view.getCount() > 0) {
      selectedItem = (String) view.getItemAtPosition(0);
    }
    // An empty list has no selection.
    return selectedItem == null ? "" : selectedItem;
  }

  @DesignerProperty(editorType = "string", defaultValue = "Option 1")
  @SimpleProperty
  public void Selection(String element) {
    ArrayAdapter<CharSequence> adapter = (ArrayAdapter<CharSequence>) view.getAdapter();
    // The position is the index of the first adapter item equal to element.
    int position = adapter.getPosition(element);
    view.setSelection(position);
  }

  @Override
  public View getView() {
    return view;
  }

  @SimpleEvent
  public void AfterPicking(String item) {
    EventDispatcher.dispatchEvent(this, "AfterPicking", item);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // The text form is stored before the event fires, so a Selection read inside AfterPicking
    // returns this item.
    selectedItem = parent.getItemAtPosition(pos).toString();
    AfterPicking(selectedItem);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // The list is empty, so the old selection is gone.
    selectedItem = null;
  }
}
