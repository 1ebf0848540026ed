/*
 * Verifies that the word-input screen shows the title passed in its intent and finishes with
 * RESULT_OK and a "word" extra. The word is either the typed text with surrounding spaces removed
 * or the example tapped in its list.
 */
package de.brilefen.englishapp.gui;

import static de.brilefen.englishapp.gui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.brilefen.englishapp.R;

@RunWith(RobolectricTestRunner.class)
public class InputWordActivityTest {
    /**
     * Each scenario builds a new screen, because a screen that has already answered holds its
     * result and cannot be reused for a second case.
     */
    private InputWordActivity input(String... examples) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputWordActivity.class)
                .putExtra("title", "Verb").putExtra("examples", examples);
        return Robolectric.buildActivity(InputWordActivity.class, intent).setup().get();
    }

    @Test
    public void returnsTrimmedWordOrPickedExample() {
        InputWordActivity typed = input("go", "see");
        assertEquals("Verb", text(typed, R.id.title));
        ((EditText) typed.findViewById(R.id.word)).setText("  swim ");
        typed.findViewById(R.id.apply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(typed).getResultCode());
        assertEquals("swim", shadowOf(typed).getResultIntent().getStringExtra("word"));

        InputWordActivity picked = input("go", "see");
        // Position 1 is the second example, so the expected word is "see", not "go".
        shadowOf(picked.getListView()).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(picked).getResultCode());
        assertEquals("see", shadowOf(picked).getResultIntent().getStringExtra("word"));
    }
}
