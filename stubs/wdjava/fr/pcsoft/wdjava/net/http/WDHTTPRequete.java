// Stand-in for the runtime's HTTP request: URL, method, time-outs and the file that receives the
// answer.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class WDHTTPRequete extends WDObjet
{
	/** Method 2 posts; any other gets. */
	public static final int POST = 2;

	private String url = "";
	private int methode = 1;
	private int delaiReponse = 20_000;
	private int delaiConnexion = 20_000;
	private String destination = "";

	public String getUrl() { return url; }
	public int getMethode() { return methode; }
	public int getDelaiReponse() { return delaiReponse; }
	public int getDelaiConnexion() { return delaiConnexion; }
	public String getDestination() { return destination; }

	@Override
	public String getString()
	{
		return url;
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v)
	{
		switch (propriete)
		{
			case PROP_URL: url = v.getString(); break;
			case PROP_METHODE: methode = v.getInt(); break;
			case PROP_DUREENONREPONSE: delaiReponse = millisecondes(v); break;
			case PROP_TIMEOUTCONNEXION: delaiConnexion = millisecondes(v); break;
			case PROP_DESTINATION: destination = v.getString(); break;
			case PROP_PROCEDURETRACE: break;
			default: super.setProp(propriete, v);
		}
	}

	private static int millisecondes(WDObjet duree)
	{
		return (int) Math.min(Integer.MAX_VALUE, ((WDDuree) duree.getValeur()).getMillisecondes());
	}
}
