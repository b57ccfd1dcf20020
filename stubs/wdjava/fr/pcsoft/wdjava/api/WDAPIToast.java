// Stand-in for the runtime's toast: an Android Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(WDObjet message)
	{
		WDProjet.surThreadPrincipal(() -> Toast.makeText(WDProjet.getContexte(), message.getString(), Toast.LENGTH_SHORT).show());
	}
}
