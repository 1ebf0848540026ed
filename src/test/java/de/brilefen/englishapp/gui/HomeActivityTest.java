package de.brilefen.englishapp.gui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertOpens(home, R.id.navContent, SentenceActivity.class);
        assertOpens(home, R.id.navIfCondition, IfConditionActivity.class);
        assertOpens(home, R.id.navIrregularVerb, IrregularVerbActivity.class);
    }

    private void assertOpens(Activity home, int button, Class<? extends Activity> screen) {
        home.findViewById(button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(screen, intent).setup();
    }
}
