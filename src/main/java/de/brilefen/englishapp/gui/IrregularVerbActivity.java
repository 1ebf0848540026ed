/*
 * Screen for the irregular verb table: onCreate inflates the layout, keeps the table view in a
 * public field and starts a VerbTableLoader with this activity.
 */
package de.brilefen.englishapp.gui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;

import de.brilefen.englishapp.R;

import unnamed.VerbTableLoader;

public class IrregularVerbActivity extends Activity {
	public TableLayout tableView;
	
	private TableRow.LayoutParams createLayoutParams() {
		// Each column is 90dp wide with a 10dp left gap, converted to pixels for the current
		// screen density.
		TableRow.LayoutParams params = new TableRow.LayoutParams(dpToPx(90), android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(dpToPx(10), 0, 0, 0);
		return params;
	}
	
	// gives other classes access to the private column layout
	public static TableRow.LayoutParams layoutParamsFor(IrregularVerbActivity activity) {
		return activity.createLayoutParams();
	}
	
	public int dpToPx(float dp) {
	    float scale = getResources().getDisplayMetrics().density;
	    // Adding 0.5 before the int cast rounds to the nearest pixel: at density 1.5, 90dp gives
	    // 135.5 and becomes 135.
	    return (int) (dp * scale + 0.5f);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.irregularverb);
		
		tableView = (TableLayout) findViewById(R.id.table);
		
		new VerbTableLoader(this).start();
	}
}
