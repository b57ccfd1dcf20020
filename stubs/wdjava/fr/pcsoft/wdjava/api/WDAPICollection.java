// Stand-in for the runtime's Ajoute on an array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection
{
	public static void ajoute(WDObjet tableau, WDObjet element)
	{
		((WDTableauSimple) tableau.getValeur()).ajoute(element.inferCopie());
	}
}
