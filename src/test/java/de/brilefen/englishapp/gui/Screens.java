/*
 * Gives the screen tests shared steps. click captures the intent a view starts and checks its
 * target, and open builds that target. type and pick drive an InputWordActivity opened this way,
 * then answer delivers its result to the caller's onActivityResult. The request passed to answer
 * must be the intent that click captured, since receiveResult pairs the result with the request
 * recorded when the input screen was launched.
 */
package de.brilefen.englishapp.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import de.brilefen.englishapp.R;

/** Test helper: drives the screens through the views that their layouts wire. */
public class Screens {
    /**
     * Works for any TextView subclass, such as a Button or EditText; an id missing from the layout
     * ends in a NullPointerException at getText.
     */
    public static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /** Clicks a view and returns the intent of the screen it starts. */
    public static Intent click(Activity from, int view, Class<? extends Activity> screen) {
        from.findViewById(view).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // is seen once. If nothing was started it returns null, and the test fails at
        // getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T open(Activity from, int view, Class<T> screen) {
        // The target is built from the started intent so it receives the caller's extras. The
        // caller is left resumed, so tests that need its restart path pause and stop it
        // themselves.
        return Robolectric.buildActivity(screen, click(from, view, screen)).setup().get();
    }

    /** Types a word on the input screen that a view opens, applies it and hands the result back. */
    public static void type(Activity from, int view, String word) {
        Intent request = click(from, view, InputWordActivity.class);
        InputWordActivity input = Robolectric.buildActivity(InputWordActivity.class, request).setup().get();
        ((EditText) input.findViewById(R.id.word)).setText(word);
        input.findViewById(R.id.apply).performClick();
        answer(from, request, input);
    }

    /** Picks an example on the input screen that a view opens and hands the result back. */
    public static void pick(Activity from, int view, String example) {
        Intent request = click(from, view, InputWordActivity.class);
        InputWordActivity input = Robolectric.buildActivity(InputWordActivity.class, request).setup().get();
        // The example is located by its label, not a fixed position, and performItemClick goes
        // through the list's item-click handling just as a tap would.
        shadowOf(input.getListView()).performItemClick(indexOf(input.getListAdapter(), example));
        answer(from, request, input);
    }

    /** Hands the result of a finished input screen back to the screen that asked for it. */
    public static void answer(Activity from, Intent request, Activity input) {
        // The input screen must have finished itself after apply or an item click; a screen that
        // set a result but did not finish fails here.
        assertTrue(input.isFinishing());
        shadowOf(from).receiveResult(request, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
    }

    /** Clicks the item of the open dialog's list that bears this label. */
    public static void choose(String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(indexOf(dialog.getListView().getAdapter(), label));
    }

    /**
     * Labels are compared with each item's toString exactly, including case and underscores; a
     * label that is absent fails the test with an AssertionError.
     */
    private static int indexOf(Adapter adapter, String label) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (label.equals(adapter.getItem(i).toString())) return i;
        }
        throw new AssertionError("no item " + label);
    }
}
