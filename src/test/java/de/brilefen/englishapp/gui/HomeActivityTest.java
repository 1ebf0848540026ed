/*
 * Checks that each navigation button on the home screen starts its matching screen. Screens.open
 * clicks the view, asserts which component was started, and builds that activity from the captured
 * intent.
 */
package de.brilefen.englishapp.gui;

import static de.brilefen.englishapp.gui.Screens.open;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.brilefen.englishapp.R;
import de.brilefen.englishapp.gui.ifCondition.IfConditionActivity;
import de.brilefen.englishapp.gui.sentence.SentenceActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void eachButtonOpensItsScreen() {
        // setup() runs the full create, start and resume cycle, so the layout's buttons exist
        // before they are clicked.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        open(home, R.id.navContent, SentenceActivity.class);
        open(home, R.id.navIfCondition, IfConditionActivity.class);
        open(home, R.id.navIrregularVerb, IrregularVerbActivity.class);
    }
}
