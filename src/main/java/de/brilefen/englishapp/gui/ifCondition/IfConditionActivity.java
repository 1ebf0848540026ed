/*
 * Shows the conditional sentence held by the Session: its type, if-clause, result clause and the
 * whole sentence. Clause editing goes to IfSentenceActivity with an "edit" code, while the type is
 * picked here in a dialog whose callback is this activity. onStart redraws from the model each
 * time the screen comes back into view, so changes made on the clause screen appear on return.
 */
package de.brilefen.englishapp.gui.ifCondition;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import de.brilefen.englishapp.R;

import unnamed.Session;

public class IfConditionActivity extends Activity implements DialogInterface.OnClickListener {
	Session model;
	TextView typeView;
	TextView conditionView;
	TextView consequenceView;
	TextView sentenceView;
	
	public void refreshViews() {
		// Only types 1 to 3 have a label; any other value leaves the type view showing its
		// previous text.
		switch (model.getConditional().getType()) {
		case 1: typeView.setText(getResources().getString(R.string.iftype1));
			break;
		case 2: typeView.setText(getResources().getString(R.string.iftype2));
			break;
		case 3: typeView.setText(getResources().getString(R.string.iftype3));
			break;
		}
		
		conditionView.setText(model.getConditional().ifClause.toString());
		consequenceView.setText(model.getConditional().resultClause.toString());
		sentenceView.setText(model.getConditional().toString());
	}

	public void navCondition(View view) {
		Intent intent = new Intent(this, IfSentenceActivity.class);
		// 1 makes the clause screen edit the if-clause, 2 the result clause.
		intent.putExtra("edit", 1);
		startActivity(intent);
	}
	
	public void navConsequence(View view) {
		Intent intent = new Intent(this, IfSentenceActivity.class);
		intent.putExtra("edit", 2);
		startActivity(intent);
	}
		
	public void navType(View view) {
		// prepare the alert box
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

		alertbox.setIcon(R.drawable.icon);
		
		CharSequence [] choiceList = new CharSequence[3];
		choiceList[0] = getResources().getString(R.string.iftype1);
		choiceList[1] = getResources().getString(R.string.iftype2);
		choiceList[2] = getResources().getString(R.string.iftype3);
		// -1 leaves no entry preselected; taps arrive in this activity's onClick.
		alertbox.setSingleChoiceItems(choiceList, -1, this);

		alertbox.create().show();
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Negative indices, which Android uses for dialog buttons, are ignored. The 0-based list
		// index is shifted to the 1-based type, so the second entry (which = 1) sets type 2;
		// cancel closes the dialog, which a single-choice list does not do on its own.
		if (which >= 0) {
			model.getConditional().setType(which + 1);
			dialog.cancel();
			refreshViews();
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ifcondition);
        
        model = Session.getInstance();
        typeView = (TextView) findViewById(R.id.type);
        conditionView = (TextView) findViewById(R.id.condition);
        consequenceView = (TextView) findViewById(R.id.consequence);
        sentenceView = (TextView) findViewById(R.id.sentence);
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	refreshViews();
    }
}
