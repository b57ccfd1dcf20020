// Stand-in for the runtime's HTTPEnvoie: a real HTTP request (its host rewritten by the
// "wdjava.hotes" setting); a refused connection sets ErreurDétectée.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.WDHotes;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WDAPIHttp
{
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDAPIVM.effacerErreur();
		WDHTTPRequete r = (WDHTTPRequete) requete.getValeur();
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(WDHotes.reecrire(r.getUrl())).openConnection();
			// Any method other than POST goes out as GET, and no request body or headers are sent
			// here, unlike HTTPEnvoie, which sends the request's method, content and headers.
			connexion.setRequestMethod(r.getMethode() == WDHTTPRequete.POST ? "POST" : "GET");
			connexion.setConnectTimeout(r.getDelaiConnexion());
			connexion.setReadTimeout(r.getDelaiReponse());
			int code = connexion.getResponseCode();
			InputStream entree = code < 400 ? connexion.getInputStream() : connexion.getErrorStream();
			ByteArrayOutputStream contenu = new ByteArrayOutputStream();
			if (entree != null)
			{
				try (InputStream in = entree)
				{
					in.transferTo(contenu);
				}
			}
			if (code == HttpURLConnection.HTTP_OK && !r.getDestination().isEmpty())
			{
				try (OutputStream sortie = new FileOutputStream(r.getDestination()))
				{
					contenu.writeTo(sortie);
				}
			}
			return new WDHTTPReponse(code, new String(contenu.toByteArray(), StandardCharsets.UTF_8));
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDAPIVM.signalerErreur("Échec de la requête HTTP vers " + r.getUrl() + " : " + e);
			return new WDHTTPReponse();
		}
	}
}
