// Stand-in for the runtime's break of a repeated zone: a header (or footer) shown before the rows
// that share one value of the break attribute.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDRuptureZR extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();

	public void initialiserSousObjets()
	{
	}

	public void ajouterChamp(String nomChamp, WDChamp champ)
	{
		champs.put(nomChamp, champ);
	}

	public Collection<WDChamp> getChamps()
	{
		return champs.values();
	}

	public void setZoneRepetee(WDZoneRepetee zone) { }
	public void setHauteur(int hauteur) { }
	public void setToujoursVisible(boolean toujours) { }
}
