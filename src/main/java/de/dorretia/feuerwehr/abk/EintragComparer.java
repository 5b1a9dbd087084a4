/*
 * Orders entries by their short forms in natural String order, which is case-sensitive.
 */
package de.dorretia.feuerwehr.abk;

import java.util.Comparator;

public class EintragComparer implements Comparator<Eintrag> {

	 @Override
	 public int compare(Eintrag o1, Eintrag o2) {
	        return o1.getKurz().compareTo(o2.getKurz());
	    }

}
