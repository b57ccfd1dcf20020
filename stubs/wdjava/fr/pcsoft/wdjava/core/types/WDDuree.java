// Stand-in for the runtime's duration, given as "JJHHMMSSCCC" (days, hours, minutes, seconds,
// milliseconds, each part counted from the right).
package fr.pcsoft.wdjava.core.types;

public class WDDuree extends WDChaineU
{
	public WDDuree(String valeur)
	{
		super(valeur);
	}

	/** The duration in milliseconds. */
	public long getMillisecondes()
	{
		String s = String.format("%11s", valeur).replace(' ', '0');
		int n = s.length();
		long ms = Long.parseLong(s.substring(n - 3));
		ms += Long.parseLong(s.substring(n - 5, n - 3)) * 1000L;
		ms += Long.parseLong(s.substring(n - 7, n - 5)) * 60_000L;
		ms += Long.parseLong(s.substring(n - 9, n - 7)) * 3_600_000L;
		ms += Long.parseLong(s.substring(0, n - 9)) * 86_400_000L;
		return ms;
	}
}
