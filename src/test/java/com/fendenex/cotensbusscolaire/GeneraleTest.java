/*
 * Covers the parent's main window, FEN_GENERAL_BUS_EASY. It lists the pupils in ZR_Eleves, and
 * tapping a row loads the pupil's values into the FEN_Carte window object. Deleting a pupil goes
 * through the modal FEN_Supprimer via enFenetreModale. A contact with no pupils shows an
 * empty-state label, and a closed server shows a toast.
 */
package com.fendenex.cotensbusscolaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.fendenex.cotensbusscolaire.wdgen.GWDFFEN_Carte;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The parent's main window: the pupils, tapping one, deleting one, refreshing. */
public class GeneraleTest extends Appli
{
	private static int lignes(Activity a)
	{
		// Every direct child of the zone view is one row, so the child count is the row count.
		return ((ViewGroup) vue(a, "ZR_Eleves")).getChildCount();
	}

	private static String cellule(Activity a, int ligne, String champ)
	{
		// Rows are tagged "ZR_Eleves#n" from 1, and each cell is found by its tag inside the row
		// view.
		return String.valueOf(((android.widget.TextView) vue(a, "ZR_Eleves#" + ligne).findViewWithTag(champ)).getText());
	}

	/** Taps the delete button of row 1 and answers FEN_Supprimer with one of its buttons. */
	private Activity supprimerPremier(Activity a, String reponse)
	{
		View bouton = vue(a, "ZR_Eleves#1").findViewWithTag("BTN_Supprimer");
		// The delete button opens FEN_Supprimer modally, which blocks inside the click until that
		// window closes. enFenetreModale therefore runs the click as the trigger, while a helper
		// thread posts the answer tap to the main looper once the window exists.
		enFenetreModale("FEN_Supprimer", modale -> vue(modale, reponse).performClick(), bouton::performClick);
		// After the modal returns, suivre builds what was started and destroys finished
		// activities, including FEN_Supprimer.
		return suivre();
	}

	@Test
	public void laListeMontreLesElevesDuParent() throws IOException
	{
		Activity a = lancerConnecte("2250712345678");

		assertEquals("Accueil", a.getTitle());
		assertEquals(2, lignes(a));
		assertEquals("KOUASSI Ange", cellule(a, 1, "LIB_NomPrenoms"));
		assertEquals("CM2", cellule(a, 1, "LIB_Classe"));
		assertEquals("Car 3", cellule(a, 1, "LIB_Transport"));
		assertEquals("https://schoolbus.example/eleve1.png", vue(a, "ZR_Eleves#1").findViewWithTag("IMG_Photo").getContentDescription());
		assertEquals("KOUASSI Marie", cellule(a, 2, "LIB_NomPrenoms"));
	}

	@Test
	public void toucherUnEleveOuvreSaCarte() throws IOException
	{
		Activity a = lancerConnecte("2250712345678");

		toucher(a, "ZR_Eleves#1");

		GWDFFEN_Carte carte = projet().mWD_FEN_Carte;
		assertTrue(fenetre("FEN_Carte") != null);
		assertEquals("KOUASSI Ange", carte.vWD_vnomprenoms.getString());
		assertEquals("Car 3", carte.vWD_vtransport.getString());
		assertEquals("MAT101", carte.vWD_vmatricule.getString());
		assertEquals("CM2", carte.vWD_vclasse.getString());
		assertEquals("https://schoolbus.example/eleve1.png", carte.vWD_vimage.getString());
		assertEquals("101", carte.vWD_videleves.getString());
		assertEquals("https://schoolbus.example/suivi/101?bus=3197HP01&t=1", carte.vWD_vurls.getString());
	}

	@Test
	public void supprimerUnEleveConfirmeLeRetire() throws IOException
	{
		Activity a = lancerConnecte("2250712345678");

		// Confirming removes row 1 at once. The second check, after Actualiser reloads from the
		// server, proves the deletion reached the service.
		supprimerPremier(a, "BTN_Supprimer");

		assertEquals(1, lignes(a));
		assertEquals("KOUASSI Marie", cellule(a, 1, "LIB_NomPrenoms"));
		menu(a, "Actualiser");
		assertEquals(1, lignes(a));
		assertEquals("KOUASSI Marie", cellule(a, 1, "LIB_NomPrenoms"));
	}

	@Test
	public void annulerLaSuppressionGardeLEleve() throws IOException
	{
		Activity a = lancerConnecte("2250712345678");

		// BTN_SansNom2 of FEN_Supprimer cancels, so both rows stay in their order.
		supprimerPremier(a, "BTN_SansNom2");

		assertEquals(2, lignes(a));
		assertEquals("KOUASSI Ange", cellule(a, 1, "LIB_NomPrenoms"));
	}

	@Test
	public void unParentSansEleveVoitAucuneDonnee() throws IOException
	{
		// This contact has no pupils in the fixture.
		Activity a = lancerConnecte("2250500000000");

		assertEquals(0, lignes(a));
		assertTrue(affiche(a, "LIB_AucuneDonnee"));
		assertEquals("AUCUNE DONNEE", texte(a, "LIB_AucuneDonnee"));
	}

	@Test
	public void unServeurArreteEstSignale() throws IOException
	{
		// The host is repointed before launching, so the very first list load fails and the zone
		// stays empty.
		hotes(portFerme(), 0);

		Activity a = lancerConnecte("2250712345678");

		assertEquals(0, lignes(a));
		assertEquals("Vérifier votre connexion internet.", ShadowToast.getTextOfLatestToast());
	}
}
