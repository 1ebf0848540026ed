/*
 * Checks that the irregular-verb screen fills its table with one row per entry of
 * IrregularVerb.getAll(). Each row's cell texts are joined by spaces into base, past and
 * participle. Rows reach the table through tasks on the main looper, so the test polls and runs
 * that looper until the count is reached.
 */
package de.brilefen.englishapp.gui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.IrregularVerb;

@RunWith(RobolectricTestRunner.class)
public class IrregularVerbActivityTest {
    /**
     * Joins the texts of every cell in the row with single spaces, with none before the first
     * cell; it assumes every child is a TableRow holding only TextViews.
     */
    private static String row(TableLayout table, int index) {
        TableRow row = (TableRow) table.getChildAt(index);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            text.append(i == 0 ? "" : " ").append(((TextView) row.getChildAt(i)).getText());
        }
        return text.toString();
    }

    @Test
    public void loaderAddsOneRowPerVerb() throws InterruptedException {
        TableLayout table = Robolectric.buildActivity(IrregularVerbActivity.class).setup().get().tableView;
        int verbs = IrregularVerb.getAll().size();
        // Polls at most 500 times, 10 ms apart (about 5 seconds), running pending main-looper
        // tasks each round so queued rows get added. If the count is never reached, the assertion
        // after the loop fails.
        for (int wait = 0; wait < 500 && table.getChildCount() < verbs; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(verbs, table.getChildCount());
        assertEquals("awake awoke awoken", row(table, 0));
        assertEquals("write wrote written", row(table, verbs - 1));
    }
}
