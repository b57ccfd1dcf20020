// Stand-in for the runtime's web service client. The description file the project declares is
// the raw resource registered for it, whose first line is the service's address; a method call is
// an HTTP POST to <address>/<method> with the form fields p1..pN (UTF-8), answered by a text. The
// address is rewritten by the "wdjava.hotes" setting. A refused connection or a status other than
// 200 sets ErreurDétectée.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDHotes;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WDWSManager
{
	private static final Map<String, String> DESCRIPTIONS = new HashMap<>();

	public static void declarerWebService(String nom, String fichierDescription, int options)
	{
		DESCRIPTIONS.put(nom, fichierDescription);
	}

	public static WDObjet getClientWS(String nomWebService, String nomService)
	{
		int ressource = WDProjet.getInstance().getRessource(DESCRIPTIONS.get(nomWebService));
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(WDProjet.getContexte().getResources().openRawResource(ressource), StandardCharsets.UTF_8)))
		{
			return new Client(lecteur.readLine().trim());
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The client of one web service. */
	static class Client extends WDObjet
	{
		private final String adresse;

		Client(String adresse)
		{
			this.adresse = adresse;
		}

		@Override
		public String getString()
		{
			return adresse;
		}

		@Override
		public WDObjet invoquerMethode(String methode, WDObjet... parametres)
		{
			WDAPIVM.effacerErreur();
			StringBuilder formulaire = new StringBuilder();
			for (int i = 0; i < parametres.length; i++)
			{
				if (i > 0) formulaire.append('&');
				formulaire.append('p').append(i + 1).append('=').append(URLEncoder.encode(parametres[i].getString(), StandardCharsets.UTF_8));
			}
			try
			{
				HttpURLConnection connexion = (HttpURLConnection) new URL(WDHotes.reecrire(adresse + "/" + methode)).openConnection();
				connexion.setRequestMethod("POST");
				connexion.setDoOutput(true);
				connexion.setConnectTimeout(20_000);
				connexion.setReadTimeout(60_000);
				connexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
				try (OutputStream sortie = connexion.getOutputStream())
				{
					sortie.write(formulaire.toString().getBytes(StandardCharsets.UTF_8));
				}
				int code = connexion.getResponseCode();
				if (code != HttpURLConnection.HTTP_OK)
				{
					WDAPIVM.signalerErreur("Le web service a répondu " + code + " à " + methode + ".");
					return new WDChaineU("");
				}
				ByteArrayOutputStream reponse = new ByteArrayOutputStream();
				try (InputStream entree = connexion.getInputStream())
				{
					entree.transferTo(reponse);
				}
				return new WDChaineU(new String(reponse.toByteArray(), StandardCharsets.UTF_8));
			}
			catch (IOException e)
			{
				WDAPIVM.signalerErreur("Échec de l'appel de " + methode + " : " + e);
				return new WDChaineU("");
			}
		}
	}
}
