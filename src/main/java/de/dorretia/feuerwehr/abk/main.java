/*
 * Shows a list of fire-service abbreviations with their long forms, narrowed by a category spinner
 * and a prefix search, and opens a detail screen for a tapped row. onCreate inflates the layout,
 * starts the ad banner, fills the spinner and then calls LadeTabelle. LadeTabelle builds every
 * entry, sorts them, keeps those of the selected category and installs a SimpleAdapter of row
 * maps. It also fills listview_array and detail_array at matching indices, and the search watcher
 * reads only these arrays, so a search covers just the current category. The spinner listener
 * reruns LadeTabelle on each selection, and the click handler passes the tapped row's texts to the
 * detail screen.
 */
package de.dorretia.feuerwehr.abk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The one screen of this flow; listview_array and detail_array are written only by LadeTabelle and
 * read by the search watcher, so the watcher always sees the rows of the category loaded last.
 */
public class main extends Activity {
	
	private EintragAdapter m_adapter;
	/**
	 * Starts as an empty array rather than null, so a text change before the first load runs the
	 * search loop zero times instead of throwing.
	 */
	private String[] listview_array = new String[] {};
	/**
	 * Long texts kept at the same indices as listview_array; the search copies them into its rows
	 * without going back to items.
	 */
	private String[] detail_array = new String[] {};
	
	private ArrayList<Eintrag> m_orders = null;
	/**
	 * After LadeTabelle this holds only the entries of the selected category, in sorted order;
	 * each call replaces the list instead of appending to it.
	 */
	private ArrayList<Eintrag> items;			 	
	
    /**
     * These view references are null until onCreate looks them up after setContentView, so nothing
     * may use them earlier.
     */
    private ListView oMainListView = null;
    private EditText txtSearchText = null;
    private Spinner cbKategorie=null;
    private Button pbAbout=null;

    /**
     * Holds the category labels; each label must match, character for character, one of the
     * strings compared in LadeTabelle's filter.
     */
    private ArrayAdapter<CharSequence> adaptKategorie = null;
    
    // AdBanner
	private AdView mAdView;
    
