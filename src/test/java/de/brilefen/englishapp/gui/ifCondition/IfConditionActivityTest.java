/*
 * Exercises the conditional-sentence screen. Its defaults show a type 3 sentence, the type dialog
 * rewrites both clauses, and each clause opens an IfSentenceActivity whose edits appear once the
 * main screen is restarted. The edits travel through the shared Session, not through an activity
 * result, so every test starts from Sessions.fresh.
 */
package de.brilefen.englishapp.gui.ifCondition;

import static de.brilefen.englishapp.gui.Screens.choose;
import static de.brilefen.englishapp.gui.Screens.open;
import static de.brilefen.englishapp.gui.Screens.text;
import static de.brilefen.englishapp.gui.Screens.type;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.brilefen.englishapp.R;
import unnamed.Sessions;

@RunWith(RobolectricTestRunner.class)
public class IfConditionActivityTest {
    ActivityController<IfConditionActivity> controller;
    IfConditionActivity screen;

    @Before
    public void openScreen() {
        // Resetting before the screen is built keeps one test's edits from leaking into the
        // defaults another test asserts.
        Sessions.fresh();
        controller = Robolectric.buildActivity(IfConditionActivity.class).setup();
        screen = controller.get();
    }

    @Test
    public void typeDialogChangesTheSentence() {
        assertEquals("Type 3: unreal past", text(screen, R.id.type));
        assertEquals("she had been hungry", text(screen, R.id.condition));
        assertEquals("she would have eaten something", text(screen, R.id.consequence));
        assertEquals("If she had been hungry, she would have eaten something.", text(screen, R.id.sentence));
        screen.findViewById(R.id.type).performClick();
        // Choosing Type 1 changes both clauses at once: "had been" becomes "is" and "would have
        // eaten" becomes "will eat".
        choose("Type 1: real condition");
        assertEquals("Type 1: real condition", text(screen, R.id.type));
        assertEquals("If she is hungry, she will eat something.", text(screen, R.id.sentence));
    }

    @Test
    public void clauseScreensEditTheClauses() {
        IfSentenceActivity condition = open(screen, R.id.condition, IfSentenceActivity.class);
        // Pausing and stopping the main screen sends it to the background, so the later
        // restart().resume() runs the path that redraws the sentence.
        controller.pause().stop();
        assertEquals("Condition (if clause)", text(condition, R.id.title));
        type(condition, R.id.substantive, "Tom");
        // Only the condition changes, to subject "Tom" and negated; the consequence keeps "she",
        // giving "If Tom had not been hungry, she would have eaten something."
        condition.findViewById(R.id.negative).performClick();
        condition.finish();
        controller.restart().resume();
        assertEquals("If Tom had not been hungry, she would have eaten something.", text(screen, R.id.sentence));

        IfSentenceActivity consequence = open(screen, R.id.consequence, IfSentenceActivity.class);
        controller.pause().stop();
        type(consequence, R.id.verb, "buy");
        type(consequence, R.id.object, "apple");
        // With singular set, the vowel-initial object takes "an", and the type 3 consequence shows
        // "buy" as its participle "bought".
        consequence.findViewById(R.id.singular).performClick();
        consequence.finish();
        controller.restart().resume();
        assertEquals("If Tom had not been hungry, she would have bought an apple.", text(screen, R.id.sentence));
    }
}
