/*
 * Drives the main activity under Robolectric. Each test reads the list view's rows as maps with
 * "title" and "kurztext" keys, picks spinner categories, types into the search field, and checks
 * row counts, sort order, filtering and the intents that clicks start. Each test gets a fresh
 * activity from starte, so no filter state carries over between tests.
 */
package de.dorretia.feuerwehr.abk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {

	private main aktivitaet;
	private ListView liste;

	@Before
	public void starte() {
		// setup() runs the whole create, start and resume lifecycle, so views exist and the list
		// is filled before any test reads it.
		aktivitaet = Robolectric.buildActivity(main.class).setup().get();
		liste = aktivitaet.findViewById(R.id.listview);
	}

	@SuppressWarnings("unchecked")
	private Map<String, String> zeile(int position) {
		// The cast only holds while the list's adapter hands out string maps; any other row type
		// fails here with ClassCastException.
		return (Map<String, String>) liste.getItemAtPosition(position);
	}

	private List<String> kurzformen() {
		List<String> kurz = new ArrayList<String>();
		// Reads only the rows currently shown, so the result reflects whatever category and search
		// filter is active.
		for (int i = 0; i < liste.getCount(); i++)
			kurz.add(zeile(i).get("title"));
		return kurz;
	}

	private void waehleKategorie(String kategorie) {
		Spinner cbKategorie = aktivitaet.findViewById(R.id.spinnerKategorie);
		// Matches by each item's toString with no break, so the last equal item wins, and a name
		// with no match leaves the selection as it was.
		for (int i = 0; i < cbKategorie.getCount(); i++)
			if (cbKategorie.getItemAtPosition(i).toString().equals(kategorie))
				cbKategorie.setSelection(i);
		// Spinner selection callbacks arrive through the main looper, so idling it lets the filter
		// run before the caller reads the list.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void suche(String text) {
		((EditText) aktivitaet.findViewById(R.id.searchText)).setText(text);
	}

	private Intent klicke(int position) {
		liste.performItemClick(null, position, liste.getItemIdAtPosition(position));
		// Returns null if the click started no activity.
		return shadowOf(aktivitaet).getNextStartedActivity();
	}

	@Test
	public void listeZeigtAlleEintraegeMitKurzUndLangform() {
		assertEquals(431, liste.getCount());
		assertEquals("2-m-Band", zeile(0).get("title"));
		assertEquals("Frequenzbereich beim Funkverkehr mit geringer Reichweite", zeile(0).get("kurztext"));
	}

	@Test
	public void listeIstNachKurzformSortiert() {
		List<String> kurz = kurzformen();
		for (int i = 1; i < kurz.size(); i++)
			assertTrue(kurz.get(i - 1) + " vor " + kurz.get(i), kurz.get(i - 1).compareTo(kurz.get(i)) <= 0);
	}

	@Test
	public void kategorieZeigtNurIhreEintraege() {
		waehleKategorie("Ausbildung");
		assertEquals(Arrays.asList("ANT", "CO", "CO2"), kurzformen());
	}

	@Test
	public void kategorienTeilenDieGanzeListeAuf() {
		int summe = 0;
		// Sums all six categories; every row must sit in exactly one of them, or the total misses
		// 431.
		for (String kategorie : new String[] {"Ausbildung", "Fahrzeuge", "Geräte", "Funk", "Personen", "Organisation"}) {
			waehleKategorie(kategorie);
			assertTrue(kategorie, liste.getCount() > 0);
			summe += liste.getCount();
		}
		assertEquals(431, summe);
	}

	@Test
	public void sucheZeigtEintraegeMitDemAnfang() {
		suche("gw-a");
		assertEquals(Arrays.asList("GW-A", "GW-ACS", "GW-AS", "GW-AWG"), kurzformen());
	}

	@Test
	public void sucheGiltNurAmAnfangUndInDerKategorie() {
		waehleKategorie("Personen");
		suche("tf");
		assertEquals(Arrays.asList("TF"), kurzformen());
		assertEquals("Truppführer", zeile(0).get("kurztext"));
		// GW rows exist in the full list but none under Personen, so zero rows shows that search
		// keeps the category filter.
		suche("GW");
		assertEquals(0, liste.getCount());
		// An empty search restores the whole category, which holds 141 rows.
		suche("");
		assertEquals(141, liste.getCount());
	}

	@Test
	public void klickOeffnetDetail() {
		detail d = Robolectric.buildActivity(detail.class, klicke(0)).setup().get();
		// The detail screen prefixes the short form with three spaces, which this assertion
		// expects literally.
		assertEquals("   2-m-Band", ((TextView) d.findViewById(R.id.txtkurz)).getText().toString());
		assertEquals("Frequenzbereich beim Funkverkehr mit geringer Reichweite",
				((TextView) d.findViewById(R.id.txtLang)).getText().toString());
	}

	@Test
	public void klickAufGleicheKurzformZeigtDieEigeneLangform() {
		waehleKategorie("Fahrzeuge");
		suche("tw");
		// Two rows share TW, so the long form checked for position 0 shows that a click passes its
		// own row's text under "LANG".
		assertEquals(Arrays.asList("TW", "TW"), kurzformen());
		assertEquals("Infektionskrankentransportwagen", klicke(0).getStringExtra("LANG"));
	}

	@Test
	public void infoKnopfOeffnetInfoWindow() {
		aktivitaet.findViewById(R.id.pbAbout).performClick();
		Intent intent = shadowOf(aktivitaet).getNextStartedActivity();
		assertEquals(InfoWindow.class.getName(), intent.getComponent().getClassName());
		Robolectric.buildActivity(InfoWindow.class, intent).setup();
	}
}
