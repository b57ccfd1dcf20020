/*
 * Tests the notifications window FEN_Notification, opened from the main window's menu. Its data is
 * read through the framework objects: the ZR_notification zone and its row values, the loading
 * image, the action bar and the sliding menu. The view tree is used for the order of rows and
 * break headers. Failure tests load the list first and then repoint the host, so the three rows
 * loaded before remain. The chronos test drives the function by hand against FEN_Chargement.
 */
package com.fendenex.cotensbusscolaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The notifications window, its menus and action bar, and the chronos counter. */
public class NotificationTest extends Appli
{
	private Activity notifications(String contact) throws IOException
	{
		Activity generale = lancerConnecte(contact);
		menu(generale, "Notifications");
		// Null if the Notifications menu option did not open the window.
		return fenetre("FEN_Notification");
	}

	private static WDZoneRepetee zone()
	{
		// The double cast through Object lets the compiler accept the framework cast.
		return (WDZoneRepetee) (Object) projet().mWD_FEN_Notification.mWD_ZR_notification;
	}

	/** The window's loading image (a row image of the zone has the same name). */
	private static boolean chargementVisible()
	{
		// Read from the window-level field so the row image of the same name is not picked up.
		return ((WDObjet) (Object) projet().mWD_FEN_Notification.mWD_IMG_SansNom6).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	/** The views of the zone: break headers and rows, in order, by their tag. */
	private static String structure(Activity a)
	{
		// Builds "tag=text" pairs separated by spaces, such as "RUPT_HautRupture1=<day>
		// ZR_notification#1=RETARD".
		StringBuilder s = new StringBuilder();
		ViewGroup liste = (ViewGroup) vue(a, "ZR_notification");
		for (int i = 0; i < liste.getChildCount(); i++)
		{
			View v = liste.getChildAt(i);
			// Break headers carry their day in LIB_Montee1; rows carry their title in LIB_Titre1.
			// A child with neither label would throw here.
			TextView texte = v.findViewWithTag(v.getTag().equals("RUPT_HautRupture1") ? "LIB_Montee1" : "LIB_Titre1");
			s.append(v.getTag()).append('=').append(texte.getText()).append(' ');
		}
		return s.toString().trim();
	}

	@Test
	public void laListeRegroupeLesNotificationsParJour() throws IOException
	{
		Activity a = notifications("2250712345678");

		assertEquals(2, projet().mWD_FEN_Notification.vWD_VPlans.getInt());
		assertEquals("RUPT_HautRupture1=20261215 ZR_notification#1=RETARD ZR_notification#2=PAIEMENT RUPT_HautRupture1=20261216 ZR_notification#3=SORTIE", structure(a));
		// get(2) is the second row, the one shown as ZR_notification#2=PAIEMENT, so zone indices
		// start at 1 like the view tags.
		WDObjet ligne = zone().get(2);
		assertEquals("Paiement", ligne.get("LIB_Titre").getString());
		assertEquals("paiement reçu pour décembre", ligne.get("LIB_TitreAction7").getString());
		assertEquals("20261215081000000", ligne.get("LIB_Duree").getString());
		assertEquals("20261215", ligne.get("ATT_Date").getString());
		assertEquals("https://schoolbus.example/notif.png", ligne.get("IMG_SansNom6").getString());
		assertEquals("2", ligne.get("ATT_IDNOTIFICATION").getString());
		assertFalse(chargementVisible());
	}

	@Test
	public void unContactCourtEstReluDuFichier() throws IOException
	{
		lancerConnecte("2250712345678");
		// Opens the window directly with a parameter too short to be a contact. The window then
		// rereads the contact from Utilisateur.txt and still loads three rows.
		WDAPIFenetre.ouvreFille(projet().mWD_FEN_Notification, new WDObjet[] {new WDChaineU("123")});
		suivre();

		assertEquals("2250712345678", projet().mWD_FEN_Notification.vWD_vemail_1.getString());
		assertEquals(3, zone().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void unParentSansNotificationGardeLesLignes() throws IOException
	{
		notifications("2250500000000");

		assertEquals(0, zone().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertFalse(chargementVisible());
	}

	@Test
	public void uneReponseQuiNEstPasDuJSONGardeLesLignes() throws IOException
	{
		Activity a = notifications("2250712345678");
		hotes(serveurTexte("Service indisponible").getAddress().getPort(), 0);

		menu(a, "Actualiser");

		// The three rows from the first load remain and the loading image is hidden again.
		assertEquals(3, zone().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertFalse(chargementVisible());
	}

	@Test
	public void unServeurArreteEstSignale() throws IOException
	{
		Activity a = notifications("2250712345678");
		hotes(portFerme(), 0);

		menu(a, "Actualiser");

		assertEquals("Vérifier votre connexion internet.", ShadowToast.getTextOfLatestToast());
		assertFalse(chargementVisible());
		assertEquals(3, zone().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void actualiserRechargeLaListe() throws IOException
	{
		Activity a = notifications("2250712345678");
		// Emptying the zone first means the count of 3 after Actualiser proves a reload;
		// FEN_Actualiser is closed by then.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(zone());

		menu(a, "Actualiser");

		assertEquals(3, zone().getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertNull(fenetre("FEN_Actualiser"));
	}

	@Test
	public void lesOngletsChangentLaFenetreGenerale() throws IOException
	{
		notifications("2250712345678");
		// Tabs are chosen on the framework object, because the action bar is not reached through
		// the views.
		WDActionBar onglets = (WDActionBar) (Object) projet().mWD_FEN_Notification.mWD_ACTB_ActionBar;
		WDFenetre generale = projet().mWD_FEN_GENERAL_BUS_EASY;

		// Each tab sets the title and plan of the main window object; ZR_Eleves is hidden on plan
		// 2 and shown again on plan 1.
		onglets.choisirOnglet(2);
		assertEquals("Notifications", fenetre("FEN_GENERAL_BUS_EASY").getTitle());
		assertEquals(2, generale.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertFalse(affiche(fenetre("FEN_GENERAL_BUS_EASY"), "ZR_Eleves"));
		onglets.choisirOnglet(3);
		assertEquals("Messages", generale.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals(6, generale.getProp(EWDPropriete.PROP_PLAN).getInt());
		onglets.choisirOnglet(1);
		assertEquals("Accueil", generale.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals(1, generale.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(affiche(fenetre("FEN_GENERAL_BUS_EASY"), "ZR_Eleves"));
	}

	@Test
	public void lesMenusEtLeRetour() throws IOException
	{
		Activity a = notifications("2250712345678");

		menu(a, "Appel");
		// Index 0 holds this test's dial intent; intentsExternes is a per-test instance field.
		assertEquals(Intent.ACTION_DIAL, intentsExternes.get(0).getAction());
		assertEquals("tel:+2250100000000", intentsExternes.get(0).getDataString());

		// The long click on the window's root view must be consumed.
		assertTrue(vue(a, "FEN_Notification").performLongClick());
		WDSlidingMenu glissant = (WDSlidingMenu) (Object) projet().mWD_FEN_Notification.mWD_FEN_Notification_LeftSliding;
		// The home item opens the left sliding menu, and the project then holds a sliding internal
		// window.
		a.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
		assertTrue(glissant.isOuvert());
		assertNotNull(projet().getFI_Sliding());

		toucher(a, "BTN_VOIRDETAIL");
		// BTN_VOIRDETAIL closes the notifications window.
		assertNull(fenetre("FEN_Notification"));
	}

	@Test
	public void chronosCompteJusquADixPuisFermeLeChargement() throws IOException
	{
		lancerConnecte("2250712345678");
		// FEN_Chargement is opened directly, and suivre builds it and returns it as the current
		// activity.
		WDAPIFenetre.ouvreFille(projet().mWD_FEN_Chargement);
		Activity chargement = suivre();

		// Each call of the notifications window's chronos adds one second to the loading label.
		// After 9 calls the label reads "9 s" and the window stays open.
		for (int i = 0; i < 9; i++) projet().mWD_FEN_Notification.fWD_chronos();
		assertEquals("9 s", texte(chargement, "LIB_SansNom3"));
		assertNotNull(fenetre("FEN_Chargement"));

		projet().mWD_FEN_Notification.fWD_chronos();
		// The tenth call closes FEN_Chargement. suivre idles the main looper and destroys finished
		// activities, so fenetre no longer finds it.
		suivre();
		assertEquals("10 s", texte(chargement, "LIB_SansNom3"));
		assertNull(fenetre("FEN_Chargement"));
	}
}
