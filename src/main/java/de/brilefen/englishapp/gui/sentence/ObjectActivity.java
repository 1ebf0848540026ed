/*
 * Edits the preposition, adjective and number of the Session's current sentence, writing each
 * change straight into model.getSentence() and redrawing a preview built by sentenceText.
 * Preposition and adjective go through InputWordActivity with example lists; the number comes from
 * three radio buttons. apply only closes the screen because the edits are already in the model,
 * and SentenceActivity reuses sentenceText to show the same phrase without its object.
 */
package de.brilefen.englishapp.gui.sentence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import de.brilefen.englishapp.R;
import de.brilefen.englishapp.gui.InputWordActivity;

import unnamed.Sentence;
import unnamed.Session;

public class ObjectActivity extends Activity implements View.OnClickListener {
	TextView prepositionView;
	TextView stateView;
    RadioButton noneButton;
    RadioButton singularButton;
    RadioButton pluralButton;
    TextView previewView;
	Session model;
	
	// number: 0 = none, 1 = singular, 2 = plural
	public static String sentenceText(Sentence s, boolean withObject) {
		// Each part is followed by a space: with prefix "in", adjective "big" and object "house",
		// number 0 gives "in big house", 1 gives "in 1 big house", 2 gives "in big houses";
		// withObject false gives "in big " with the trailing space.
		StringBuilder str = new StringBuilder();
		str.append(s.prefix + " ");
		if (s.number == 1) str.append("1 ");
		str.append(s.adjective + " ");
		if (withObject) {
			str.append(s.object);
			if (s.number > 1) str.append("s");
		}
		return str.toString();
	}
	
	private String textOrEmpty(String str) {
		// Only the displayed text is replaced by the empty-marker string; the model keeps the
		// empty value.
		if (str.equals("")) return getResources().getString(R.string.empty);
		else return str;
	}
	
	public void refreshViews() {
		prepositionView.setText(textOrEmpty(model.getSentence().prefix));
		stateView.setText(textOrEmpty(model.getSentence().adjective));
		
		noneButton.setChecked(model.getSentence().number == 0);
        singularButton.setChecked(model.getSentence().number == 1);
        pluralButton.setChecked(model.getSentence().number == 2);
		
		previewView.setText(sentenceText(model.getSentence(), true));
	}
    
    public void apply(View view) {
    	finish();
    }
    
    public void editPreposition(View view) {
    	Intent intent = new Intent(this, InputWordActivity.class);
    	intent.putExtra("title", getResources().getString(R.string.preposition));
    	intent.putExtra("word", model.getSentence().prefix);
    	intent.putExtra("examples", new String[] { "at", "from", "in", "on", "to", "with" });
		// Request code 1 returns into prefix, and 2 (from editState) into adjective.
		startActivityForResult(intent, 1);
    }
    
    public void editState(View view) {
    	Intent intent = new Intent(this, InputWordActivity.class);
    	intent.putExtra("title", getResources().getString(R.string.state));
    	intent.putExtra("word", model.getSentence().adjective);
    	intent.putExtra("examples", new String[] {
				"big", "fast", "new", "old", "slow", "small"
		});
		startActivityForResult(intent, 2);
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Cancelled picks leave the sentence unchanged and skip the redraw.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				model.getSentence().prefix = intent.getStringExtra("word");
				break;
			case 2:
				model.getSentence().adjective = intent.getStringExtra("word");
				break;
			}
			refreshViews();
		}
	}

	@Override
	public void onClick(View v) {
		// Called after the click has checked the button, so the first checked button in the chain
		// wins; with none checked, number is kept.
		if (noneButton.isChecked()) model.getSentence().number = 0;
		else if (singularButton.isChecked()) model.getSentence().number = 1;
		else if (pluralButton.isChecked()) model.getSentence().number = 2;
		refreshViews();
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.object);
        
        prepositionView = (TextView) findViewById(R.id.preposition);
        stateView = (TextView) findViewById(R.id.state);
        noneButton = (RadioButton) findViewById(R.id.none);
        noneButton.setOnClickListener(this);
        singularButton = (RadioButton) findViewById(R.id.singular);
        singularButton.setOnClickListener(this);
        pluralButton = (RadioButton) findViewById(R.id.plural);
        pluralButton.setOnClickListener(this);
        previewView = (TextView) findViewById(R.id.preview);
        
        model = Session.getInstance();
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	refreshViews();
    }
}
