// Stand-in for the runtime's HTTP response: status code and content.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	private final int codeEtat;
	private final String contenu;

	public WDHTTPReponse()
	{
		this(0, "");
	}

	public WDHTTPReponse(int codeEtat, String contenu)
	{
		this.codeEtat = codeEtat;
		this.contenu = contenu;
	}

	@Override
	public String getString()
	{
		return contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_CODEETAT ? new WDEntier4(codeEtat) : super.getProp(propriete);
	}
}
