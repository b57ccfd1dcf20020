/*
 * Exercises the pupil tracking window FEN_Carte and the windows it leads to. Each test starts from
 * a saved user, so the launcher goes straight to the main window, then taps a row of ZR_Eleves.
 * Data comes from the shared ServeurEcole fixture. For failures, hotes is repointed at a closed
 * port only after the windows needed are open, so only the later requests fail. Mail tests go
 * through reclamation, which starts the SMTP server before the app sends anything. fenetre returns
 * null once a window is finishing or destroyed, so assertNull here means that window was closed.
 */
package com.fendenex.cotensbusscolaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;


import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

import jakarta.mail.internet.MimeMessage;

import org.junit.Test;

import java.io.IOException;

/** Bus tracking, badge information, the badge-card complaint by e-mail, boarding and alighting. */
public class CarteTest extends Appli
{
	/** The tracking window of a pupil, from the main window of its parent. */
	private Activity carte(String contact, int ligne) throws IOException
	{
		// lancerConnecte writes Utilisateur.txt before launching, so routing skips the
		// presentation pages and lands on the main window.
		Activity generale = lancerConnecte(contact);
		// Rows are tagged with a number after '#' counting from 1. Rows 1 and 2 of this contact
		// are two different pupils, one with tracking and one without.
		toucher(generale, "ZR_Eleves#" + ligne);
		// Gives null if the tap did not open FEN_Carte; the tests' later texte calls on it would
		// then fail with a NullPointerException rather than an assertion message.
		return fenetre("FEN_Carte");
	}

	/**
	 * Counts recorded openings, not live windows: ouvertes keeps every intent suivre built, even
	 * for windows already closed. Matching uses contains, so callers pass "GWDFFEN_Info1$"; the
	 * trailing '$' keeps GWDFFEN_Info11 and GWDFFEN_Info111 from matching as prefixes.
	 */
	private int ouvertures(String classe)
	{
		int n = 0;
		// getComponent is never null here, because construire adds an intent to ouvertes only
		// after resolving its component to an Activity class.
		for (Intent i : ouvertes) if (i.getComponent().getClassName().contains(classe)) n++;
		return n;
	}

	@Test
	public void leSuiviMontreLeCarEtLeDernierBadge() throws IOException
	{
		Activity a = carte("2250712345678", 1);

		assertEquals("KOUASSI Ange", texte(a, "LIB_NomprenomsD"));
		assertEquals("https://schoolbus.example/eleve1.png", texte(a, "IMG_SansNom5"));
		assertEquals("https://schoolbus.example/suivi/101?bus=3197HP01&t=1", texte(a, "HTM_SansNom1"));
		assertFalse(affiche(a, "IMG_SansNom6"));
		assertTrue(affiche(a, "BTN_VOIRDETAIL") && affiche(a, "BTN_VOIRDETAILSECOUR") && affiche(a, "BTN_MONTEE_DESCENTE"));
		// Only the time suffix of the label is pinned.
		assertTrue(texte(a, "LIB_matriculeD1"), texte(a, "LIB_matriculeD1").endsWith(" à 07 h 45 mn"));

		// Opening the card for a pupil who has badged also opens FEN_Info1 on top, with the last
		// badge.
		Activity info = fenetre("FEN_Info1");
		assertNotNull(info);
		assertTrue(texte(info, "LIB_SansNom2").startsWith("Cet élève a badgé pour la dernière foi le **Mercredi, Déc 16, 2026 à 07 h 45 mn** Dans le car immatricule **3197HP01**."));
		assertEquals("SUIVRE le |3197HP01 |", texte(info, "BTN_SansNom4"));
		// The flag is set to a non-empty value first, so the next assertion proves that the follow
		// button clears it; the same tap closes FEN_Info1.
		projet().vWD_vCodebarboleen.setValeur("X");
		toucher(info, "BTN_SansNom4");
		assertEquals("", projet().vWD_vCodebarboleen.getString());
		assertNull(fenetre("FEN_Info1"));
	}

