/*
 * Drives the sentence-builder screen, whose default sentence is "He drives a new car." Words come
 * back from InputWordActivity, checkboxes and two dialogs choose tense and adverb, and
 * ObjectActivity edits the object phrase. Every assertion reads the rebuilt sentence text. The
 * Session returned by Sessions.fresh is kept so tests can preset fields such as the adverb before
 * acting.
 */
package de.brilefen.englishapp.gui.sentence;

import static de.brilefen.englishapp.gui.Screens.answer;
import static de.brilefen.englishapp.gui.Screens.choose;
import static de.brilefen.englishapp.gui.Screens.click;
import static de.brilefen.englishapp.gui.Screens.open;
import static de.brilefen.englishapp.gui.Screens.pick;
import static de.brilefen.englishapp.gui.Screens.text;
import static de.brilefen.englishapp.gui.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import de.brilefen.englishapp.R;
import de.brilefen.englishapp.gui.InputWordActivity;
import unnamed.Session;
import unnamed.Sessions;

@RunWith(RobolectricTestRunner.class)
public class SentenceActivityTest {
    Session session;
    ActivityController<SentenceActivity> controller;
    SentenceActivity screen;

    @Before
    public void openScreen() {
        session = Sessions.fresh();
        controller = Robolectric.buildActivity(SentenceActivity.class).setup();
        screen = controller.get();
    }

    private String sentence() {
        return text(screen, R.id.sentence);
    }

    private boolean checked(int box) {
        return ((CheckBox) screen.findViewById(box)).isChecked();
    }

    @Test
    public void wordsComeFromTheInputScreen() {
        assertEquals("He drives a new car.", sentence());
        // The caller gets the trimmed word, so "  She  " becomes the subject "She".
        type(screen, R.id.substantive, "  She  ");
        assertEquals("She drives a new car.", sentence());
        pick(screen, R.id.verb, "write");
        pick(screen, R.id.object, "book");
        assertEquals("She writes a new book.", sentence());

        // Finishing the input screen without applying anything must leave the object as it was.
        Intent request = click(screen, R.id.object, InputWordActivity.class);
        Activity input = Robolectric.buildActivity(InputWordActivity.class, request).setup().get();
        input.finish();
        answer(screen, request, input);
        assertEquals("She writes a new book.", sentence());

        // Applying with the word field untouched must also keep the current verb, so the sentence
        // stays the same.
        request = click(screen, R.id.verb, InputWordActivity.class);
        input = Robolectric.buildActivity(InputWordActivity.class, request).setup().get();
        input.findViewById(R.id.apply).performClick();
        answer(screen, request, input);
        assertEquals("She writes a new book.", sentence());
    }

    @Test
    public void boxesChooseTenseAndForm() {
        // The preset adverb lets the test show that ticking past clears it, as checked on the
        // session two lines later.
        session.getSentence().adverb = "often";
        screen.findViewById(R.id.past).performClick();
        assertEquals("Simple Past", text(screen, R.id.tempus));
        assertEquals("", session.getSentence().adverb);
        assertEquals("He drove a new car.", sentence());
        // Question is clicked twice, switching it on and then off, so only negation is active for
        // the next assertion.
        screen.findViewById(R.id.question).performClick();
        assertEquals("Did he drive a new car?", sentence());
        screen.findViewById(R.id.question).performClick();
        screen.findViewById(R.id.negative).performClick();
        assertEquals("He did not drive a new car.", sentence());
        screen.findViewById(R.id.passive).performClick();
        // Passive keeps the past tense and the negation, and the object phrase becomes the "by"
        // part after the participle "driven".
        assertEquals("He was not driven by a new car.", sentence());
    }

    @Test
    public void tenseListSetsTenseAndBoxes() {
        // Picking from the list also clears the preset adverb, so the tense-marker label ends up
        // empty. The boxes follow the chosen tense: perfect and progressive on, past off.
        session.getSentence().adverb = "often";
        screen.findViewById(R.id.tempus).performClick();
        choose("Present Perfect Progressive");
        assertEquals("He has been driving a new car.", sentence());
        assertTrue(checked(R.id.perfect) && checked(R.id.progress));
        assertFalse(checked(R.id.past));
        assertEquals("", text(screen, R.id.tensemarker));
    }

    @Test
    public void adverbListPlacesAdverbAndSetsTense() {
        screen.findViewById(R.id.tensemarker).performClick();
        // Labels are passed exactly as listed. The three choices put the adverb at the end, at the
        // front followed by a comma, and before the verb. Each choice also sets its own tense:
        // past, present progressive and simple present.
        choose("yesterday_");
        assertEquals("He drove a new car yesterday.", sentence());
        assertTrue(checked(R.id.past));
        screen.findViewById(R.id.tensemarker).performClick();
        choose("_now");
        assertEquals("Now, he is driving a new car.", sentence());
        screen.findViewById(R.id.tensemarker).performClick();
        choose("often");
        assertEquals("He often drives a new car.", sentence());
    }

    @Test
    public void negativeDialogValuesChangeNothing() {
        screen.findViewById(R.id.tempus).performClick();
        // Calls the dialog handler directly with which = -1, the value Android uses for a dialog
        // button rather than a list item; tense and sentence must stay unchanged.
        screen.onClick(ShadowDialog.getLatestDialog(), -1);
        assertEquals("Simple Present", text(screen, R.id.tempus));
        assertEquals("He drives a new car.", sentence());
    }

    @Test
    public void objectScreenEditsThePhrase() {
        // The preposition view opens the object editor. The main screen is then paused and stopped
        // so its restart later redraws the sentence.
        ObjectActivity object = open(screen, R.id.preposition, ObjectActivity.class);
        controller.pause().stop();
        // "(empty)" is the text shown while no preposition is set.
        assertEquals("(empty)", text(object, R.id.preposition));
        pick(object, R.id.preposition, "with");
        type(object, R.id.state, "old");
        object.findViewById(R.id.plural).performClick();
        assertEquals("with old cars", text(object, R.id.preview));
        // Apply finishes the editor without passing anything back through answer, so the new
        // phrase reaches the sentence only through the shared session when the main screen
        // restarts.
        object.findViewById(R.id.apply).performClick();
        assertTrue(object.isFinishing());
        controller.restart().resume();
        assertEquals("He drives with old cars.", sentence());
    }
}
