// Stand-in for the runtime's functions on the page list of an internal window control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Casts the control argument and reads or grows its page list.
 */
public class WDAPIFenetreInterne
{
	public static void fiListeAjoute(WDChampFenetreInterneExt champ, WDFenetreInterne page)
	{
		champ.ajouterPage(page);
	}

	public static WDObjet fiListeOccurrence(WDObjet champ)
	{
		return new WDEntier4(((WDChampFenetreInterneExt) champ).getNombrePages());
	}

	public static WDObjet fiListePosition(WDObjet champ)
	{
		return new WDEntier4(((WDChampFenetreInterneExt) champ).getPosition());
	}
}
