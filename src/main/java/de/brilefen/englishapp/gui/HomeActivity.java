/*
 * Home screen that shows the main layout and opens one of three screens: the if-clause builder,
 * the sentence builder or the irregular verb table.
 */
package de.brilefen.englishapp.gui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.brilefen.englishapp.R;
import de.brilefen.englishapp.gui.ifCondition.IfConditionActivity;
import de.brilefen.englishapp.gui.sentence.SentenceActivity;

public class HomeActivity extends Activity {
    /**
     * The View parameter gives the public void (View) signature that Android's layout onClick
     * attribute calls; the method does not read it.
     */
    public void navIfCondition(View v) {
    	startActivity(new Intent(this, IfConditionActivity.class));
    }
    
    public void navContent(View v) {
    	startActivity(new Intent(this, SentenceActivity.class));
    }
    
    public void navIrregularVerb(View v) {
    	startActivity(new Intent(this, IrregularVerbActivity.class));
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