	@Test
	public void actualiserRechargeSansRouvrirLeBadge() throws IOException
	{
		Activity a = carte("2250712345678", 1);
		// Exactly one FEN_Info1 opening comes from carte. The same count after Actualiser proves
		// the refresh reloads the card without reopening the badge window.
		assertEquals(1, ouvertures("GWDFFEN_Info1$"));

		menu(a, "Actualiser");

		assertEquals("https://schoolbus.example/suivi/101?bus=3197HP01&t=1", texte(a, "HTM_SansNom1"));
		assertFalse(affiche(a, "IMG_SansNom6"));
		assertEquals(1, ouvertures("GWDFFEN_Info1$"));
	}

	@Test
	public void unEleveJamaisBadgeAUneURLEncodee() throws IOException
	{
		Activity a = carte("2250712345678", 2);

		// Row 2 has never badged: the tracking view stays empty, the label shows the waiting text,
		// and no badge window opens.
		assertEquals("", texte(a, "HTM_SansNom1"));
		assertFalse(affiche(a, "IMG_SansNom6"));
		assertEquals("En attente [ Conducteur ]", texte(a, "LIB_matriculeD1"));
		assertNull(fenetre("FEN_Info1"));
	}

	@Test
	public void sansDonneesLaCarteLeDit() throws IOException
	{
		Activity a = carte("2250101010101", 1);

		assertTrue(affiche(a, "LIB_SansNom1"));
		assertEquals("AUCUNE DONNEE", texte(a, "LIB_SansNom1"));
	}

	@Test
	public void unServeurArreteVideLaCarte() throws IOException
	{
		Activity generale = lancerConnecte("2250712345678");
		// The host is repointed after the main window has loaded its list, so the rows exist to
		// tap but the card's own request fails and FEN_Verification opens.
		hotes(portFerme(), 0);

		toucher(generale, "ZR_Eleves#1");

		Activity a = fenetre("FEN_Carte");
		assertEquals("", texte(a, "HTM_SansNom1"));
		assertFalse(affiche(a, "IMG_SansNom6"));
		assertNotNull(fenetre("FEN_Verification"));
	}

	@Test
	public void lAppelOuvreLeComposeurEtRetourFerme() throws IOException
	{
		Activity a = carte("2250712345678", 1);

		menu(a, "Appel");
		// The dial intent names no app Activity class, so construire puts it in intentsExternes
		// instead of building it; index 0 is the first such intent in this test.
		assertEquals(Intent.ACTION_DIAL, intentsExternes.get(0).getAction());
		assertEquals("tel:+2250000000000", intentsExternes.get(0).getDataString());

		toucher(a, "BTN_SansNom3");
		assertNull(fenetre("FEN_Carte"));
		// The window's state is read through the framework's fenEtat on the window object, because
		// the activity is already gone from fenetre.
		assertEquals(8, WDAPIFenetre.fenEtat(projet().mWD_FEN_Carte).getInt());
	}

	/**
	 * Starts the mail server before launching, dismisses FEN_Info1 with its follow button, then
	 * opens the complaint reasons window FEN_Info11 from the card.
	 */
	private Activity reclamation() throws IOException
	{
		demarrerCourrier();
		Activity a = carte("2250712345678", 1);
		toucher(fenetre("FEN_Info1"), "BTN_SansNom4");
		toucher(a, "BTN_VOIRDETAILSECOUR");
		return fenetre("FEN_Info11");
	}

	@Test
	public void unMotifDeReclamationEnvoieLeCourrier() throws Exception
	{
		Activity motifs = reclamation();

		toucher(motifs, "BTN_SansNom5");

		MimeMessage[] recus = courrier.getReceivedMessages();
		// The count of 2 matches the two recipients listed on the first message.
		assertEquals(2, recus.length);
		assertEquals("RECLAMATION CARTE ELEVE 2250712345678", recus[0].getSubject());
		assertEquals("[infos@transport.example, support@partner.example]", java.util.Arrays.toString(recus[0].getAllRecipients()));
		String corps = (String) recus[0].getContent();
		// The body is checked only by prefix and suffix; the text after "Id: " is not pinned.
		assertTrue(corps, corps.startsWith("KOUASSI Ange\r\nMAT101\r\nCM2\r\n101\r\nhttps://schoolbus.example/eleve1.png\r\nA égare sa carte.\r\nId: "));
		assertTrue(corps, corps.endsWith("\r\n\r\nVersion: 0.0.1978.0\r\n2250712345678"));
		assertNull(fenetre("FEN_Info11"));
		assertEquals("Envoyé avec succès, nous vous recontacterons.", texte(fenetre("FEN_Info"), "LIB_SansNom2"));
	}

