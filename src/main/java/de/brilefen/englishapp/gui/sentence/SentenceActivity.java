/*
 * Main sentence builder over model.getSentence() from the Session: words come back from
 * InputWordActivity, the preposition phrase is edited on ObjectActivity, and tense, question,
 * negation and passive are driven by six checkboxes plus two list dialogs for the tense and a time
 * adverb. Every handler writes into the model and then calls refreshViews, which redraws all views
 * from it. Two flags coordinate the shared callbacks: updating silences onCheckedChanged while
 * boxes are set from code, and choosingTensemarker tells onClick which list the dialog index
 * belongs to. onStart redraws so edits made on ObjectActivity show on return.
 */
package de.brilefen.englishapp.gui.sentence;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import de.brilefen.englishapp.R;
import de.brilefen.englishapp.gui.InputWordActivity;

import java.util.List;

import unnamed.TenseInfo;
import unnamed.Session;
import unnamed.TimeAdverb;

public class SentenceActivity extends Activity implements DialogInterface.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	TextView substantiveView;
	TextView verbView;
	TextView objectView;
	TextView prepositionView;
	CheckBox pastBox;
	CheckBox progressBox;
	CheckBox perfectBox;
	CheckBox questionBox;
	CheckBox passiveBox;
	CheckBox negativeBox;
	TextView sentenceView;
	TextView tempusView;
	TextView tensemarkerView;
	
	Session model;

	/**
	 * True only while code, not the user, is setting checkbox states; onCheckedChanged ignores
	 * events during that time.
	 */
	boolean updating = false;
	/**
	 * Set just before either dialog opens and read in onClick; false means the tense list, true
	 * the adverb list.
	 */
	boolean choosingTensemarker = false;

	public void refreshViews() {
		substantiveView.setText(model.getSentence().subject);
		verbView.setText(model.getSentence().verb);
		objectView.setText(model.getSentence().object);
		// Shows the preposition phrase without the object, e.g. prefix "in", adjective "big" and
		// number 0 give "in big ".
		prepositionView.setText(ObjectActivity.sentenceText(
				model.getSentence(),
				false));

		tempusView.setText(model.getSentence().tense.name);
		tensemarkerView.setText(model.getSentence().adverb);

		// keep the check listener from recomputing the tense while the boxes are synced
		updating = true;
		pastBox.setChecked(model.getSentence().tense.past);
		perfectBox.setChecked(model.getSentence().tense.perfect);
		progressBox.setChecked(model.getSentence().tense.progressive);

		questionBox.setChecked(model.getSentence().question);
		negativeBox.setChecked(model.getSentence().negated);
		passiveBox.setChecked(model.getSentence().passive);
		updating = false;

		sentenceView.setText(model.getSentence().toString());
	}

	public void editObject(View view) {
		Intent intent = new Intent(this, InputWordActivity.class);
		intent.putExtra("title", getResources().getString(R.string.step3));
		intent.putExtra("word", model.getSentence().object);
		intent.putExtra("examples", new String[] { "book", "car", "house", "something" });
		// Request codes 1 to 3 route the returned word to subject, verb or object in
		// onActivityResult.
		startActivityForResult(intent, 3);
	}

	public void editPreposition(View view) {
		// Started without a request code because ObjectActivity writes into the model itself, and
		// onStart here redraws once it closes.
		startActivity(new Intent(this, ObjectActivity.class));
	}

	public void editSubstantive(View view) {
		Intent intent = new Intent(this, InputWordActivity.class);
		intent.putExtra("title", getResources().getString(R.string.step1));
		intent.putExtra("word", model.getSentence().subject);
		intent.putExtra("examples", new String[] {
				"I", "You", "He", "She", "It", "We", "They"
		});
		startActivityForResult(intent, 1);
	}

	public void editVerb(View view) {
		Intent intent = new Intent(this, InputWordActivity.class);
		intent.putExtra("title", getResources().getString(R.string.step2));
		intent.putExtra("word", model.getSentence().verb);
		intent.putExtra("examples", new String[] {
				"be", "buy", "drive", "eat", "go", "hungry", "listen",
				"live", "read", "see", "work", "write"
		});
		startActivityForResult(intent, 2);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				model.getSentence().subject = intent.getStringExtra("word");
				break;
			case 2:
				model.getSentence().verb = intent.getStringExtra("word");
				break;
			case 3:
				model.getSentence().object = intent.getStringExtra("word");
				break;
			case 4:
				model.getSentence().prefix = intent.getStringExtra("word");
				break;
			}
			refreshViews();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (!updating)	{
			// The tense is replaced only when one of the three tense boxes differs from the
			// current tense, so toggling question, negative or passive keeps the chosen adverb.
			// E.g. checking the past box with perfect and progressive off passes (true, false,
			// false) to findByFlags, takes the tense it returns and blanks the adverb.
			if (model.getSentence().tense.past != pastBox.isChecked()
					|| model.getSentence().tense.perfect != perfectBox.isChecked()
					|| model.getSentence().tense.progressive != progressBox.isChecked()) {
				model.getSentence().tense = TenseInfo.findByFlags(pastBox.isChecked(), perfectBox
						.isChecked(), progressBox.isChecked());
				model.getSentence().adverb = "";
			}
			// The other three flags are copied every time, whichever box fired.
			model.getSentence().passive = passiveBox.isChecked();
			model.getSentence().question = questionBox.isChecked();
			model.getSentence().negated = negativeBox.isChecked();
			refreshViews();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which >= 0) {
			if (choosingTensemarker) {
				// which indexes getAll() in the same order tensemarker built the labels. Picking an
				// adverb also sets its tense, and refreshViews then syncs the boxes.
				TimeAdverb adverb = TimeAdverb.getAll().get(which);
				model.getSentence().adverb = adverb.text;
				model.getSentence().tense = adverb.tense;
			} else {
				// updating stops the three setChecked calls from re-entering onCheckedChanged,
				// which would otherwise look up a tense from half-updated boxes and overwrite the
				// one just picked.
				updating = true;
				model.getSentence().tense = TenseInfo.getAll().get(which);
				pastBox.setChecked(model.getSentence().tense.past);
				perfectBox.setChecked(model.getSentence().tense.perfect);
				progressBox.setChecked(model.getSentence().tense.progressive);
				// Like a tense box change, a direct tense pick blanks the adverb; only an adverb
				// pick sets adverb and tense together.
				model.getSentence().adverb = "";
				updating = false;
			}
		}
		// The dialog is cancelled and the views redrawn for any index, including negative ones
		// that change nothing in the model.
		dialog.cancel();
		refreshViews();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sentence);

		model = Session.getInstance();

		substantiveView = (TextView) findViewById(R.id.substantive);
		verbView = (TextView) findViewById(R.id.verb);
		objectView = (TextView) findViewById(R.id.object);
		prepositionView = (TextView) findViewById(R.id.preposition);
		sentenceView = (TextView) findViewById(R.id.sentence);

		tempusView = (TextView) findViewById(R.id.tempus);
		tensemarkerView = (TextView) findViewById(R.id.tensemarker);

		negativeBox = (CheckBox) findViewById(R.id.negative);
		negativeBox.setOnCheckedChangeListener(this);

		passiveBox = (CheckBox) findViewById(R.id.passive);
		passiveBox.setOnCheckedChangeListener(this);

		questionBox = (CheckBox) findViewById(R.id.question);
		questionBox.setOnCheckedChangeListener(this);

		pastBox = (CheckBox) findViewById(R.id.past);
		pastBox.setOnCheckedChangeListener(this);

		perfectBox = (CheckBox) findViewById(R.id.perfect);
		perfectBox.setOnCheckedChangeListener(this);

		progressBox = (CheckBox) findViewById(R.id.progress);
		progressBox.setOnCheckedChangeListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		refreshViews();
	}

	public void tempus(View view) {
		choosingTensemarker = false;

		// prepare the alert box
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

		alertbox.setIcon(R.drawable.icon);

		// Labels follow getAll() order, so the index reported in onClick maps back through
		// getAll().get(which).
		List<TenseInfo> tenseList = TenseInfo.getAll();
		CharSequence[] choiceList = new CharSequence[tenseList.size()];
		int i = 0;
		for (TenseInfo tens : tenseList) {
			choiceList[i] = tens.name;
			i++;
		}

		alertbox.setSingleChoiceItems(choiceList, -1, this);

		// display box
		alertbox.create().show();
	}

	public void tensemarker(View view) {
		choosingTensemarker = true;

		// prepare the alert box
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

		alertbox.setIcon(R.drawable.icon);
		
		List<TimeAdverb> adverbList = TimeAdverb.getAll();
		CharSequence[] choiceList = new CharSequence[adverbList.size()];
		int i = 0;
		for (TimeAdverb adv : adverbList) {
			choiceList[i] = adv.text;
			i++;
		}

		alertbox.setSingleChoiceItems(choiceList, -1, this);

		// display box
		alertbox.create().show();
	}
}
