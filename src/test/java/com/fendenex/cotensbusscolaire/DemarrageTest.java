/*
 * Checks routing at start by the content of Utilisateur.txt. With no saved user, the app creates
 * the file and the IMAGES and AUDIOS folders and opens the presentation. A valid saved contact
 * opens the main window, while a too-short contact falls back to the presentation. The retry plan
 * of FEN_Demarrage_bus_easy and a home-and-back cycle rerun this routing.
 */
package com.fendenex.cotensbusscolaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.core.EWDPropriete;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The start: the launcher, FEN_Demarrage_bus_easy and its routing by the saved user. */
public class DemarrageTest extends Appli
{
	private static File fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	private static void utilisateurEnregistre(String ligne) throws IOException
	{
		// Overwrites the file before lancer, so the routing reads this line.
		Files.write(fichier("Utilisateur.txt").toPath(), ligne.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void sansUtilisateurLaPresentationSOuvre()
	{
		Activity a = lancer();

		assertEquals(a, fenetre("FEN_Presentation_bus_easy"));
		assertTrue(fichier("Utilisateur.txt").isFile());
		assertTrue(fichier("IMAGES").isDirectory());
		assertTrue(fichier("AUDIOS").isDirectory());
	}

	@Test
	public void unUtilisateurEnregistreOuvreLaFenetreGenerale() throws IOException
	{
		Activity a = lancerConnecte("2250712345678");

		assertEquals(a, fenetre("FEN_GENERAL_BUS_EASY"));
		assertEquals("2250712345678", projet().mWD_FEN_GENERAL_BUS_EASY.vWD_vcontact.getString());
	}

	@Test
	public void unContactTropCourtRameneALaPresentation() throws IOException
	{
		// The second field holds a contact too short to count as a saved user.
		utilisateurEnregistre("nom|071234|||17/12/2026 08:00:00|\r\n");

		assertEquals(lancer(), fenetre("FEN_Presentation_bus_easy"));
	}

	@Test
	public void reessayerRevientAuPlan1EtLeRetourRelanceLeRoutage()
	{
		lancer();
		Activity demarrage = fenetre("FEN_Demarrage_bus_easy");
		// Plan 2 is forced directly, since nothing in the fixture fails at start.
		projet().mWD_FEN_Demarrage_bus_easy.setProp(EWDPropriete.PROP_PLAN, 2);
		assertTrue(affiche(demarrage, "BTN_SansNom2"));
		assertFalse(affiche(demarrage, "LIB_SansNom4"));

		toucher(demarrage, "BTN_SansNom2");
		assertEquals(1, projet().mWD_FEN_Demarrage_bus_easy.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(affiche(demarrage, "LIB_SansNom4"));

		// quitterPuisRevenir pauses, stops, restarts and resumes every live activity, and the
		// routing runs again. The presentation counts twice in ouvertes: once at launch and once
		// after coming back.
		quitterPuisRevenir();
		assertEquals(2, ouvertes.stream().filter(i -> i.getComponent().getClassName().contains("Presentation")).count());
	}
}
