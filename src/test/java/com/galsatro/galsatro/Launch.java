/*
 * Resolves the launcher's entry activity from the manifest rather than naming a class, builds it
 * under Robolectric, fills two inputs from system properties, clicks a button found by resource
 * name and prints the result view's text.
 */
package com.galsatro.galsatro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher would, types -Da and -Db, clicks the button -Dpress names and prints the result. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This intent is null when the package declares no launcher activity, and the next line
        // would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        ((EditText) activity.findViewById(R.id.e1)).setText(System.getProperty("a"));
        ((EditText) activity.findViewById(R.id.e2)).setText(System.getProperty("b"));
        // The button is found by its id name at run time, for example addbtn; an unknown name
        // resolves to 0 and no view is found.
        activity.findViewById(context.getResources().getIdentifier(System.getProperty("press"), "id", context.getPackageName())).performClick();
        System.out.println(((TextView) activity.findViewById(R.id.result)).getText());
    }
}
