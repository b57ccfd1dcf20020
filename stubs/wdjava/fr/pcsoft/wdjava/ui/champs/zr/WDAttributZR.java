// Stand-in for the runtime's attribute of a repeated zone: a value kept on each row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}
}
