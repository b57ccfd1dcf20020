// Stand-in for the runtime's predefined actions: 1 closes the current window.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDActionPredefinie
{
	public static final int FERMER = 1;

	public static void executeActionPredefinie(int action, Object parametre)
	{
		if (action == FERMER) WDContexte.getFenetreEnCours().fermer(new WDVoid(""));
	}
}
