/*
 * Checks each arithmetic button of MainActivity2 by typing two operands, clicking and comparing
 * the result text, which the asserts show as a double's string form. JUnit builds a new instance
 * for each test method, so each test gets its own activity.
 */
package com.galsatro.galsatro;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    private final MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

    /**
     * Both fields are rewritten on every call, so a test can press several times on one activity.
     */
    private String press(String a, String b, int button) {
        ((EditText) activity.findViewById(R.id.e1)).setText(a);
        ((EditText) activity.findViewById(R.id.e2)).setText(b);
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void addReadsBothFieldsOnEveryPress() {
        assertEquals("30.0", press("12", "18", R.id.addbtn));
        // Same activity, new input: 1 + 18 must give 19.0, so the sum comes from the current text
        // on each press.
        assertEquals("19.0", press("1", "18", R.id.addbtn));
        // An empty operand gives this message instead of a number.
        assertEquals("Enter two numbers", press("", "18", R.id.addbtn));
    }

    @Test
    public void subtractTakesSecondFromFirst() {
        assertEquals("-6.0", press("12", "18", R.id.subbtn));
    }

    @Test
    public void multiply() {
        assertEquals("216.0", press("12", "18", R.id.mulbtn));
    }

    @Test
    public void divideDividesFirstBySecond() {
        // Order matters: 12 / 18 prints the full double 0.6666666666666666.
        assertEquals("0.6666666666666666", press("12", "18", R.id.divbtn));
    }

    @Test
    public void lcmIsLeastCommonMultipleAndZeroForAZeroField() {
        assertEquals("36.0", press("12", "18", R.id.lcmbtn));
        // A zero in either field gives 0.0 rather than an error.
        assertEquals("0.0", press("0", "18", R.id.lcmbtn));
        // Decimals work: 0.3 and 0.4 are 3 and 4 tenths, whose least common multiple 12 tenths is
        // 1.2.
        assertEquals("1.2", press("0.3", "0.4", R.id.lcmbtn));
    }

    @Test
    public void hcfIsHighestCommonFactor() {
        assertEquals("6.0", press("12", "18", R.id.hcfbtn));
    }
}
