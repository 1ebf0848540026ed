/*
 * Edits one clause of the Session's conditional sentence: subject, verb and object through
 * InputWordActivity, the number through three radio buttons and negation through a checkbox. The
 * "edit" extra decides in onCreate whether sentence refers to the if-clause (1) or the result
 * clause (2). Every change is written straight into that Sentence object and redrawn through
 * refreshViews, so IfConditionActivity shows it when it redraws on return.
 */
package de.brilefen.englishapp.gui.ifCondition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import de.brilefen.englishapp.R;
import de.brilefen.englishapp.gui.InputWordActivity;

import unnamed.Sentence;
import unnamed.Session;

public class IfSentenceActivity extends Activity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    TextView titleView;
    TextView substantiveView;
    TextView verbView;
    TextView objectView;
    RadioButton noneButton;
    RadioButton singularButton;
    RadioButton pluralButton;
    CheckBox negativeBox;
	Sentence sentence;
	Session model;
	
	public void refreshViews() {
		substantiveView.setText(sentence.subject);
		verbView.setText(sentence.verb);
		objectView.setText(sentence.object);
		
		// number: 0 = none, 1 = singular, 2 = plural
		noneButton.setChecked(sentence.number == 0);
        singularButton.setChecked(sentence.number == 1);
        pluralButton.setChecked(sentence.number == 2);
		
		// setChecked with the value the box already holds does not call the change listener again,
		// so redrawing from onCheckedChanged does not loop.
		negativeBox.setChecked(sentence.negated);
	}
    
    public void editObject(View view) {
    	// No examples are passed from this screen, so the word screen offers only its text field.
    	Intent intent = new Intent(this, InputWordActivity.class);
    	intent.putExtra("title", getResources().getString(R.string.step3));
    	intent.putExtra("word", sentence.object);
		// Request codes 1, 2 and 3 tie each word screen to the subject, verb or object field in
		// onActivityResult.
		startActivityForResult(intent, 3);
    }
    
    public void editSubstantive(View view) {
    	Intent intent = new Intent(this, InputWordActivity.class);
    	intent.putExtra("title", getResources().getString(R.string.step1));
    	intent.putExtra("word", sentence.subject);
		startActivityForResult(intent, 1);
    }
    
    public void editVerb(View view) {
    	Intent intent = new Intent(this, InputWordActivity.class);
    	intent.putExtra("title", getResources().getString(R.string.step2));
    	intent.putExtra("word", sentence.verb);
		startActivityForResult(intent, 2);
    }
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// A back press returns without RESULT_OK, so the clause keeps its old word and no redraw
		// happens.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				sentence.subject = intent.getStringExtra("word");
				break;
			case 2:
				sentence.verb = intent.getStringExtra("word");
				break;
			case 3:
				sentence.object = intent.getStringExtra("word");
				break;
			}
			refreshViews();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Reads the box itself rather than isChecked; the two agree because negativeBox is the
		// only view registered for this callback.
		sentence.negated = negativeBox.isChecked();
		refreshViews();
	}

	@Override
	public void onClick(View v) {
		// Runs after a radio button click, when the clicked button is already checked, so the
		// chain picks it; if none is checked, number stays as it was.
		if (noneButton.isChecked()) sentence.number = 0;
		else  if (singularButton.isChecked()) sentence.number = 1;
		else if (pluralButton.isChecked()) sentence.number = 2;
		refreshViews();
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ifsentence);
        
        titleView = (TextView) findViewById(R.id.title);
        substantiveView = (TextView) findViewById(R.id.substantive);
        verbView = (TextView) findViewById(R.id.verb);
        objectView = (TextView) findViewById(R.id.object);
        noneButton = (RadioButton) findViewById(R.id.none);
        noneButton.setOnClickListener(this);
        singularButton = (RadioButton) findViewById(R.id.singular);
        singularButton.setOnClickListener(this);
        pluralButton = (RadioButton) findViewById(R.id.plural);
        pluralButton.setOnClickListener(this);
        negativeBox = (CheckBox) findViewById(R.id.negative);
        negativeBox.setOnCheckedChangeListener(this);
        
        model = Session.getInstance();
        
        Bundle extras = getIntent().getExtras();

		// "edit" must be 1 or 2; any other value leaves sentence null and the first refreshViews
		// in onStart fails.
		if (extras.getInt("edit") == 1) {
			sentence = model.getConditional().ifClause;
			titleView.setText(R.string.condition);
		} else if (extras.getInt("edit") == 2) {
			sentence = model.getConditional().resultClause;
			titleView.setText(R.string.consequence);
		}
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	refreshViews();
    }
}
