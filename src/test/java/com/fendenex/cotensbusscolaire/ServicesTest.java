package com.fendenex.cotensbusscolaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;

import com.fendenex.cotensbusscolaire.wdgen.GWDCPCOL_Connexion;
import com.fendenex.cotensbusscolaire.wdgen.GWDCPColl_push;
import com.fendenex.cotensbusscolaire.wdgen.GWDCPMediateck;
import com.fendenex.cotensbusscolaire.wdgen.GWDCPP_Erreurs;
import com.fendenex.cotensbusscolaire.wdgen.GWDCPProceduresGlobales;
import com.fendenex.cotensbusscolaire.wdgen.GWDCPProceduresGlobalesJSON;
import com.fendenex.cotensbusscolaire.wdgen.GWDPCotens_Easy_School_Bus;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDRecepteurPush;

import jakarta.mail.internet.MimeMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import serveur.ServeurEcole;

/** Push messages, notification key, version check, connectivity, downloads, sound, error reports. */
public class ServicesTest extends Appli
{
	private static final String BLOQUEES = "Vous avez bloqué les notifications. Alors vous n'en recevrez pas, Merci de régler ce problème.";

	private static File fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	private static String identifiantPush()
	{
		return WDNotification.identifiantAppareil(RuntimeEnvironment.getApplication());
	}

	// ---- push ----

	@Test
	public void leDemarrageActiveLesPushEtEnvoieLIdentifiant()
	{
		lancer();

		assertEquals(java.util.Collections.singletonList(identifiantPush()), serveur.identifiantsAndroid());
	}

