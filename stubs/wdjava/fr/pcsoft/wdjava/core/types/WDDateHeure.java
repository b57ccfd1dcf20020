// Stand-in for the runtime's date-time, held as "AAAAMMJJHHmmSSCCC"; its date and time parts are
// properties.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDChaineU
{
	public WDDateHeure()
	{
	}

	public WDDateHeure(String valeur)
	{
		super(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		String s = String.format("%-17s", valeur).replace(' ', '0');
		switch (propriete)
		{
			case PROP_PARTIEDATE:
				return new WDDate(s.substring(0, 8));
			case PROP_PARTIEHEURE:
				return new WDChaineU(s.substring(8, 17));
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDDateHeure(valeur);
	}
}
