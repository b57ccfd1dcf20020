// Stand-in for the runtime's trace: the Android log.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace
{
	public static void trace(WDObjet texte)
	{
		Log.i("wdjava", texte.getString());
	}
}