	@Test
	public void uneActivationSansServeurLeSignale() throws IOException
	{
		hotes(portFerme(), 0);

		lancer();

		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(" Échec de l'appel de AjouteIdentifiantAndroid"));
	}

	@Test
	public void unPushRecuOuvreLInformation() throws IOException
	{
		lancerConnecte("2250712345678");

		Intent push = new Intent(WDRecepteurPush.ACTION).setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("message", "Le car arrive");
		RuntimeEnvironment.getApplication().sendBroadcast(push);
		Activity info = suivre();

		assertEquals(info, fenetre("FEN_Info"));
		assertEquals("Le car arrive", texte(info, "LIB_SansNom2"));
		projet();
		GWDPCotens_Easy_School_Bus.vWD_vCodebarboleen.setValeur("X");
		toucher(info, "BTN_SansNom4");
		assertEquals("", GWDPCotens_Easy_School_Bus.vWD_vCodebarboleen.getString());
		assertNull(fenetre("FEN_Info"));
	}

	@Test
	public void unLancementParNotificationNActivePasEtMontreLeMessage()
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GWDPCotens_Easy_School_Bus.WDLanceur.class).putExtra(WDProjet.EXTRA_NOTIFICATION, "Sortie annulée");

		lancer(intent);

		assertTrue(serveur.identifiantsAndroid().isEmpty());
		assertEquals("Sortie annulée", texte(fenetre("FEN_Info"), "LIB_SansNom2"));
	}

	@Test
	public void onPushNeMontreRienSansLaCarte() throws IOException
	{
		lancerConnecte("2250712345678");

		GWDCPColl_push.fWD_onPush(new WDNotification("", "Retard"));
		suivre();
		assertNull(fenetre("FEN_Info"));

		toucher(fenetre("FEN_GENERAL_BUS_EASY"), "ZR_Eleves#1");
		toucher(fenetre("FEN_Info1"), "BTN_SansNom4");
		GWDCPColl_push.fWD_onPush(new WDNotification("", "Retard"));
		assertEquals("Retard", texte(suivre(), "LIB_SansNom2"));
	}

	@Test
	public void enregistreNotifPushAfficheLeMessage()
	{
		lancer();

		GWDCPColl_push.fWD_enregistreNotifPush(new WDChaineU("id"), new WDChaineU("Bienvenue"));

		assertEquals("Bienvenue", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	// ---- notification key ----

	@Test
	public void laCleDeNotificationAvecPermission() throws IOException
	{
		lancerConnecte("2250712345678");

		assertEquals("ID Notification ON.", ShadowToast.getTextOfLatestToast());
		assertNull(fenetre("FEN_Info"));
	}

	@Test
	public void laCleDeNotificationSansPermission() throws IOException
	{
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");

		lancerConnecte("2250712345678");

		assertEquals(BLOQUEES, texte(fenetre("FEN_Info"), "LIB_SansNom2"));
	}

	// ---- version ----

	private void versionPubliee(String version) throws IOException
	{
		Path donnees = Files.createTempFile("donnees", ".txt");
		String texte = new String(Files.readAllBytes(Paths.get("stubs/serveur/serveur/donnees.txt")), StandardCharsets.UTF_8);
		Files.write(donnees, texte.replace("VERSION\t0.0.1978.0", "VERSION\t" + version).getBytes(StandardCharsets.UTF_8));
		serveur.arrete();
		serveur = new ServeurEcole(0, donnees);
		hotes(serveur.port(), 0);
	}

	@Test
	public void uneVersionAJourNOuvreRien()
	{
		lancer();

		assertNull(fenetre("FEN_Miseajour"));
		assertEquals(0, ouvertes.stream().filter(i -> i.getComponent().getClassName().contains("Miseajour")).count());
	}

	@Test
	public void uneNouvelleVersionProposeLaBoutique() throws IOException
	{
		versionPubliee("0.0.2000.0");

		enFenetreModale("FEN_Miseajour", m -> vue(m, "BTN_MettreAJour").performClick(), this::lancer);
		suivre();

		assertEquals(Intent.ACTION_VIEW, intentsExternes.get(0).getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.fendenex.cotensbusscolaire&hl=fr&gl=US", intentsExternes.get(0).getDataString());
		assertNull(fenetre("FEN_Miseajour"));
	}

	@Test
	public void plusTardNOuvrePasLaBoutique() throws IOException
	{
		versionPubliee("0.0.2000.0");

		enFenetreModale("FEN_Miseajour", m -> vue(m, "BTN_PlusTard").performClick(), this::lancer);
		suivre();

		assertTrue(intentsExternes.isEmpty());
		assertNull(fenetre("FEN_Miseajour"));
		assertNotNull(fenetre("FEN_Presentation_bus_easy"));
	}

	// ---- connectivity, download, sound ----

	@Test
	public void laConnexionSuitLEtatDuReseau()
	{
		lancer();
		assertTrue(GWDCPCOL_Connexion.fWD_verifieConnexion1().isNull());

		ConnectivityManager reseau = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(reseau).setActiveNetworkInfo(null);
		WDObjet resultat = GWDCPCOL_Connexion.fWD_verifieConnexion1();
		assertTrue(resultat.isBooleen());
		assertFalse(resultat.getBoolean());
	}

	@Test
	public void uneImageSeTelechargeUneFois() throws IOException
	{
		lancer();

		GWDCPProceduresGlobales.fWD_telecharger_image(new WDChaineU("https://schoolbus.example/eleve1.png"), new WDChaineU("photo.png"));
		assertEquals(Files.size(Paths.get("stubs/serveur/serveur/eleve1.png")), fichier("photo.png").length());

		Files.write(fichier("photo.png").toPath(), "ancienne".getBytes(StandardCharsets.UTF_8));
		GWDCPProceduresGlobales.fWD_telecharger_image(new WDChaineU("https://schoolbus.example/eleve1.png"), new WDChaineU("photo.png"));
		assertEquals("ancienne", new String(Files.readAllBytes(fichier("photo.png").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void leBipJoueLeSonEnregistre()
	{
		lancer();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		MediaPlayer[] joue = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((lecteur, ombre) -> joue[0] = lecteur);

		GWDCPMediateck.fWD_bip();

		assertNotNull(joue[0]);
		assertTrue(joue[0].isPlaying());
	}

	// ---- error reports ----

	@Test
	public void uneExceptionDeLaConnexionEstEnvoyeeParCourrier() throws Exception
	{
		Activity a = connexion();
		demarrerCourrier();
		hotes(serveurTexte("[{\"etat\" true}]").getAddress().getPort(), courrier.getSmtp().getPort());
		saisir(a, "SAI_Telephone", "0712345678");

		toucher(a, "BTN_Simple");

		MimeMessage[] recus = courrier.getReceivedMessages();
		assertEquals(2, recus.length);
		assertEquals("BUS SCOLAIRTE V9", recus[0].getSubject());
		String corps = (String) recus[0].getContent();
		assertTrue(corps, corps.contains("JSON invalide"));
		assertTrue(corps, corps.contains("Version: 0.0.1978.0"));
	}

	@Test
	public void unJSONInvalideRendLaValeurDuGestionnaire() throws Exception
	{
		lancer();
		demarrerCourrier();

		WDObjet resultat = GWDCPProceduresGlobalesJSON.fWD_jsonVariant(new WDChaineU("{pas du json"));

		assertEquals(-2147483645L, resultat.getLong());
		assertEquals(2, courrier.getReceivedMessages().length);
		assertEquals("BUS SCOLAIRE V10", courrier.getReceivedMessages()[0].getSubject());
	}

	@Test
	public void sansExceptionLesRapportsNEnvoientRien()
	{
		lancer();
		demarrerCourrier();

		assertEquals(-2147483645L, GWDCPP_Erreurs.fWD_surErreurBlocage().getLong());
		assertEquals(-2147483645L, com.fendenex.cotensbusscolaire.wdgen.GWDCPErreure_procedure.fWD_erreur_gestion().getLong());
		GWDCPP_Erreurs.fWD_test_P();
		assertEquals(0, courrier.getReceivedMessages().length);
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}
}
