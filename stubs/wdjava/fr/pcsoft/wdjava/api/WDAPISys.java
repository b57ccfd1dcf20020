// Stand-in for the runtime's system information: the device's Android id, release and model.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDProjet.getContexte().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}

	/** 1: the Android release, 6: the device model. */
	public static WDObjet sysVersionAndroid(int information)
	{
		switch (information)
		{
			case 1: return new WDChaineU(Build.VERSION.RELEASE);
			case 6: return new WDChaineU(Build.MODEL);
			default: return new WDChaineU("");
		}
	}
}
