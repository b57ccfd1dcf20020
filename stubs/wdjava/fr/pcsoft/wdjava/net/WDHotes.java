// Stand-in's network setting: the Java system property "wdjava.hotes" maps outside host names to
// local addresses, e.g. "schoolbus.example=http://127.0.0.1:8086,mail.transport.example=smtp://127.0.0.1:3025".
// Without it nothing is rewritten.
package fr.pcsoft.wdjava.net;

import java.net.URI;

public class WDHotes
{
	public static final String PROPRIETE = "wdjava.hotes";

	/** The local address given for a host, or null. */
	public static URI remplacant(String hote)
	{
		String reglage = System.getProperty(PROPRIETE, "");
		for (String paire : reglage.split(","))
		{
			int egal = paire.indexOf('=');
			if (egal > 0 && paire.substring(0, egal).trim().equalsIgnoreCase(hote))
			{
				return URI.create(paire.substring(egal + 1).trim());
			}
		}
		return null;
	}

	/** The URL with its scheme, host and port replaced when the setting names its host. */
	public static String reecrire(String url)
	{
		URI uri = URI.create(url);
		URI local = uri.getHost() == null ? null : remplacant(uri.getHost());
		if (local == null) return url;
		String reste = uri.getRawPath() == null ? "" : uri.getRawPath();
		if (uri.getRawQuery() != null) reste += "?" + uri.getRawQuery();
		String base = local.toString();
		return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + reste;
	}
}
