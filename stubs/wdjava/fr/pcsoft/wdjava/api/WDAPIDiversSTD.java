// Stand-in for the runtime's URL encoding: characters a URL may not hold are encoded in UTF-8,
// its reserved characters are kept.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.charset.StandardCharsets;

public class WDAPIDiversSTD
{
	private static final String PERMIS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~:/?#[]@!$&'()*+,;=%";

	public static WDObjet urlEncode(WDObjet url)
	{
		StringBuilder code = new StringBuilder();
		for (byte b : url.getString().getBytes(StandardCharsets.UTF_8))
		{
			if (b >= 0 && PERMIS.indexOf(b) >= 0) code.append((char) b);
			else code.append(String.format("%%%02X", b & 0xFF));
		}
		return new WDChaineU(code.toString());
	}
}
