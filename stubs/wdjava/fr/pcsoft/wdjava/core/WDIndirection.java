// Stand-in for the runtime's indirection: a control of the current window found by its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDIndirection
{
	public static WDObjet get(WDObjet nom, int options)
	{
		WDChamp champ = WDContexte.getFenetreEnCours().getChamp(nom.getString());
		if (champ == null)
		{
			throw new WDException("Le champ " + nom.getString() + " est inconnu.");
		}
		return champ;
	}
}