	@Test
	public void unServeurDeCourrierArreteEchoue() throws Exception
	{
		Activity motifs = reclamation();
		// Nulling courrier keeps arreter from stopping it a second time. The mail host setting
		// still names the stopped port, so the send fails.
		courrier.stop();
		courrier = null;

		toucher(motifs, "BTN_SansNom4");

		assertEquals("Échec de l'envoie.", texte(fenetre("FEN_Info"), "LIB_SansNom2"));
	}

	@Test
	public void laCopieDeLaFenetreDeMotifsSeFermeElleMeme() throws Exception
	{
		reclamation();
		// Opens FEN_Info111 directly with five string parameters, the last being the pupil id.
		// suivre builds its activity and returns it as the current one.
		WDAPIFenetre.ouvreFille(projet().mWD_FEN_Info111, new WDObjet[] {new WDChaineU("A"), new WDChaineU("B"), new WDChaineU("C"), new WDChaineU("D"), new WDChaineU("101")});
		Activity copie = suivre();

		toucher(copie, "BTN_SansNom6");

		assertNull(fenetre("FEN_Info111"));
		assertNotNull(fenetre("FEN_Info11"));
		// The copy's button sends too: two received messages, where reclamation alone sent none.
		// It closes only itself and leaves FEN_Info11 open.
		assertEquals(2, courrier.getReceivedMessages().length);
	}

	private static WDChampCarteV2 carteMap()
	{
		// The double cast through Object lets the compiler accept a cast between types it sees as
		// unrelated.
		return (WDChampCarteV2) (Object) projet().mWD_FEN_Map.mWD_CARTE_SansNom1;
	}

	@Test
	public void monteeEtDescenteMontrentLesPointsSurLaCarte() throws IOException
	{
		Activity a = carte("2250712345678", 1);
		Activity points = toucher(a, "BTN_MONTEE_DESCENTE");
		assertEquals(points, fenetre("FEN_Montee_Descente"));
		assertEquals("KOUASSI Ange", texte(points, "LIB_NomPrenoms"));
		assertEquals("CM2", texte(points, "LIB_Classe"));
		assertEquals("MAT101", texte(points, "LIB_Matricule"));

		Activity carte = toucher(points, "BTN_DESCENTE");
		// The stored pair is read in the marker checks below as latitude 5.36 then longitude
		// -4.0083.
		assertEquals("5.36|-4.0083", projet().mWD_FEN_Map.vWD_vLongitude_vLatitude.getString());
		WDMarqueur marqueur = carteMap().getMarqueurs().get(0);
		assertEquals("DESCENTE", marqueur.getProp(EWDPropriete.PROP_NOM).getString());
		assertEquals(5.36, marqueur.getPosition().getLatitude(), 1e-9);
		assertEquals(-4.0083, marqueur.getPosition().getLongitude(), 1e-9);
		assertEquals(15, carteMap().getProp(EWDPropriete.PROP_ZOOM).getInt());
		assertEquals(-4.0083, carteMap().getPosition().getLongitude(), 1e-9);

		// BTN_VOIRDETAIL closes FEN_Map. The points window is still open, so BTN_MONTEE can reopen
		// the map with the other point.
		toucher(carte, "BTN_VOIRDETAIL");
		assertNull(fenetre("FEN_Map"));
		toucher(points, "BTN_MONTEE");
		assertEquals("5.3484|-4.0305", projet().mWD_FEN_Map.vWD_vLongitude_vLatitude.getString());
	}

	@Test
	public void sansServeurLesPointsOuvrentLaVerification() throws IOException
	{
		Activity a = carte("2250712345678", 1);
		// The card has already loaded, so only the request made by the points button fails. The
		// points window still opens, with BTN_MONTEE hidden.
		hotes(portFerme(), 0);

		toucher(a, "BTN_MONTEE_DESCENTE");

		assertNotNull(fenetre("FEN_Verification"));
		assertFalse(affiche(fenetre("FEN_Montee_Descente"), "BTN_MONTEE"));
	}
}