    /**
     * Rebuilds the list from scratch in four steps: create all entries, sort, keep those of the
     * spinner's category, and install a new adapter. It needs cbKategorie to already have its
     * adapter, because a spinner without items returns null from getSelectedItem and the toString
     * call below would then throw.
     */
    public void LadeTabelle()
    {
    	
	    // A fresh list on every call, so switching categories again and again never piles up
	    // entries from earlier loads.
	    items= new ArrayList<Eintrag>();
		
		//FAHRZEUGE
		items.add(new Eintrag("ABC-ErkKw","ABC-Erkundungskraftwagen","FA"));
		// The third argument is the category code the filter below tests: FA in this block, then
		// PE, FU, OR, GE and AU further down. The order of the adds does not set the display
		// order, which comes from the sort, except among entries the comparer ranks equal.
		items.add(new Eintrag("Baby-NAW","Baby Notarztwagen","FA"));
		items.add(new Eintrag("AB","Abrollbehälter (WAB, WB)","FA"));
		items.add(new Eintrag("AB-A(tem)","Abrollbehälter-Atemschutz","FA"));
		items.add(new Eintrag("AB-C02","Abrollbehälter-Kohlendioxid","FA"));
		items.add(new Eintrag("AB-G (-GSG)","Abrollbehälter-Gefahrgut","FA"));
		items.add(new Eintrag("AB-K","Abrollbehälter-Kohlendioxid","FA"));
		items.add(new Eintrag("AB-KatS","Abrollbehälter-Katastrophenschutz","FA"));
		items.add(new Eintrag("AB-Kran","Abrollbehälter mit Kran","FA"));
		items.add(new Eintrag("AB-NH3","Abrollbehälter mit NH3-Wasser (WF Bayer Leverkusen)","FA"));
		items.add(new Eintrag("AB-Öl","Abrollbehälter-Öl","FA"));
		items.add(new Eintrag("AB-Pritsche","Abrollbehälter mit Ladefläche","FA"));
		items.add(new Eintrag("AB-Res","Abrollbehälter Reserve","FA"));
		items.add(new Eintrag("AB-Rüst","Abrollbehälter mit Rüstmaterial","FA"));
		items.add(new Eintrag("AB-S","Abrollbehälter-Schlauch","FA"));
		items.add(new Eintrag("AB-S-Bahn/LIcht","Abrollbehälter für S-Bahnunfälle und Beleuchtungszwecke","FA"));
		items.add(new Eintrag("AB-Schaum","Abrollbehälter-Schaummittel","FA"));
		items.add(new Eintrag("AB-SLM","Abrollbehälter-Sonderlöschmittel","FA"));
		items.add(new Eintrag("AB-T","Abrollbehälter-Tank","FA"));
		items.add(new Eintrag("AB-T-G","Abrollbehälter-Tank-Gefahrgut (BF Dortmund)","FA"));
		items.add(new Eintrag("AB-U/DEKO","Abrollbehälter-Umweltschutz/Dekontamination","FA"));
		items.add(new Eintrag("ADK","Autodrehkran (ex DDR (KW))","FA"));
		items.add(new Eintrag("AKW","Abschleppkranwagen (BF Augsburg)","FA"));
		items.add(new Eintrag("AL / AHL","Anhängeleiter","FA"));
		items.add(new Eintrag("ALF","Amphibienlöschfahrzeug (BF Mainz)","FA"));
		items.add(new Eintrag("ARK","Abrollkipper","FA"));
		items.add(new Eintrag("ASW","Atemschutzwagen","FA"));
		items.add(new Eintrag("ASZ","Atemschutzzug (z.B. AWW + GMW + GSW)","FA"));
		items.add(new Eintrag("AWW","Atemschutzwerkstattwagen","FA"));
		items.add(new Eintrag("BKW","Bestattungskraftwagen","FA"));
		items.add(new Eintrag("BLW","Beleuchtungswagen (Lim(a)F)","FA"));
		items.add(new Eintrag("BTW","Behindertentransportwagen-Bettentransportwagen (BF München)","FA"));
		items.add(new Eintrag("BW","Bootswagen (BF Frankfurt)","FA"));
		items.add(new Eintrag("DL","Drehleiter","FA"));
		items.add(new Eintrag("DLA(K) ...","Drehleiter (mit Korb) vollautomatisch (alle Bewegungen gleichzeitig ausführbar)","FA"));
		items.add(new Eintrag("DLK","Drehleiter mit Korb","FA"));
		items.add(new Eintrag("DLK..CC (-PLC)","Drehleiter mit Korb mit Computerkontrolle","FA"));
		items.add(new Eintrag("DLK..CS","Drehleiter mit Korb (Computer Stabilisiert)","FA"));
		items.add(new Eintrag("DLK..GL","Drehleiter (mit Korb) mit zusätzlichem Gelenk im Leiterpark ( Leiterparkteil I )","FA"));
		items.add(new Eintrag("DLK..GLT","Drehleiter (mit Korb) mit zusätzlichem Gelenk im Leiterpark ( Leiterparkteil I ), zusätzlich teleskopisierbar","FA"));
		items.add(new Eintrag("DL(K)..n.B.","Drehleiter (mit Korb) niedriege Bauweise","FA"));
		items.add(new Eintrag("DL(K)..S(E)","Drehleiter (mit Korb) mit Soforteinstieg","FA"));
		items.add(new Eintrag("ELF","Einsatzleitfahrzeug (ELW)","FA"));
		items.add(new Eintrag("ELW","Einsatzleitwagen (ELF,Kdow,KoWg,ZFW)","FA"));
		items.add(new Eintrag("Fernmelde Kfz","Fernmelde-Kraftfahrzeug","FA"));
		items.add(new Eintrag("Feuerlösch Kfz","Feuerwehrfahrzeug der Bundeswehr","FA"));
		items.add(new Eintrag("FDW","Funkdienstwagen (FKW)","FA"));
		items.add(new Eintrag("Fkdow","Funkkommandowagen (FKW)","FA"));
		items.add(new Eintrag("FKW","Funkkommandowagen (Fkdow, ähnlich FDW)","FA"));
		items.add(new Eintrag("FLB","Feuerlöschboot","FA"));
		items.add(new Eintrag("FLF","Flugfeldlöschfahrzeug/Flutlichtfahrzeug (Lim(a)F)","FA"));
		items.add(new Eintrag("FLM(-F)","Flutlichtmast(-Fahrzeug) (Lim(a)F)","FA"));
		items.add(new Eintrag("FLW","Flutlichtwagen (Lim(a)F)","FA"));
		items.add(new Eintrag("FüKW","Führungskraftwagen (ELW)","FA"));
		items.add(new Eintrag("FwA","Feuerwehranhänger","FA"));
		items.add(new Eintrag("FwA-P","Feuerwehranhänger mit Pulver (PLA,P ...)","FA"));
		items.add(new Eintrag("FwA-SWW","Feuerwehranhänger mit Schaum-Wasserwerfer (SWW, SWA)","FA"));
		items.add(new Eintrag("FwK","Feuerwehrkran (KW)","FA"));
		items.add(new Eintrag("GEW","Großeinsatzw.(z.B ELW 3, GKTW)","FA"));
		items.add(new Eintrag("GFLF","Großflughafenlöschfahrzeug","FA"));
		items.add(new Eintrag("GKTW","Großraum-Krankentransportwagen","FA"));
		items.add(new Eintrag("GLA","Gelenk-Lösch-Arm (LA)","FA"));
		items.add(new Eintrag("GM","Gelenkmast","FA"));
		items.add(new Eintrag("GMF","Gefahrstoff-Meßfahrzeug (GMW)","FA"));
		items.add(new Eintrag("GMW","Gasmeßwagen (BF Frankfurt) (GMF)","FA"));
		items.add(new Eintrag("GRTW","Großraum-Rettungswagen","FA"));
		items.add(new Eintrag("GSW","Gasschutzwagen (BF Frankfurt)","FA"));
		items.add(new Eintrag("GTLF","Großtanklöschfahrzeug","FA"));
		items.add(new Eintrag("vGW","Gerätewagen","FA"));
		items.add(new Eintrag("GW-A","Gerätewagen-Atemschutz","FA"));
		items.add(new Eintrag("GW-AS","Gerätewagen-Atemschutz/Strahlenschutz","FA"));
		items.add(new Eintrag("GW-ACS","Gerätewagen-Atem-/Chemie-/Strahlenschutz","FA"));
		items.add(new Eintrag("GW-AWG","Gerätewagen-Atemschutz/Wasserrettung/Gasschutz","FA"));
		items.add(new Eintrag("GW-Dekon","Gerätewagen-Dekontamination","FA"));
		items.add(new Eintrag("GW-Funk","Gerätewagen-Funktechnik","FA"));
		items.add(new Eintrag("GW-G (-GSG)","Gerätewagen-Gefahrgut (SF-G)","FA"));
		items.add(new Eintrag("GW-Grube","Gerätewagen-Grubenrettung (BF Pforzheim)","FA"));
		items.add(new Eintrag("GW-Kran","Gerätewagen-Kran (im Einsatz mit KW)","FA"));
		items.add(new Eintrag("GW-L","Gerätewagen-Logistik","FA"));
		items.add(new Eintrag("GW-Meß","Gerätewagen-Meßtechnik","FA"));
		items.add(new Eintrag("GW-M/S","Gerätewagen-Meßtechnik/Strahlenschutz","FA"));
		items.add(new Eintrag("GW-N","Gerätewagen-Nachschub (GW-T)","FA"));
		items.add(new Eintrag("GW-Öl","Gerätewagen-Öl","FA"));
		items.add(new Eintrag("GW-Ölsperre","Gerätewagen mit Ölsperre (BF Hagen)","FA"));
		items.add(new Eintrag("GW-S(tr)","Gerätewagen-Strahlenschutz","FA"));
		items.add(new Eintrag("GW-Säure","Gerätewagen für Säureunfälle","FA"));
		items.add(new Eintrag("GW-T","Gerätewagen-Technik (KLAF)-Gerätewagen-Transport (GW-N)","FA"));
		items.add(new Eintrag("GW-U","Gerätewagen-Umweltschutz","FA"));
		items.add(new Eintrag("GW-VKU","Gerätewagen-Verkehrsunfall","FA"));
		items.add(new Eintrag("GW-W","Gerätewagen-Wasserrettung-Gerätewagen-Werkstatt (WW)","FA"));
		items.add(new Eintrag("GW-Z","Gerätewagen-Zusatzbeladung","FA"));
		items.add(new Eintrag("GWA(-ÖL)","Gerätewagenanhänger (Öl)","FA"));
		items.add(new Eintrag("HLF","Hilfeleistungslöschfahrzeug (LHF)","FA"));
		items.add(new Eintrag("HRW","Hilfsrettungswagen (GW)","FA"));
		items.add(new Eintrag("HTLF","Hilfeleistungstanklöschf. (TLF-H)","FA"));
		items.add(new Eintrag("HTW","Hilfstransportwagen (GW-N/LKW)","FA"));
		items.add(new Eintrag("HURW","Hubrettungs-Rüstwagen","FA"));
		items.add(new Eintrag("TH","Intensivtransporthubschrauber (spez. RTH)","FA"));
		items.add(new Eintrag("TW","Infektionskrankentransportwagen","FA"));
		items.add(new Eintrag("KEF","Kleineinsatzfahrzeug (KLAF)","FA"));
		items.add(new Eintrag("KELW","Katastrophen-Einsatzleitwagen","FA"));
		items.add(new Eintrag("Kdow","Kommandowagen (ELW,KoWg)","FA"));
		items.add(new Eintrag("Kfz","Kraftfahrzeug","FA"));
		items.add(new Eintrag("KLAF","Kleinarlarmfahrzeug (KEF)","FA"));
		items.add(new Eintrag("KLAF-Öl","Kleinarlarmfahrzeug-Öl (kleiner GW-Öl)","FA"));
		items.add(new Eintrag("KLF","Kleinlöschfahrzeug","FA"));
		items.add(new Eintrag("KOMPA","Kompressoranhänger","FA"));
		items.add(new Eintrag("KoWg","Kommandowagen (ELW,Kdow)","FA"));
		items.add(new Eintrag("KTW","Krankentransportwagen","FA"));
		items.add(new Eintrag("KW","Kranwagen","FA"));
		items.add(new Eintrag("LA","Löscharm (GLA)","FA"));
		items.add(new Eintrag("LB","Leiterbühne/Löschboot","FA"));
		items.add(new Eintrag("LB..CC","Leiterbühne mit Computercontrolle","FA"));
		items.add(new Eintrag("LEF","Löschwasserentsorgungsfahrzeug","FA"));
		items.add(new Eintrag("LF","Löschgruppenfahrzeug","FA"));
		items.add(new Eintrag("LF-TS","Löschgruppenfahrzeug mit Tragkraftspritze","FA"));
		items.add(new Eintrag("LF../LP","LF mit Löschpulveranlage (WF der DB)","FA"));
		items.add(new Eintrag("LHF","Löschhilfeleistungsfahrzeug (HLF)","FA"));
		items.add(new Eintrag("LimA","Lichtmastanhänger","FA"));
		items.add(new Eintrag("Lim(a)F","Lichtmastf. (LIMA(FLF, FLW, FLM-F))","FA"));
		items.add(new Eintrag("LK","Löschkreuzer","FA"));
		items.add(new Eintrag("LKW","Lastkraftwagen (z.B. als GW-N)","FA"));
		items.add(new Eintrag("LLG","Leichtes Löschgruppenfahrzeug","FA"));
		items.add(new Eintrag("LS","Leichtschaumfahrzeug (eh. DDR)","FA"));
		items.add(new Eintrag("LVF","Löschvorausfahrzeug (VLF)","FA"));
		items.add(new Eintrag("LZ","Löschzug (meist ELW + TLF + LF + DLK)","FA"));
		items.add(new Eintrag("MeF-G","Meßfahrzeug-Gefahrgut","FA"));
		items.add(new Eintrag("MLW","Meßleitwagen","FA"));
		items.add(new Eintrag("MTF","Mannschaftstransportfahrzeug (MTW)","FA"));
		items.add(new Eintrag("MTW","Mannschaftstransportwagen (MTF)","FA"));
		items.add(new Eintrag("MW","Meßwagen","FA"));
		items.add(new Eintrag("MZB","Mehrzweckboot","FA"));
		items.add(new Eintrag("MZF","Mehrzweckfahrzeug","FA"));
		items.add(new Eintrag("NAW","Notarztwagen","FA"));
		items.add(new Eintrag("NEF","Notarzt-Einsatzfahrzeug","FA"));
		items.add(new Eintrag("ÖSA","Ölschadenanhänger","FA"));
		items.add(new Eintrag("ÖSWF","Ölspur-Waschsaugfahrzeug","FA"));
		items.add(new Eintrag("P 250","Pulverlöschanhänger mit 250 kg Pulver","FA"));
		items.add(new Eintrag("PKW","Personenkraftwagen (z.B. für Einsatzleiter)","FA"));
		items.add(new Eintrag("PLA","Pulverlöschanhänger (FwA-P)","FA"));
		items.add(new Eintrag("PLF","Pulverlöschfahrzeug (TroLF)","FA"));
		items.add(new Eintrag("PTLF","Pulvertanklöschfahrzeug (TroTLF)","FA"));
		items.add(new Eintrag("RADL","Radlader","FA"));
		items.add(new Eintrag("RB","Rettungsboot (RTB)","FA"));
		items.add(new Eintrag("RBA","Rettungsboot-Anhänger","FA"));
		items.add(new Eintrag("RIV","Rapid Intervention Vehicle (englisch(VLF))","FA"));
		items.add(new Eintrag("RKW","Rüstkranwagen","FA"));
		items.add(new Eintrag("RRW","Rettungs-Rüstwagen (FlughafenFeuerwehr)","FA"));
		items.add(new Eintrag("RTB","Rettungsboot (RB)","FA"));
		items.add(new Eintrag("RTGW","Rettungs-Gerätewagen (ex DDR)","FA"));
		items.add(new Eintrag("RTH","Rettungshubschrauber","FA"));
		items.add(new Eintrag("RTW","Rettungswagen","FA"));
		items.add(new Eintrag("RTZ","Rettungszug der DB (Neubaustrecke)","FA"));
		items.add(new Eintrag("RW","Rüstwagen","FA"));
		items.add(new Eintrag("RW 3 ST","Rüstwagen 3 Staffelbesatzung","FA"));
		items.add(new Eintrag("RW-G","Rüstwagen-Gefahrgut","FA"));
		items.add(new Eintrag("RW-Kran","Rüstwagen mit Kran","FA"));
		items.add(new Eintrag("RW-ÖL","Rüstwagen-Öl","FA"));
		items.add(new Eintrag("RW-Schiene","Rüstwagen für Eisenbahnunfälle","FA"));
		items.add(new Eintrag("RW-TUIS","Rüstwagen der in das TUIS System eingebunden ist","FA"));
		items.add(new Eintrag("RW-U","Rüstwagen-Umweltschutz","FA"));
		items.add(new Eintrag("RW-W","Rüstwagen-Wasserrettung","FA"));
		items.add(new Eintrag("RZ","Rüstzug (z.B. ELW + RW + TLF + KW)","FA"));
		items.add(new Eintrag("SBW","Schnellbergungswagen","FA"));
		items.add(new Eintrag("SchWaWE","Schaum-Wasser-Werfer (auf Anhänger FwA-SWW)","FA"));
		items.add(new Eintrag("SF-G","Sonderfahrzeug-Gefahrgut (GW-G)","FA"));
		items.add(new Eintrag("SKW","Schlauchkraftwagen (SW)","FA"));
		items.add(new Eintrag("SLF","Sonderlöschfahrzeug (z.B. mit Halon/ CO2)","FA"));
		items.add(new Eintrag("SLG","Schweres Löschgruppenfahrzeug (Feuerschutzpolizei 1933-1945)","FA"));
		items.add(new Eintrag("SMF","Schaummittellöschfahrzeug","FA"));
		items.add(new Eintrag("STF","Schaumtankfahrzeug","FA"));
		items.add(new Eintrag("STLF","Schaumtanklöschfahrzeug/Sondertanklöschfahrzeug (SLF)","FA"));
		items.add(new Eintrag("SW","Schlauchwagen (SKW)","FA"));
		items.add(new Eintrag("SW..Tr","Schlauchwagen mit Truppbesatzung","FA"));
		items.add(new Eintrag("SWA","Schaum-Wasserwerferanhänger (FwA-SWW)","FA"));
		items.add(new Eintrag("SWW","Schaum-Wasserwerfer auf Anhänger (FwA-SWW)","FA"));
		items.add(new Eintrag("TF","Transportfahrzeug (LKW)","FA"));
		items.add(new Eintrag("TLF","Tanklöschfahrzeug","FA"));
		items.add(new Eintrag("TLF AZ","Tanklöschfahrzeug Auto-Zisterne (ex DDR)","FA"));
		items.add(new Eintrag("TLF-H","TLF-Hilfeleistung (HTLF)","FA"));
		items.add(new Eintrag("TLF..H","Tanklöschfahrzeug mit Hochdruckpumpe","FA"));
		items.add(new Eintrag("TLF..T\u00AE","Tanklöschfahrzeug mit Truppbesatzung","FA"));
		items.add(new Eintrag("TM","Teleskopmast","FA"));
		items.add(new Eintrag("TroFLF","Trockenflugplatzlöschfahrzeug","FA"));
		items.add(new Eintrag("TroGLF","Trockengerätelöschfahrzeug (WF Henkel)","FA"));
		items.add(new Eintrag("TroLF","Trockenlöschfahrzeug (PLF)","FA"));
		items.add(new Eintrag("TroSLF","Trocken-Sonderlöschfahrzeug","FA"));
		items.add(new Eintrag("TroSTLF","Trocken-Schaum-Tanklöschfahrzeug","FA"));
		items.add(new Eintrag("TroTLF","Trockentanklöschfahrzeug (PTLF)","FA"));
		items.add(new Eintrag("TroZLF","Trockenzumischerlöschfahrzeug","FA"));
		items.add(new Eintrag("TROWA","Frankfurter Kürzel für TroTLF 16","FA"));
		items.add(new Eintrag("TSA","Tragkraftspritzenanhänger","FA"));
		items.add(new Eintrag("TSF","Tragkraftspritzenfahrzeug","FA"));
		items.add(new Eintrag("TSF-GW","TSF mit Zusatzbeladung Technische Hilfeleistung","FA"));
		items.add(new Eintrag("TSF-T","TSF mit Truppbesatzung","FA"));
		items.add(new Eintrag("TSF-W","TSF mit Löschwasserbehälter","FA"));
		items.add(new Eintrag("TTW","Tiertransportwagen (BF Solingen)","FA"));
		items.add(new Eintrag("TW","Taucherwagen","FA"));
		items.add(new Eintrag("UAB","Unimog mit Abrollbehälter (FF Bingen)","FA"));
		items.add(new Eintrag("ULF","Universallöschfahrzeug","FA"));
		items.add(new Eintrag("VGW","Vorausgerätewagen","FA"));
		items.add(new Eintrag("VLF","Vorauslöschfahrzeug (RIV, LVF)","FA"));
		items.add(new Eintrag("VLKW","Versorgungslastkraftwagen (GW-N)","FA"));
		items.add(new Eintrag("VRW","Vorausrüstwagen","FA"));
		items.add(new Eintrag("VRW/C","Vorausrüstwagen-Chemie","FA"));
		items.add(new Eintrag("WAB","Wechselabrollbehälter (AB)","FA"));
		items.add(new Eintrag("WAB-G (-GSG)","Wechselabrollbeh. Gefahrgut (AB-G)","FA"));
		items.add(new Eintrag("WAF","Wechselabroll(behälter)fahrzeug","FA"));
		items.add(new Eintrag("WAF-Boot","Wechselabroll(behälter)fahrzeug mit Boot","FA"));
		items.add(new Eintrag("WB","Wechselbehälter (AB)","FA"));
		items.add(new Eintrag("WL(F)","Wechsellader(fahrzeug)","FA"));
		items.add(new Eintrag("WLA","Wechselladerabrollbehälter","FA"));
		items.add(new Eintrag("WRZ","Wasserrettungszug (z.B. ELW + 2BW + TW)","FA"));
		items.add(new Eintrag("WTF","Wassertransportfahrzeug","FA"));
		items.add(new Eintrag("WTrKW","Wasserversorgungstruppwagen","FA"));
		items.add(new Eintrag("WW","Werkstattwagen (GW-W(erkstatt))","FA"));
		items.add(new Eintrag("ZB","Zubringerlöschfahrzeug (GTLF)","FA"));
		items.add(new Eintrag("ZFW","Zugführerwagen (ELW)","FA"));
		items.add(new Eintrag("ZLF","Zumischerlöschfahrzeug (STF mit Pumpe)","FA"));
		
		// Though about decontamination, these two carry FA and so appear under Fahrzeuge, while
		// Dekon-F, Dekon-Fl and Dekon-V further down carry GE and appear under Geräte.
		items.add(new Eintrag("Dekon-P","Dekontamination Person","FA"));
		items.add(new Eintrag("Dekon-G","Dekontamination Gerät","FA"));

		//PERSONEN
		items.add(new Eintrag("AGT","Atemschutzgeräteträger","PE"));
		// Person entries carry PE and appear under Personen; some abbreviations here, such as TF,
		// TM and STF, also exist as vehicles with FA, so Alle lists both rows.
		items.add(new Eintrag("AiP","Arzt im Praktikum","PE"));
		items.add(new Eintrag("AR","Amtsrat","PE"));
		items.add(new Eintrag("ATF","Angriffstrupp-Führer","PE"));
		items.add(new Eintrag("ATM","Angriffstrupp-Mann","PE"));
		items.add(new Eintrag("BA","Brandamtmann","PE"));
		items.add(new Eintrag("BAR","Brandamtsrat","PE"));
		items.add(new Eintrag("BD","Branddirektor","PE"));
		items.add(new Eintrag("BI","Brandinspektor","PE"));
		items.add(new Eintrag("BLNG","Beauftragter für die Leitende Notarzt-Gruppe","PE"));
		items.add(new Eintrag("BM","Brandmeister","PE"));
		items.add(new Eintrag("BMI","Bundesminister des Inneren","PE"));
		items.add(new Eintrag("BOAR","Brandoberamtsrat","PE"));
		items.add(new Eintrag("BOI","Brandoberinspektor","PE"));
		items.add(new Eintrag("BOR","Brandoberrat","PE"));
		items.add(new Eintrag("BR","Brandrat","PE"));
		items.add(new Eintrag("BvA","Beamter vom Arlarmdienst","PE"));
		items.add(new Eintrag("Erk","Erkunder (Melder)","PE"));
		items.add(new Eintrag("EvD","Einsatzleiter vom Dienst","PE"));
		items.add(new Eintrag("FaBe","Fachberater","PE"));
		items.add(new Eintrag("FeSp","Fernsprecher (Telefonist)","PE"));
		items.add(new Eintrag("FM","Feuerwehrmann","PE"));
		items.add(new Eintrag("FMA","Feuerwehrmannanwärter","PE"));
		items.add(new Eintrag("FM (SB)","Feuerwehrmann Sammelbegriff (geschlechtsneutral / kein Dienstgrad!)","PE"));
		items.add(new Eintrag("FWA","Feuerwehrangehöriger","PE"));
		items.add(new Eintrag("GF","Gruppenführer","PE"));
		items.add(new Eintrag("GrFü","Gruppenführer","PE"));
		items.add(new Eintrag("HBI","Hauptbrandinspektor","PE"));
		items.add(new Eintrag("HBM","Hauptbrandmeister","PE"));
		items.add(new Eintrag("HBV","Hauptverwaltungsbeamter","PE"));
		items.add(new Eintrag("HFM","Hauptfeuerwehrmann","PE"));
		items.add(new Eintrag("HLM","Hauptlöschmeister","PE"));
		items.add(new Eintrag("JFM","Jugendfeuerwehrmann","PE"));
		items.add(new Eintrag("JFW","Jugendfeuerwehrwart","PE"));
		items.add(new Eintrag("KBI","Kreisbrandinspektor","PE"));
		items.add(new Eintrag("KBR","Kreisbrandrad","PE"));
		items.add(new Eintrag("KBM","Kreisbrandmeister","PE"));
		items.add(new Eintrag("KFI","Kreisfeuerwehrinspekteur","PE"));
		items.add(new Eintrag("KJFW","Kreisjugendfeuerwehrwart","PE"));
		items.add(new Eintrag("LdF","Leiter der Feuerwehr/Leiter des Fernmeldebetriebs","PE"));
		items.add(new Eintrag("LFB","Luftbeobachter","PE"));
		items.add(new Eintrag("LGF","Löschgruppenführer","PE"));
		items.add(new Eintrag("LJWF","Landesjugendfeuerwehrwart","PE"));
		items.add(new Eintrag("LM","Löschmeister","PE"));
		items.add(new Eintrag("LNA","Leitender Notarzt","PE"));
		items.add(new Eintrag("Ltd","Leitender","PE"));
		items.add(new Eintrag("LvE","Leiter vom Einsatzdienst","PE"));
		items.add(new Eintrag("Ma","Maschinist","PE"));
		items.add(new Eintrag("Me","Melder","PE"));
		items.add(new Eintrag("NA","Notarzt","PE"));
		items.add(new Eintrag("OBD","Oberbrandirektor","PE"));
		items.add(new Eintrag("OBI","Oberbrandinspektor","PE"));
		items.add(new Eintrag("OBM","Oberbrandmeister","PE"));
		items.add(new Eintrag("OBR","Oberbrandrat","PE"));
		items.add(new Eintrag("ÖELtr","Örtlicher Einsatzleiter","PE"));
		items.add(new Eintrag("OFM","Oberfeuerwehrmann","PE"));
		items.add(new Eintrag("OLM","Oberlöschmeister","PE"));
		items.add(new Eintrag("OrgEL","Organisatorischer Einsatzleiter Rettungsdienst","PE"));
		items.add(new Eintrag("OrtsBM","Ortsbrandmeister","PE"));
		items.add(new Eintrag("OVA","Oberbeamter vom Arlarmdienst","PE"));
		items.add(new Eintrag("RA","Rettungsassistent","PE"));
		items.add(new Eintrag("RH","Rettungshelfer","PE"));
		items.add(new Eintrag("RS","Rettungssanitäter","PE"));
		items.add(new Eintrag("SBI","Stadtbrandinspektor","PE"));
		items.add(new Eintrag("SBM / StBM","Stadtbrandmeister","PE"));
		items.add(new Eintrag("SBR","Stadtbrandrat","PE"));
		items.add(new Eintrag("SFI","Stadtfeuerwehrinspekteur","PE"));
		items.add(new Eintrag("SpFu","Sprechfunker","PE"));
		items.add(new Eintrag("STF","Schlauchtrupp-Führer","PE"));
		items.add(new Eintrag("StJFW","Stadtjugendfeuerwehrwart","PE"));
		items.add(new Eintrag("STM","Schlauchtrupp-Mann","PE"));
		items.add(new Eintrag("TE","Technischer Einsatzleiter","PE"));
		items.add(new Eintrag("TF","Truppführer","PE"));
		items.add(new Eintrag("TM","Truppmann","PE"));
		items.add(new Eintrag("UBM","Unterbrandmeister","PE"));
		items.add(new Eintrag("WF","Wehrführer","PE"));
		items.add(new Eintrag("WTF","Wassertrupp-Führer","PE"));
		items.add(new Eintrag("WTM","Wassertrupp-Mann","PE"));
		items.add(new Eintrag("ZDL","Zivildienstleistender","PE"));
		items.add(new Eintrag("ZF","Zugführer","PE"));

		// A second block of PE entries. Abbreviations already added above, such as BA, BAR, BD or
		// FM, get another entry here, and nothing removes repeats, so each copy becomes its own
		// row.
		items.add(new Eintrag("ASL","Abschnittsleiter","PE"));
		items.add(new Eintrag("BA","Brandamtmann","PE"));
		items.add(new Eintrag("BAR","Brandamtsrat","PE"));
		items.add(new Eintrag("BBD","Bezirksbranddirektor","PE"));
		items.add(new Eintrag("BBM","Bezirksbrandmeister","PE"));
		items.add(new Eintrag("BD","Branddirektor","PE"));
		items.add(new Eintrag("BI","Brandinspektor","PE"));
		items.add(new Eintrag("BJW","Bezirks-Jugendwart","PE"));
		items.add(new Eintrag("BJFW","Bezirks-Jugendfeuerwehrwart","PE"));
		items.add(new Eintrag("BM","Brandmeister/in","PE"));
		items.add(new Eintrag("BOR","Brandoberrat","PE"));
		items.add(new Eintrag("BOAR","Brandoberamtsrat","PE"));
		items.add(new Eintrag("BOI","Brandoberinspektor","PE"));
		items.add(new Eintrag("BR","Brandrat","PE"));
		items.add(new Eintrag("EBBM","Erste/r Bezirksbrandmeister/in","PE"));
		items.add(new Eintrag("EHFF","Erste Hauptfeuerwehrfrau","PE"));
		items.add(new Eintrag("EHFM","Erster Hauptfeuerwehrmann","PE"));
		items.add(new Eintrag("EHLM","Erste/r Hauptlöschmeister/in","PE"));
		items.add(new Eintrag("EHBM","Erste/r Hauptbrandmeister/in","PE"));
		items.add(new Eintrag("FF","Feuerwehrfrau","PE"));
		items.add(new Eintrag("FFA","Feuerwehrfrau-Anwärterin","PE"));
		items.add(new Eintrag("FM","Feuerwehrmann","PE"));
		items.add(new Eintrag("FMA","Feuerwehrmann-Anwärter","PE"));
		items.add(new Eintrag("GemBM","Gemeindebrandmeister","PE"));
		items.add(new Eintrag("GJFW","Gemeinde-Jugendfeuerwehrwart","PE"));
		items.add(new Eintrag("HBM","Hauptbrandmeister/in","PE"));
		items.add(new Eintrag("HFF","Hauptfeuerwehrfrau","PE"));
		items.add(new Eintrag("HFM","Hauptfeuerwehrmann","PE"));
		items.add(new Eintrag("HLM","Hauptlöschmeister/in","PE"));
		items.add(new Eintrag("JFW","Jugendfeuerwehrwart","PE"));
		items.add(new Eintrag("JW","Jugendwart","PE"));
		items.add(new Eintrag("KBI","Kreisbrandinspektor","PE"));
		items.add(new Eintrag("KBM","Kreisbrandmeister","PE"));
		items.add(new Eintrag("KBR","Kreisbrandrat","PE"));
		items.add(new Eintrag("KFI","Kreisfeuerwehrinspektor","PE"));
		items.add(new Eintrag("Kdt","Kommandant","PE"));
		items.add(new Eintrag("KJFW","Kreis-Jugendfeuerwehrwart","PE"));
		items.add(new Eintrag("KJW","Kreis-Jugendwart","PE"));
		items.add(new Eintrag("KPW","Kreispressewart","PE"));
		items.add(new Eintrag("LJFW","Landes-Jugendfeuerwehrwart","PE"));
		items.add(new Eintrag("LJW","Landes-Jugendwart","PE"));
		items.add(new Eintrag("LM","Löschmeister/in","PE"));
		items.add(new Eintrag("LNA","Leitender Notarzt","PE"));
		items.add(new Eintrag("LtdBrD","Leitender Branddirektor (auch: LtdBD)","PE"));
		items.add(new Eintrag("NA","Notarzt","PE"));
		items.add(new Eintrag("OBI","Oberbrandinspektor","PE"));
		items.add(new Eintrag("OBM","Oberbrandmeister/in","PE"));
		items.add(new Eintrag("OFF","Oberfeuerwehrfrau","PE"));
		items.add(new Eintrag("OFM","Oberfeuerwehrmann","PE"));
		items.add(new Eintrag("OLM","Oberlöschmeister/in","PE"));
		items.add(new Eintrag("OrtsBM","Ortsbrandmeister","PE"));
		items.add(new Eintrag("RA","Rettungsassistent","PE"));
		items.add(new Eintrag("RH","Rettungshelfer","PE"));
		items.add(new Eintrag("RS","Rettungssanitäter","PE"));
		items.add(new Eintrag("SBI","Stadtbrandinspektor","PE"));
		items.add(new Eintrag("SBM","Stadtbrandmeister","PE"));
		items.add(new Eintrag("SBR","Stadtbrandrat","PE"));
		items.add(new Eintrag("Stellv. Kdt","Stellvertretender Kommandant","PE"));
		items.add(new Eintrag("UBM","Unterbrandmeister","PE"));
		
		//FUNKSYSTEME
		items.add(new Eintrag("DAU","Digital-Alarm-Umsetzer ","FU"));
		// Radio terms carry FU. Several long texts end in a space, which is shown as written and
		// has no effect on the search, because the search matches on abbreviations only.
		items.add(new Eintrag("FAE","Funkalarmempfänger ","FU"));
		items.add(new Eintrag("FME","Funkmeldeempfänger ","FU"));
		items.add(new Eintrag("FMS","Funkmeldesystem ","FU"));
		items.add(new Eintrag("FuG","Funkgerät ","FU"));
		items.add(new Eintrag("GPS","Global Positioning System ","FU"));
		items.add(new Eintrag("LIS","Leitstellen-Informations-System","FU"));
		items.add(new Eintrag("FuMe","Funkmeldeempfänger","FU"));
		items.add(new Eintrag("FunkK","Funkkanal","FU"));
		items.add(new Eintrag("2-m-Band","Frequenzbereich beim Funkverkehr mit geringer Reichweite","FU"));
		items.add(new Eintrag("4-m-Band","Frequenzbereich beim Funkverkehr mit hoher Reichweite","FU"));
		
		// The traffic-accident entries also carry FU, so they appear under Funk together with the
		// radio terms.
		items.add(new Eintrag("VU DF","Verkehrsunfall mit Dienstfahrzeug","FU"));
		items.add(new Eintrag("VU mit ","Verkehrsunfall - mit Personenschaden","FU"));
		items.add(new Eintrag("VU ohne","Verkehrsunfall - ohne Verletzte","FU"));
		items.add(new Eintrag("VU Pers","Verkehrsunfall - mit Personenschaden","FU"));
		items.add(new Eintrag("VU Sach","Verkehrsunfall - mit Sachschaden","FU"));
		
		//ORGANISATION
		items.add(new Eintrag("BF","Berufsfeuerwehr","OR"));
		// Organisation entries carry OR. FF and WF also occur above as PE with other long texts,
		// so the category filter keeps those meanings apart while Alle shows both.
		items.add(new Eintrag("BtF","Betriebsfeuerwehr","OR"));
		items.add(new Eintrag("FF","Freiwillige Feuerwehr","OR"));
		items.add(new Eintrag("Fw","Feuerwehr","OR"));
		items.add(new Eintrag("JF","Jugendfeuerwehr","OR"));
		items.add(new Eintrag("PF","Pflichtfeuerwehr","OR"));
		items.add(new Eintrag("WF","Werkfeuerwehr","OR"));
		items.add(new Eintrag("FW","Feuerwache","OR"));
		items.add(new Eintrag("FwH","Feuerwehrhaus","OR"));
		items.add(new Eintrag("FwSP","Feuerwehrstützpunkt","OR"));
		items.add(new Eintrag("Gh","Gerätehaus","OR"));
		items.add(new Eintrag("LFS","Landesfeuerwehrschule","OR"));
		items.add(new Eintrag("SFS","Staatliche Feuerwehrschule","OR"));
		
		items.add(new Eintrag("BFV","Bezirksfeuerwehrverband e.V.","OR"));
		items.add(new Eintrag("DFV","Deutscher Feuerwehrverband e.V.","OR"));
		items.add(new Eintrag("DJF","Deutsche Jugendfeuerwehr im DFV","OR"));
		items.add(new Eintrag("KFV","Kreisfeuerwehrverband e.V.","OR"));
		items.add(new Eintrag("SFV","Stadtfeuerwehrverband e.V.","OR"));
		items.add(new Eintrag("LFV","Landesfeuerwehrverband e.V.","OR"));
		items.add(new Eintrag("OV","Ortsverband des THW","OR"));
		
		items.add(new Eintrag("CTIF","Internationaler Feuerwehrverband","OR"));
		
		//GERÄTE
		items.add(new Eintrag("B-Rohr","Durchfluss 400 l/min bei 5 bar Strahlrohrdruck, Durchfluss 800 l/min bei 5 bar Strahlrohrdruck","GE"));
		// Each long text holds two flow rates in one string; only the text is stored and shown,
		// and no number is read from it.
		items.add(new Eintrag("C-Rohr","Durchfluss 100 l/min bei 5 bar Strahlrohrdruck, Durchfluss 200 l/min bei 5 bar Strahlrohrdruck","GE"));
		items.add(new Eintrag("D-Rohr","Durchfluss   25 l/min bei 5 bar Strahlrohrdruck, Durchfluss   50 l/min bei 5 bar Strahlrohrdruck","GE"));
		
		items.add(new Eintrag("BM-Rohr","B Mehrzweckstrahlrohr","GE"));
		items.add(new Eintrag("CM-Rohr","C Mehrzweckstrahlrohr","GE"));
		items.add(new Eintrag("CSA","Chemikalienschutzanzug","GE"));
		items.add(new Eintrag("Defi","Defibrillator ","GE"));
		items.add(new Eintrag("DM-Rohr","D Mehrzweckstrahlrohr","GE"));
		
		items.add(new Eintrag("FP","Feuerlöschpumpe","GE"));
		items.add(new Eintrag("HD-Rohr","Hochdruckrohr","GE"));
		items.add(new Eintrag("HSR","Hohlstrahlrohr","GE"));
		items.add(new Eintrag("LP","Lenzpumpe","GE"));
		items.add(new Eintrag("PA","Pressluftatmer","GE"));
		items.add(new Eintrag("S","Schneidegerät","GE"));
		items.add(new Eintrag("SP","Rettungsspreizer","GE"));
		items.add(new Eintrag("SPP","Sprungpolster","GE"));
		items.add(new Eintrag("S-Rohr","Schnellangriffsrohr","GE"));
		items.add(new Eintrag("SSG","Sauerstoffschutzgerät","GE"));
		items.add(new Eintrag("TP","Tauchpumpe","GE"));
		items.add(new Eintrag("TS","Tragkraftspritze","GE"));
		items.add(new Eintrag("WW","Wasserwerfer","GE"));
		
		// Diverses
		items.add(new Eintrag("TETRA","Terrestrial Trunked Radio - Digitaler Bündelfunk","FU"));
		// Listed under the Diverses heading but tagged FU, so the tag and not the heading decides
		// the category: this entry appears under Funk.
		items.add(new Eintrag("70-cm-Band","Frequenzbereich beim Funkverkehr mit hoher Reichweite und geringer Sendeleistung","FU"));
		
		//A
		items.add(new Eintrag("AW","Amtswalter","PE"));
		
		// The codes in this block differ per entry: GE for the simulator, decontamination and foam
		// entries and OR for BetrFw, so they land in different categories.
		items.add(new Eintrag("BaBiSi","Baumbiegesimulator","GE"));
		items.add(new Eintrag("BetrFw","Betriebsfeuerwehr","OR"));
		items.add(new Eintrag("Dekon-F","Dekontamination Fahrzeuge","GE"));
		items.add(new Eintrag("Dekon-Fl","Dekontamination Flächen","GE"));
		items.add(new Eintrag("Dekon-V","Dekontamination Verletzte","GE"));
		items.add(new Eintrag("DLS","Druckluftschaum","GE"));
		
		// A PE entry added after equipment entries; where it is added has no effect on its row
		// position once the list is sorted.
		items.add(new Eintrag("AGW","Atemschutzgerätewart","PE"));
		
		//A
		items.add(new Eintrag("ANT","Atemschutznotfalltraining","AU"));
		
		//C
		items.add(new Eintrag("CO","Kohlenstoffmonoxid","AU"));
		// Only ANT, CO and CO2 carry AU, so selecting Ausbildung shows just these three rows.
		items.add(new Eintrag("CO2","Kohlenstoffdioxid","AU"));
		
		
				
		// Sorts once before filtering. Collections.sort is stable, so entries EintragComparer
		// ranks equal keep the order in which they were added, and the filter below keeps the
		// sorted order because it walks the list from front to back.
		Collections.sort(items, new EintragComparer());

		// Filter
	    int itemSize = items.size();  
	    
	    // A shallow clone keeps the sorted entries while items is cleared and refilled with the
	    // matches; the loop runs to the size taken before clear, so it covers every entry of the
	    // clone.
	    ArrayList<Eintrag> itemsTemp = (ArrayList<Eintrag>) items.clone();  
	    items.clear();
	    
	    // The label of the selected spinner row, compared by exact string with the labels added in
	    // onCreate; a label that matched none of the checks below would leave the list empty.
	    String Art = cbKategorie.getSelectedItem().toString(); 
	    for(int i=0;i<itemSize;i++)
	    {
	    	Eintrag oTempEintrag=itemsTemp.get(i);
	    	
		    // The checks are not chained with else, yet each entry is added at most once: Art
		    // equals exactly one label and each label tests one code. Example: with Art Funk, an
		    // entry with code FU passes only the Funk check.
		    if (Art.equals("Alle"))
		    	items.add(oTempEintrag);

		    
		    if (Art.equals("Ausbildung") && oTempEintrag.getArt().equals("AU") )
		    	items.add(oTempEintrag);

		    if (Art.equals("Fahrzeuge") && oTempEintrag.getArt().equals("FA") )
		    	items.add(oTempEintrag);

		    if (Art.equals("Geräte") && oTempEintrag.getArt().equals("GE") )
		    	items.add(oTempEintrag);

		    if (Art.equals("Funk") && oTempEintrag.getArt().equals("FU") )
		    	items.add(oTempEintrag);
		    
		    if (Art.equals("Personen") && oTempEintrag.getArt().equals("PE") )
		    	items.add(oTempEintrag);

		    // Every code used above (FA, PE, FU, OR, GE, AU) has a label here, so each entry
		    // appears under Alle and under exactly one other category.
		    if (Art.equals("Organisation") && oTempEintrag.getArt().equals("OR") )
		    	items.add(oTempEintrag);	    
	    }
	    
	    // Both arrays run parallel to items: index i holds the abbreviation and the long text of
	    // the same entry. The search depends on this alignment.
	    listview_array = new String[items.size()];
	    detail_array = new String[items.size()];
	    
	    // One map per row; SimpleAdapter reads the row's values by key, and the click handler
	    // later reads the same map.
	    List<Map<String, String>> data = new ArrayList<Map<String, String>>();
	    
	    for(int i=0;i<items.size();i++)
	    {
		    Eintrag oElement=items.get(i);
		    listview_array[i] = oElement.getKurz();
		    detail_array[i] = oElement.getLang();
		    
	        // Capacity 3 matches the three keys put into each map.
	        Map<String, String> datum = new HashMap<String, String>(3);
	        datum.put("title", listview_array[i]);
	        // kurztext also holds the long text; it is the value shown under the abbreviation in
	        // the row.
	        datum.put("kurztext", oElement.getLang() );
	        // langtext is bound to no view, but it stays in the row map, where the click handler
	        // reads it.
	        datum.put("langtext", detail_array[i]);
	        data.add(datum);    	
	    }
	    
	    
        // SimpleAdapter pairs the from keys with the to ids by index and binds only as many as
        // there are ids, so title goes to text1, kurztext to text2, and langtext stays data only.
        SimpleAdapter adapter = new SimpleAdapter(this, data,
                android.R.layout.simple_list_item_2,
                new String[] {"title", "kurztext", "langtext"},
                new int[] {android.R.id.text1,
                           android.R.id.text2 });
	    
	    // Assign adapter to ListView
	    oMainListView.setAdapter(adapter);
    }
    

