// Stand-in for the runtime's parallel task: here it has already run and keeps its result.
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDTacheParallele extends WDObjet
{
	private final WDObjet resultat;

	public WDTacheParallele()
	{
		this(new WDVoid(""));
	}

	public WDTacheParallele(WDObjet resultat)
	{
		this.resultat = resultat;
	}

	@Override
	public WDObjet getValeur()
	{
		return resultat;
	}

	@Override
	public String getString()
	{
		return resultat.getString();
	}
}
