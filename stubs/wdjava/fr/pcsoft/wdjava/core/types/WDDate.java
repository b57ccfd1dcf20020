// Stand-in for the runtime's date, held as "AAAAMMJJ".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDChaineU
{
	public WDDate()
	{
	}

	public WDDate(String valeur)
	{
		super(valeur);
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDDate(valeur);
	}
}
