// Stand-in for the runtime's ExeInfo: the version the project declares and why it was started.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		switch (information)
		{
			case "VERSION": return new WDChaineU(WDProjet.getInstance().getVersionApplication());
			case "LANCEMENT": return new WDChaineU(WDProjet.getLancement());
			default: return new WDChaineU("");
		}
	}
}
