/*
 * Both ways out, apply and a tap on a listed example, build the same result intent, so a caller
 * reads one "word" extra whichever path the user took. Leaving with back sets no result, so the
 * caller sees RESULT_CANCELED.
 */
package de.brilefen.englishapp.gui;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import de.brilefen.englishapp.R;

/**
 * Asks for one word and returns it under "word" with RESULT_OK. Expects a "title" extra and,
 * optionally, the current "word" to edit and "examples" to offer as a pick list.
 */
public class InputWordActivity extends ListActivity {
	TextView titleView;
	EditText wordField;
	String [] examples;
	
	/**
	 * Trims the typed text before returning it, so "  car " comes back as "car"; an empty field
	 * still returns RESULT_OK with an empty string.
	 */
	public void apply(View view) {
		Intent intent = new Intent();
		intent.putExtra("word", wordField.getText().toString().trim());
		setResult(RESULT_OK, intent);
		finish();
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inputword);
		
		titleView = (TextView) findViewById(R.id.title);
        wordField = (EditText) findViewById(R.id.word);
		// The launching intent must carry extras; without them the extras lookups below fail.
		Bundle extras = getIntent().getExtras();
        
		titleView.setText(extras.getString("title"));
		wordField.setText(extras.getString("word"));
        
        examples = extras.getStringArray("examples");
        // Without examples no adapter is set, so the list stays empty and no row can be tapped.
        if (examples != null) {
            setListAdapter(new ArrayAdapter<String>(this, R.layout.inputword_example, examples));
        }
    }
                    
    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        if (examples != null) {
            Intent intent = new Intent();
        	// position indexes examples directly because the adapter was built from that same
        	// array in the same order; the picked example is returned untrimmed.
        	intent.putExtra("word", examples[position]);
        	setResult(RESULT_OK, intent);
        	finish();
        }
    }
}
