/*
 * Drives the presentation pages with two left flings and then the phone login window. Bubble
 * opacity, position and colour property are read from the presentation window object; displayed
 * colours are read from the Android views. Login tests use connexion, fill SAI_Telephone and tap
 * BTN_Simple. A known number reaches the main window and saves Utilisateur.txt. An unknown number,
 * an empty field or an unreachable server keeps the login window, with BTN_Simple still shown and
 * the loading image hidden.
 */
package com.fendenex.cotensbusscolaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The presentation pages and the login by phone number. */
public class ConnexionTest extends Appli
{
	private static int opacite(String bulle)
	{
		return projet().mWD_FEN_Presentation_bus_easy.getChamp(bulle).getProp(EWDPropriete.PROP_OPACITE).getInt();
	}

	/**
	 * Assumes the bubble's background is a ColorDrawable; the cast fails otherwise.
	 */
	private static int fond(Activity a, String bulle)
	{
		return ((ColorDrawable) vue(a, bulle).getBackground()).getColor();
	}

	@Test
	public void lesPagesDePresentationMenentALaConnexion()
	{
		Activity a = lancer();
		// Before any fling, bubble 1 is the active page at full opacity and blue, and bubble 2 is
		// at half opacity and white.
		assertEquals(100, opacite("IMG_Bulle_1"));
		assertEquals(Color.rgb(0, 141, 212), fond(a, "IMG_Bulle_1"));
		assertEquals(50, opacite("IMG_Bulle_2"));
		assertEquals(Color.WHITE, fond(a, "IMG_Bulle_2"));
		assertEquals(150, projet().mWD_FEN_Presentation_bus_easy.getChamp("IMG_Bulle_1").getProp(EWDPropriete.PROP_X).getInt());
		assertEquals(174, projet().mWD_FEN_Presentation_bus_easy.getChamp("IMG_Bulle_2").getProp(EWDPropriete.PROP_X).getInt());
		assertFalse(affiche(a, "SC_SansNom1"));

		balayer(a);
		assertEquals(100, opacite("IMG_Bulle_2"));
		assertEquals(50, opacite("IMG_Bulle_1"));
		balayer(a);
		// After the second fling the pager is on its last page: bubbles 1 and 3 report opacity 0,
		// bubble 3 holds the framework's own RGB value, and SC_SansNom1 becomes visible.
		assertEquals(0, opacite("IMG_Bulle_1"));
		assertEquals(0, opacite("IMG_Bulle_3"));
		assertEquals(WDAPIDessin.rvb(0, 141, 212), projet().mWD_FEN_Presentation_bus_easy.getChamp("IMG_Bulle_3").getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertTrue(affiche(a, "SC_SansNom1"));

		Activity connexion = toucher(a, "BTN_SansNom1");
		assertEquals(fenetre("FEN_Connexion_bus_easy"), connexion);
	}

	@Test
	public void unNumeroConnuOuvreLaFenetreGenerale() throws IOException
	{
		Activity a = connexion();
		saisir(a, "SAI_Telephone", "07.12.34.56.78");

		toucher(a, "BTN_Simple");

		assertTrue(fenetre("FEN_GENERAL_BUS_EASY") != null);
		assertEquals("2250712345678", projet().mWD_FEN_GENERAL_BUS_EASY.vWD_vcontact.getString());
		String ligne = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Utilisateur.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(ligne, ligne.startsWith("2250712345678|2250712345678|||"));
		assertEquals("12", projet().vWD_idstructures.getString());
	}

	@Test
	public void unNumeroInconnuResteSurLaFenetre()
	{
		Activity a = connexion();
		saisir(a, "SAI_Telephone", "0799999999");

		assertEquals(a, toucher(a, "BTN_Simple"));
		// The unknown number gets a toast and the same activity back, so no window was opened.
		assertEquals("Échec lecture serveur 1.", ShadowToast.getTextOfLatestToast());
		assertTrue(affiche(a, "BTN_Simple"));
		assertNull(fenetre("FEN_GENERAL_BUS_EASY"));
	}

	@Test
	public void unChampVideNEnvoieRien()
	{
		Activity a = connexion();

		assertEquals(a, toucher(a, "BTN_Simple"));
		assertEquals("Saisir votre nº de téléphone.", ShadowToast.getTextOfLatestToast());
		// An empty field shows a toast and moves focus back to the phone field, without sending
		// anything.
		assertTrue(vue(a, "SAI_Telephone").hasFocus());
		assertTrue(affiche(a, "BTN_Simple"));
		assertFalse(affiche(a, "IMG_SansNom80"));
	}

	@Test
	public void unServeurArreteOuvreLaVerification() throws IOException
	{
		Activity a = connexion();
		saisir(a, "SAI_Telephone", "0712345678");
		// The server is closed after the number is typed, so only the login request fails;
		// FEN_Verification opens.
		hotes(portFerme(), 0);

		Activity verification = toucher(a, "BTN_Simple");
		assertEquals(fenetre("FEN_Verification"), verification);
		assertTrue(affiche(a, "BTN_Simple"));
		assertFalse(affiche(a, "IMG_SansNom80"));
	}
}
