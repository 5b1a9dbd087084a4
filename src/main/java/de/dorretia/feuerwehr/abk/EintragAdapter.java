/*
 * Binds a list of Eintrag items to a list view through ArrayAdapter and adds no behaviour of its
 * own.
 */
package de.dorretia.feuerwehr.abk;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class EintragAdapter extends ArrayAdapter<Eintrag> {

	public EintragAdapter(Context context, int textViewResourceId, List<Eintrag> items) {
		super(context, textViewResourceId, items);
	}

}
