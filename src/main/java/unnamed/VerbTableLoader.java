/*
 * Builds, off the UI thread, one TableRow per IrregularVerb entry, in list order, with three black
 * size-16 text cells for base, past and participle. Each finished row is posted with runOnUiThread
 * as a RowAdder, since Android views in a shown layout may only be changed on the UI thread.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TableRow;
import android.widget.TextView;

import de.brilefen.englishapp.gui.IrregularVerbActivity;

public class VerbTableLoader extends Thread {

	/**
	 * Package-private so RowAdder can reach the activity's table view.
	 */
	final IrregularVerbActivity activity;
	
	public VerbTableLoader(IrregularVerbActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
	
		for (IrregularVerb verb : IrregularVerb.getAll()) {
			TableRow row = new TableRow(activity);
			row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
			TextView cell;
			cell = new TextView(activity);
			cell.setLayoutParams(IrregularVerbActivity.layoutParamsFor(activity));
			cell.setText(verb.base);
			cell.setTextColor(Color.BLACK);
			cell.setTextSize(16);
			row.addView(cell);
			cell = new TextView(activity);
			cell.setLayoutParams(IrregularVerbActivity.layoutParamsFor(activity));
			cell.setText(verb.past);
			cell.setTextColor(Color.BLACK);
			cell.setTextSize(16);
			row.addView(cell);
			cell = new TextView(activity);
			cell.setLayoutParams(IrregularVerbActivity.layoutParamsFor(activity));
			cell.setText(verb.pastParticiple);
			cell.setTextColor(Color.BLACK);
			cell.setTextSize(16);
			row.addView(cell);
			activity.runOnUiThread(new RowAdder(this, row));
		}
		
	}

}
