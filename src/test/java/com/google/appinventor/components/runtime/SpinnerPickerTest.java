/*
 * Robolectric tests that launch a Form and check the SpinnerPicker it builds, both through the
 * picker's properties and through its Spinner view. launchForm runs before each test, so every
 * test starts with fresh defaults.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerPickerTest {

  private Form form;
  private SpinnerPicker picker;
  private Spinner spinner;

  @Before
  public void launchForm() {
    // setup runs create, start and resume, so onCreate has built the picker and the views are
    // attached.
    form = Robolectric.buildActivity(Form.class).setup().get();
    picker = form.spinnerPicker;
    spinner = (Spinner) picker.getView();
  }

  private String shown() {
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < spinner.getCount(); i++) {
      // Each item is followed by ';', so the defaults give "Option 1;Option 2;Option 3;" and an
      // empty list gives "".
      items.append(spinner.getItemAtPosition(i)).append(';');
    }
    return items.toString();
  }

  @Test
  public void startShowsDefaults() {
    assertTrue(spinner.isShown());
    assertEquals("Option 1;Option 2;Option 3;", shown());
    assertEquals("Enter Selection", picker.Title());
  }

  @Test
  public void elementsFromStringSplitsOnCommasAndSpaces() {
    // "a , b,c" must yield a, b and c, with the spaces around commas dropped.
    picker.ElementsFromString("a , b,c");
    assertEquals(Arrays.asList("a", "b", "c"), picker.Elements());
    assertEquals("a;b;c;", shown());
    // An empty string must give an empty list, not a list with one empty item.
    picker.ElementsFromString("");
    assertTrue(picker.Elements().isEmpty());
    assertEquals("", shown());
  }

  @Test
  public void elementsAreShownAndReadBack() {
    YailList list = YailList.makeList(new String[] {"x", "y"});
    picker.Elements(list);
    assertEquals(list, picker.Elements());
    assertEquals("x;y;", shown());
  }

  @Test
  public void titleIsTrimmed() {
    picker.Title("  Pick one ");
    assertEquals("Pick one", picker.Title());
  }

  @Test
  public void selectionStartsAtFirstItemAndMovesToGivenText() {
    assertEquals("Option 1", picker.Selection());
    picker.Selection("Option 3");
    // Idling the main looper runs any pending selection work before the position is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, spinner.getSelectedItemPosition());
    assertEquals("Option 3", picker.Selection());
    // A new picker given an empty list must report an empty selection.
    SpinnerPicker fresh = new SpinnerPicker(form);
    fresh.Elements(new YailList());
    assertEquals("", fresh.Selection());
  }

  @Test
  public void pickingRaisesAfterPickingOnTheScreen() {
    spinner.setSelection(1);
    // The selection callback is posted to the main looper; idling it raises AfterPicking, which
    // Form turns into the title.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Option 2", picker.Selection());
    assertEquals("Option 2", form.getTitle().toString());
  }
}
