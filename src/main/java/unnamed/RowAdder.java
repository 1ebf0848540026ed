/*
 * Appends one prebuilt row to the activity's table on the UI thread, at full width and wrapped
 * height; VerbTableLoader posts one per verb.
 */
package unnamed;

import android.widget.TableLayout;
import android.widget.TableRow;

class RowAdder implements Runnable {

	final VerbTableLoader loader;
	private final TableRow row;
	
	RowAdder(VerbTableLoader loader, TableRow row) {
		this.loader = loader;
		this.row = row;
	}
	
	@Override
	public void run() {
		this.loader.activity.tableView.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
	}

}
