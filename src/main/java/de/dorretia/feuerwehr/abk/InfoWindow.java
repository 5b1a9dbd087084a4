package de.dorretia.feuerwehr.abk;

import android.app.Activity;
import android.os.Bundle;

public class InfoWindow extends Activity {

	  // The about screen shows the app's name and what it is for.
	  @Override
	  public void onCreate(Bundle icicle) {
	    // Passing icicle lets the framework restore saved view state.
	    super.onCreate(icicle);
	    setContentView(R.layout.info);
	  }

}