    /**
     * The order matters: setContentView before any findViewById, and the spinner adapter set
     * before the first LadeTabelle call.
     */
    @Override public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Inflates the layout holding adView, pbAbout, spinnerKategorie, listview and searchText;
        // before this call the lookups below would return null.
        setContentView(R.layout.main);
		
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The banner view from the layout; the request built next uses the builder's defaults with
        // no extra options.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
		
		// loadAd starts the request and returns at once; the banner fills in when the ad arrives
		// and does not hold up the list setup below.
		mAdView.loadAd(adRequest);
		
        pbAbout=findViewById(R.id.pbAbout);
        // The about button opens InfoWindow through an explicit intent that carries no extras.
        pbAbout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(main.this, InfoWindow.class);
				
				startActivity(intent);
			}
		});
        
        // These lookups keep the references that LadeTabelle and the listeners use for the rest of
        // the screen's life.
        cbKategorie=findViewById(R.id.spinnerKategorie);
        
        oMainListView=findViewById(R.id.listview);
        txtSearchText=findViewById(R.id.searchText);
        
        // Uses the platform layouts for the closed spinner and for its dropdown rows.
        adaptKategorie = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_item);
        adaptKategorie.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Added first, Alle is the default selection, so the first load shows every entry.
        adaptKategorie.add("Alle");
        // These labels must match the strings tested in LadeTabelle exactly, including the umlaut
        // in Geräte, or their category would show nothing.
        adaptKategorie.add("Ausbildung");
        adaptKategorie.add("Fahrzeuge");
        adaptKategorie.add("Geräte");
        adaptKategorie.add("Funk");
        adaptKategorie.add("Personen");
        adaptKategorie.add("Organisation");
       
        // Setting the adapter gives the spinner a selected item, which LadeTabelle needs to read
        // the category.
        cbKategorie.setAdapter(adaptKategorie);
        
        cbKategorie.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id ) {
            	// Each selection rebuilds the entries and installs a new adapter from the category
            	// alone; text in the search field is applied again only when it next changes.
            	LadeTabelle();
            }
    
            // Leaves the current list as it is.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
    
            }
        });
        
        // Initial fill, after the spinner has its adapter and before the click and search
        // listeners are added.
        LadeTabelle();
        
          // A click opens the detail screen with the abbreviation and the long text of the
          // clicked row.
          oMainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              public void onItemClick (AdapterView<?> av , View v , int pos , long id ) {
            	  
            	  @SuppressWarnings("unchecked")
				Map<String, String> zeile = (Map<String, String>) oMainListView.getItemAtPosition((int) id);
				// title holds the abbreviation in both the full and the filtered rows.
				String kurzText = zeile.get("title");
	             // The clicked row's own map carries its long text, so rows that share an
	             // abbreviation each open their own entry.
	             String DetailText = zeile.get("langtext");
            	  
              // Opens the detail screen with an explicit intent; the abbreviation goes under the
              // key KURZ and the long text under LANG.
              Intent intent = new Intent(main.this, detail.class); 
              intent.putExtra("KURZ", kurzText); 
              intent.putExtra("LANG", DetailText); 
              // Started with request code 1.
              startActivityForResult(intent, 1); 
              }
        });	
        
        // Runs the prefix search on every edit; only onTextChanged does any work.
        txtSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
               // not needed
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                    int arg2, int arg3) {
                   // not needed     
            }

            // Rebuilds the rows from listview_array and detail_array, not from items, and installs
            // a new adapter on each keystroke.
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            	// Show only entries whose abbreviation starts with the search text (case-insensitive)
            	int textlength = txtSearchText.getText().length();
            	// Cleared first so it holds only the matches of this search.
            	array_sort.clear();
            	
                List<Map<String, String>> data = new ArrayList<Map<String, String>>();

            	
            	// Walks the rows of the current category in their sorted order, so matches keep
            	// that order.
            	for (int i = 0; i < listview_array.length; i++)
            	{
            		// Skips abbreviations shorter than the typed text, which also keeps
            		// subSequence(0, textlength) within bounds. Example: with the text DLKW, DLK
            		// is skipped.
            		if (textlength <= listview_array[i].length()){
            			// Compares the typed text with the prefix of the same length. Example: dl
            			// matches DLK because its prefix DL equals dl ignoring case, but not
            			// D-Rohr, whose prefix is D-. An empty field gives length 0 and an empty
            			// prefix, so every row of the category comes back.
            			if(txtSearchText.getText().toString().equalsIgnoreCase((String)listview_array[i].subSequence(0, textlength))){
            		        Map<String, String> datum = new HashMap<String, String>(3);
            		        datum.put("title", listview_array[i]);
            		        // Same values as the rows built in LadeTabelle: kurztext and langtext
            		        // both carry the long text, so the click handler finds langtext in
            		        // filtered rows too.
            		        datum.put("kurztext", detail_array[i]);
            		        datum.put("langtext", detail_array[i]);
            		        data.add(datum);
            		        
            				// Records the matched abbreviation in parallel with the row just
            				// added.
            				array_sort.add(listview_array[i]);
            		}
            	}
            }
                        
            // Same key-to-id pairing as in LadeTabelle; the new adapter replaces the old one, so
            // positions in the click handler refer to the filtered rows.
            SimpleAdapter adapter = new SimpleAdapter(main.this, data,
                    android.R.layout.simple_list_item_2,
                    new String[] {"title", "kurztext", "langtext"},
                    new int[] {android.R.id.text1,
                               android.R.id.text2 });
		    
		    // Assign adapter to ListView
		    oMainListView.setAdapter(adapter);
        }});
    }

	/**
	 * Holds the abbreviations matched by the latest search. Field initializers run at
	 * construction, before onCreate, so the list exists when the watcher first fires even though
	 * it is declared last.
	 */
	private ArrayList<String> array_sort = new ArrayList<String>();
}
